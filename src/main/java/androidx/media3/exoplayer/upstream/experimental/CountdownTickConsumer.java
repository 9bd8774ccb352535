/*
 * Reuses one deadline value, one untyped target and a kind code across three callback interfaces.
 * As an RxJava Consumer, each accept call subtracts the received elapsed value from deadlineMs and
 * writes the remaining time into the screen or view holder that kind selects. As a database
 * function, apply updates or inserts the next request time for the TransportContext held in
 * target. As an eviction function, shouldEvictSample answers false for kind 0 and otherwise defers
 * to the same-named statistic class in the other package. Which method works depends on what the
 * creator stored in target; the others fail with ClassCastException.
 */
package androidx.media3.exoplayer.upstream.experimental;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.media3.common.util.Clock;

import io.reactivex.functions.Consumer;

import com.google.android.datatransport.Priority;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.viewholder.DiscountItemVH;
import com.meldelin.ixdatra.databinding.ItemStoreDiscountLimitSubsBinding;
import com.meldelin.ixdatra.databinding.ItemStoreDiscountLimitSubsStyleNewBinding;
import com.meldelin.ixdatra.databinding.ItemVerticalNewSubDiscountBinding;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.ui.activity.AccountDeleteActivity;
import com.meldelin.ixdatra.ui.holder.SubscriptionDiscountLimitCardHolder;
import com.meldelin.ixdatra.ui.holder.SubscriptionDiscountLimitCardStyleNewHolder;

import app.text.StringFormatter;

import java.util.Deque;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import kotlin.jvm.internal.Intrinsics;

public final class CountdownTickConsumer implements SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction, Consumer, io.bidmachine.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {

    /**
     * Picks the branch in accept and shouldEvictSample, while apply ignores it. In accept, 1, 3
     * and 4 have their own branches, and every other value, 0 included, treats target as a
     * DiscountItemVH.
     */
    public final int kind;
    /**
     * accept subtracts each elapsed value from it and splits the difference as seconds; apply
     * stores it as next_request_ms; shouldEvictSample passes it on unchanged.
     */
    public final long deadlineMs;
    public final Object target;

    public CountdownTickConsumer(Object target, long deadlineMs, int kind) {
        this.kind = kind;
        this.target = target;
        this.deadlineMs = deadlineMs;
    }

    /**
     * Fills the same three fields as the other constructor; only the parameter order differs.
     */
    public CountdownTickConsumer(long deadlineMs, Object target, int kind) {
        this.kind = kind;
        this.deadlineMs = deadlineMs;
        this.target = target;
    }

