/*
 * Renders a single VIP entrance banner as one sub-adapter of a vlayout DelegateAdapter. Each bind
 * derives state 2 when vipInfo is set and state 1 otherwise, and shows the discount or the plain
 * layout to match. A full bind also reports the state through the show-state callback, installs
 * the click handler and registers the view for Sensors exposure tracking. A holder that already
 * has a click listener, with no pending refresh and a state equal to expectedState, only has its
 * layouts updated. The holder formats the discount text and drives a countdown through a lazily
 * created TextDecorator, which onViewRecycled stops and resets along with the Glide background.
 */
package com.meldelin.ixdatra.adapter.homeadapter.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.text.TextUtilsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.k0_2;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.core.business.exposure.SAExposureData;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.ItemHomeVipEntranceBinding;
import com.meldelin.ixdatra.event.VipBannerExpoEvent;

import analytics.EventTracker;

import app.callbacks2.CallbackDispatcher;

import app.text.StringFormatter;

import app.callback4.CallbackHolder;

import app.dispatch3.HomeNewCallback;

import com.alibaba.android.vlayout.LayoutHelper;

import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.alibaba.android.vlayout.layout.MarginLayoutHelper;

import app.offer.SimpleOfferInfo;

import org.json.JSONObject;

import app.envcheck.AppUtil2;
import app.envcheck.TextDecorator;
import app.envcheck.TextStyle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class VipEntranceBannerAdapter extends DelegateAdapter.Adapter<VipEntranceBannerAdapter.VipEntranceBannerViewHoler> {

    /**
     * Receives the derived state, 1 or 2, on every full bind and never on the fast path.
     */
    public final HomeNewCallback showStateCallback;
    /**
     * Null gives state 1 and the plain layout; non-null gives state 2 and supplies the percentage
     * and countdown data.
     */
    public SimpleOfferInfo vipInfo;

    /**
     * When the derived state differs from this value, the fast path is skipped, so a mismatch
     * forces the callback, listener and exposure setup again.
     */
    public final int expectedState; // 1=普通, 2=优惠版

    /**
     * When true, the next bind takes the full path even for a holder bound before.
     * onBindViewHolder clears it first, so one request covers one bind.
     */
    public boolean pendingRefresh = false;

    public VipEntranceBannerAdapter(int state, HomeNewCallback updateShowState) {
        super();
        expectedState = state;
        this.showStateCallback = updateShowState;
    }

    @NonNull
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // One item laid out alone, with 10 dp side margins and 16 dp below, converted to pixels.
        MarginLayoutHelper layouthelper = new SingleLayoutHelper();
        layouthelper.setMargin(AppUtil2.dpToPx(10), 0, AppUtil2.dpToPx(10), AppUtil2.dpToPx(16));
        return layouthelper;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // A fixed view type, so RecyclerView pools these holders apart from items using other type
        // values.
        return 1568948;
    }

    @NonNull
    @Override
    public VipEntranceBannerViewHoler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeVipEntranceBinding binding = ItemHomeVipEntranceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // This CallbackHolder is attached to the holder's countdown decorator in bindDiscount.
        return new VipEntranceBannerViewHoler(binding, new CallbackHolder(this, 17));
    }

    @Override
    public void onBindViewHolder(@NonNull VipEntranceBannerViewHoler holder, int position) {
        // The flag is read and cleared before anything else, so it is consumed even when the fast
        // path returns early.
        boolean wasPending = this.pendingRefresh;
        this.pendingRefresh = false;
        SimpleOfferInfo info = vipInfo;
        // Runs on both paths, so the background image load restarts on every bind.
        Context context = holder.bind(showStateCallback);
        View layout = holder.binding.clNoDiscount;
        View layout2 = holder.binding.clMainDiscount;
        // With vipInfo null the state is 1. With an offer present it is 2, whatever expectedState
        // holds.
        int state = info != null ? 2 : 1;
        // Fast path: nothing is pending, the holder has been fully bound before and the state
        // matches. State 2 refreshes the discount layout, and state 1 shows the plain layout.
        // Neither branch calls the callback, sets the click listener or registers exposure.
        if (!wasPending && holder.itemView.hasOnClickListeners()) {
            int i = this.expectedState;
            if (i == state) {
                if (i == 2) {
                    layout.setVisibility(View.GONE);
                    layout2.setVisibility(View.VISIBLE);
                    holder.bindDiscount(context, info);
                } else {
                    layout.setVisibility(View.VISIBLE);
                    layout2.setVisibility(View.GONE);
                }
                return;
            }
        }
        // Reached on a first bind, after a pending refresh, or when the derived state differs from
        // expectedState.
        showStateCallback.invoke(state);
        View layout3 = holder.binding.clVipRoot;
        Intrinsics.checkNotNullExpressionValue(layout, "clNoDiscount");
        Intrinsics.checkNotNullExpressionValue(layout2, "clMainDiscount");
        Intrinsics.checkNotNullExpressionValue(layout3, "clVipRoot");
        if (state == 2) {
            layout.setVisibility(View.GONE);
            layout2.setVisibility(View.VISIBLE);
            holder.bindDiscount(context, info);
        } else {
            layout.setVisibility(View.VISIBLE);
            layout2.setVisibility(View.GONE);
        }
        // Setting a listener is what makes hasOnClickListeners() true, which lets later binds of
        // this holder take the fast path.
        holder.itemView.setOnClickListener(new k0_2(context, 26));
        EventTracker tracker = EventTracker.instance;
        View view = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        VipBannerExpoEvent event = new VipBannerExpoEvent("主页(home)");
        CallbackDispatcher listener = new CallbackDispatcher(23);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Errors while building the properties or registering the view are printed and swallowed,
        // so the bind completes with its layout already shown.
        try {
            JSONObject properties = new JSONObject();
            properties.put("e_page_name", event.getPageName());
            SAExposureData data = new SAExposureData("VipBannerImpressions", properties, properties.toString(), EventTracker.exposureConfig);
            // The served Sensors SAExposureData (0.1.4) takes no exposure listener (as in EventTracker): dropped.
            SensorsDataAPI.sharedInstance().addExposureView(view, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewRecycled(@NonNull VipEntranceBannerViewHoler holder) {
        super.onViewRecycled(holder);
        TextDecorator decorator = holder.countdownHelper;
        if (decorator != null) {
            CountDownTimer timer = decorator.timer;
            if (timer != null) {
                timer.cancel();
            }
            // This field holds the time of the last countdown restart. Zeroing it lets the
            // one-second check in bindDiscount pass on the next bind, so a rebound holder restarts
            // its countdown at once.
            decorator.timeRemaining = 0;
        }
        RequestManager manager = Glide.with(holder.itemView.getContext());
        // Drops any pending image load into the sweep view and hides it. bind shows it again only
        // if the raw resource is found.
        manager.clear(holder.binding.sweepLightImage);
        holder.binding.sweepLightImage.setVisibility(View.GONE);
    }

    /**
     * Holds the binding, the adapter's countdown callback and a countdown decorator that is
     * created once and then lives as long as the holder.
     */
    public static final class VipEntranceBannerViewHoler extends RecyclerView.ViewHolder {
        public static final int DEFAULT_VALUE = 0;

        public final ItemHomeVipEntranceBinding binding;

        public final CallbackHolder countdownListener;

        /**
         * Null until the first discount bind, which is why onViewRecycled checks it.
         */
        public TextDecorator countdownHelper;

        public VipEntranceBannerViewHoler(
                @NonNull ItemHomeVipEntranceBinding binding,
                @NonNull CallbackHolder onCountdownListener
        ) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(onCountdownListener, "onCountdownListener");
            this.binding = binding;
            this.countdownListener = onCountdownListener;
        }

        /**
         * Shows the animated banner background if the raw resource exists and returns the item's context.
         */
        public Context bind(HomeNewCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "updateShowState");
            ImageView imageView = this.binding.sweepLightImage;
            Context context = this.binding.getRoot().getContext();
            Intrinsics.checkNotNull(context);
            // getIdentifier returns 0 when the package has no raw resource of that name, and then
            // the image view's visibility is left as it was.
            int identifier = context.getResources().getIdentifier("gif_vip_banner_bg_home", "raw", context.getPackageName());
            if (identifier != 0) {
                imageView.setVisibility(View.VISIBLE);
                Glide.with(context).load(identifier).into(imageView);
            }
            return context;
        }

        /**
         * Does nothing when info is null. Otherwise it fills the discount text and restarts the
         * countdown from the offer.
         */
        public void bindDiscount(Context context, SimpleOfferInfo info) {
            SimpleOfferInfo simpleOfferInfo = info;
            if (simpleOfferInfo != null) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                // For a 30 percent offer this gives "30" at size 15.4, "%" with a line break at
                // 7.0, and "OFF " at 13.3, all in white.
                AppUtil2.appendStyledText(spannableStringBuilder, "" + simpleOfferInfo.discountPercentage, new TextStyle(Integer.valueOf(ContextCompat.getColor(context, R.color.white)), Float.valueOf(15.4f), 3));
                AppUtil2.appendStyledText(spannableStringBuilder, "%\n", new TextStyle(Integer.valueOf(ContextCompat.getColor(context, R.color.white)), Float.valueOf(7.0f), 3));
                AppUtil2.appendStyledText(spannableStringBuilder, "OFF ", new TextStyle(Integer.valueOf(ContextCompat.getColor(context, R.color.white)), Float.valueOf(13.3f), 3));
                ItemHomeVipEntranceBinding itemHomeVipEntranceBinding = this.binding;
                TextView textView = itemHomeVipEntranceBinding.tvDiscount;
                Intrinsics.checkNotNullExpressionValue(textView, "tvDiscount");
                TextView textView2 = itemHomeVipEntranceBinding.tvVipSubscribe;
                Intrinsics.checkNotNullExpressionValue(textView2, "tvVipSubscribe");
                // A value of 1 is the right-to-left layout direction for the first locale. The
                // discount text is then forced right-to-left and the subscribe text gets 10 extra
                // line spacing. Otherwise the discount text is forced left-to-right.
                if (TextUtilsCompat.getLayoutDirectionFromLocale(context.getResources().getConfiguration().getLocales().get(0)) == 1) {
                    textView.setTextDirection(4);
                    textView2.setLineSpacing(10.0f, 1.0f);
                } else {
                    textView.setTextDirection(3);
                }
                textView.setText(spannableStringBuilder);
                if (this.countdownHelper == null) {
                    this.countdownHelper = new TextDecorator(textView2);
                }
                // Remaining time is the countdown minus the time elapsed since createdAt, floored
                // at 0. For example, 7,200,000 ms with 1,000,000 ms elapsed leaves 6,200,000.
                long remaining = simpleOfferInfo.countdownMillis - (System.currentTimeMillis() - simpleOfferInfo.createdAt);
                if (remaining < 0) {
                    remaining = 0;
                }
                long remainingMillis = remaining;
                TextDecorator decorator = this.countdownHelper;
                if (decorator != null) {
                    String string = context.getString(R.string.discount_will_expire);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    int iconRes = R.drawable.ic_countdown;
                    TextView textView3 = decorator.textView;
                    Intrinsics.checkNotNullParameter(string, "staticText");
                    // Restart the countdown at most once per second
                    if (System.currentTimeMillis() - decorator.timeRemaining >= 1000) {
                        decorator.timeRemaining = System.currentTimeMillis();
                        textView3.setText("");
                        CountDownTimer timer = decorator.timer;
                        if (timer != null) {
                            timer.cancel();
                        }
                        decorator.timer = null;
                        decorator.spannable = null;
                        decorator.text = string;
                        // Splits the whole seconds into hours, minutes and seconds. For 6,200,000
                        // ms, 6200 s gives 1, 43 and 20, formatted as "01:43:20". Hours do not
                        // wrap at 24.
                        Object[] args = new Object[]{remainingMillis / 1000 / 3600, (remainingMillis / 1000) % 3600 / 60, (remainingMillis / 1000) % 60};
                        StringCompanionObject companion = StringCompanionObject.INSTANCE;
                        decorator.suffix = StringFormatter.format(3, "%02d:%02d:%02d", "format(...)", args);
                        decorator.iconRes = iconRes;
                        textView3.setText(string);
                        // The countdown is started by a runnable posted with the decorator and the
                        // remaining millis, so it runs from the view's message queue after this
                        // bind returns.
                        textView3.post(new androidx.media3.exoplayer.audio.e(decorator, remainingMillis, 6));
                    }
                }
                TextDecorator decorator2 = this.countdownHelper;
                if (decorator2 != null) {
                    // The adapter's callback is attached on every discount bind, even when the
                    // one-second check skipped the restart.
                    decorator2.callback = this.countdownListener;
                }
            }
        }
    }
}