    @Override
    public final void accept(Object result) {
        switch (kind) {
            case 1: {
                AccountDeleteActivity activity = (AccountDeleteActivity) target;
                Long elapsed = (Long) result;
                int zeroCode = AccountDeleteActivity.ZERO_CODE;
                // Example: deadlineMs 60 and elapsed 5 give remaining 55. It is handed to
                // appendSuffix with "s)" after the label and " (" already in the builder, and the
                // result replaces the tvDelete text.
                long remaining = deadlineMs - elapsed;
                StringBuilder sb = new StringBuilder();
                sb.append(activity.getString(R.string.delete_account));
                sb.append(" (");
                String text = StringFormatter.appendSuffix(remaining, "s)", sb);
                activity.binding.tvDelete.setText(text);
                // countdownSeconds on the activity rises by one per tick, separately from the
                // elapsed value this method receives.
                activity.countdownSeconds = activity.countdownSeconds + 1L;
                return;
            }
            case 3: {
                SubscriptionDiscountLimitCardHolder holder = (SubscriptionDiscountLimitCardHolder) target;
                Long elapsed = (Long) result;
                int defaultIndex = SubscriptionDiscountLimitCardHolder.defaultIndex;
                long remaining = deadlineMs - elapsed;
                ItemStoreDiscountLimitSubsBinding itemStoreDiscountLimitSubsBinding = holder.binding;
                // A missing binding, product model or offer drops this tick without error, and the
                // next tick checks again.
                if (itemStoreDiscountLimitSubsBinding != null && holder.productModel != null && holder.productModel.getOffer() != null) {
                    // Writes remaining back to the offer on every tick, so the model tracks the
                    // same value as the text.
                    holder.productModel.getOffer().setOffer_countdown(remaining);
                    // Example: remaining 3725 gives hours 1, minutes 2, seconds 5. Hours do not
                    // wrap at 24, so 90000 gives 25. A negative remaining such as -5 gives 0, 0
                    // and -5, and all three take the 9-or-below branch.
                    int hours = (int) (remaining / 3600L);
                    int minutes = (int) (remaining / 60L % 60L);
                    int seconds = (int) (remaining % 60L);
                    // Values above 9 go through f_2.k with an empty string; values of 9 and below,
                    // including 0 and negatives, go to StringFormatter.concat with "0".
                    String hoursText = hours > 9 ? androidx.compose.ui.graphics.f_2.k(hours, "") : StringFormatter.concat(hours, "0");
                    String minutesText = minutes > 9 ? androidx.compose.ui.graphics.f_2.k(minutes, "") : StringFormatter.concat(minutes, "0");
                    String secondsText = seconds > 9 ? androidx.compose.ui.graphics.f_2.k(seconds, "") : StringFormatter.concat(seconds, "0");
                    itemStoreDiscountLimitSubsBinding.hoursText.setText(hoursText);
                    itemStoreDiscountLimitSubsBinding.mineText.setText(minutesText);
                    itemStoreDiscountLimitSubsBinding.secondText.setText(secondsText);
                    return;
                }
                return;
            }
            case 4: {
                SubscriptionDiscountLimitCardStyleNewHolder holder = (SubscriptionDiscountLimitCardStyleNewHolder) target;
                Long elapsed = (Long) result;
                int initialValue = SubscriptionDiscountLimitCardStyleNewHolder.INITIAL_VALUE;
                long remaining = deadlineMs - elapsed;
                ItemStoreDiscountLimitSubsStyleNewBinding itemStoreDiscountLimitSubsStyleNewBinding = holder.binding;
                RechargeTemplateModel.ProductListModel product = holder.product;
                // Same guard, offer write-back and hour, minute and second split as kind 3,
                // applied to the new-style binding and the holder's product field.
                if (itemStoreDiscountLimitSubsStyleNewBinding != null && product != null && product.getOffer() != null) {
                    holder.product.getOffer().setOffer_countdown(remaining);
                    int hours = (int) (remaining / 3600L);
                    int minutes = (int) (remaining / 60L % 60L);
                    int seconds = (int) (remaining % 60L);
                    String hoursText = hours > 9 ? androidx.compose.ui.graphics.f_2.k(hours, "") : StringFormatter.concat(hours, "0");
                    String minutesText = minutes > 9 ? androidx.compose.ui.graphics.f_2.k(minutes, "") : StringFormatter.concat(minutes, "0");
                    String secondsText = seconds > 9 ? androidx.compose.ui.graphics.f_2.k(seconds, "") : StringFormatter.concat(seconds, "0");
                    itemStoreDiscountLimitSubsStyleNewBinding.hoursText.setText(hoursText);
                    itemStoreDiscountLimitSubsStyleNewBinding.mineText.setText(minutesText);
                    itemStoreDiscountLimitSubsStyleNewBinding.secondText.setText(secondsText);
                    return;
                }
                return;
            }
            default: {
                DiscountItemVH viewHolder = (DiscountItemVH) target;
                Long elapsed = (Long) result;
                int defaultState = DiscountItemVH.DEFAULT_STATE;
                // Throws if elapsed is null; kinds 1, 3 and 4 would instead fail when unboxing.
                Intrinsics.checkNotNull(elapsed);
                long remaining = deadlineMs - elapsed;
                ItemVerticalNewSubDiscountBinding itemVerticalNewSubDiscountBinding = viewHolder.binding;
                RechargeTemplateModel.ProductListModel product = viewHolder.product;
                // Only the product and its offer gate the update here; the binding is read as it
                // is.
                if (product != null && product.getOffer() != null) {
                    RechargeTemplateModel.ProductListModel currentProduct = viewHolder.product;
                    Intrinsics.checkNotNull(currentProduct);
                    currentProduct.getOffer().setOffer_countdown(remaining);
                    int hours = (int) (remaining / 3600);
                    int minutes = (int) ((remaining / 60) % 60);
                    int seconds = (int) (remaining % 60);
                    // Here values above 9 are turned into text by string concatenation, for
                    // example 59 becomes "59". Values of 5 or 0 go through StringFormatter.concat
                    // with "0".
                    String hoursText = hours > 9 ? "" + hours : StringFormatter.concat(hours, "0");
                    String minutesText = minutes > 9 ? "" + minutes : StringFormatter.concat(minutes, "0");
                    String secondsText = seconds > 9 ? "" + seconds : StringFormatter.concat(seconds, "0");
                    itemVerticalNewSubDiscountBinding.tvHours.setText(hoursText);
                    itemVerticalNewSubDiscountBinding.tvMine.setText(minutesText);
                    itemVerticalNewSubDiscountBinding.tvSecond.setText(secondsText);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Takes the SQLiteDatabase as its argument and treats target as a TransportContext whatever
     * kind holds. It returns null on both paths, so callers get no row count or id.
     */
    public final Object apply(Object object) {
        SQLiteDatabase database = (SQLiteDatabase) object;
        TransportContext transportContext = (TransportContext) target;
        ContentValues values = new ContentValues();
        // next_request_ms is the only column an update writes. backend_name and priority join the
        // same values only before the insert, so an update never rewrites the key columns.
        values.put("next_request_ms", Long.valueOf(deadlineMs));
        String backendColumn = "backend_name";
        String priorityColumn = "priority";
        Priority priority = transportContext.getPriority();
        // Priority goes through PriorityMapping.toInt both for the lookup and for the inserted row, so a later
        // update finds the row inserted here.
        String[] whereArgs = {
            transportContext.getBackendName(),
            String.valueOf(PriorityMapping.toInt(priority))
        };
        // Insert the row when no existing one was updated
        if (database.update("transport_contexts", values, backendColumn + " = ? and " + priorityColumn + " = ?", whereArgs) < 1) {
            // Reached when update matched no row, for example the first time a backend and
            // priority pair is seen; the insert then carries all three columns.
            values.put("backend_name", transportContext.getBackendName());
            values.put("priority", Integer.valueOf(PriorityMapping.toInt(priority)));
            database.insert("transport_contexts", null, values);
            return null;
        }
        return null;
    }

    @Override
    public final boolean shouldEvictSample(Deque deque) {
        switch (kind) {
            case 0:
                return false; // dead merged library lambda (Media3 internal, not in the served jar); no app code builds this kind
            default:
                return io.bidmachine.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic.a(deadlineMs, (io.bidmachine.media3.common.util.Clock) target, deque);
        }
    }
}
