/*
 * Drives a countdown whose ticks and ending update different targets. These are a discount page's
 * day, hour, minute and second display, an ad page's seconds label and close button, a countdown
 * service's notification, a finish listener, or a decorated text view showing HH:MM:SS. Android's
 * CountDownTimer calls onTick about once per interval and onFinish once at the end. Both methods
 * switch on the same kind, so each target gets a matching pair of tick and finish handlers.
 */
package app.callbacks;

import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.DiscountNewActivity;
import com.meldelin.ixdatra.activity.web.AdH5WebViewActivity;
import com.meldelin.ixdatra.adapter.homeadapter.adapter.VipEntranceBannerAdapter;
import com.meldelin.ixdatra.frebase.CountDownService;

import app.callback4.CallbackHolder;
import app.envcheck.DrawableTagSpan;
import app.envcheck.TextDecorator;
import app.push.PushUtils;
import app.text.StringFormatter;
import com.meldelin.ixdatra.customview.MyCountdownView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * One timer shared by several screens. The kind value decides how target is cast: 0 is the
 * discount page, 1 the ad web page, 2 the countdown service, 3 a MyCountdownView.OnCountdownFinishListener, and any other
 * value a TextDecorator. A target of the wrong type fails with ClassCastException on the first
 * tick.
 */
public final class TaskCountDownTimer extends CountDownTimer {
    public final int kind;
    public final Object target;

    public TaskCountDownTimer(long millisInFuture, Object target, int kind) {
        // Ticks are requested every second, matching the per-second displays below.
        super(millisInFuture, 1000L);
        this.kind = kind;
        this.target = target;
    }

    /**
     * A fixed 15-second timer for the ad page, equivalent to kind 1 with 15000 ms.
     */
    public TaskCountDownTimer(AdH5WebViewActivity adH5WebViewActivity) {
        super(15000L, 1000L);
        this.kind = 1;
        this.target = adH5WebViewActivity;
    }

    private final void reset(long replacementLong) {
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        DiscountNewActivity discountNewActivity;
        AdH5WebViewActivity adH5WebViewActivity;
        TextDecorator decorator;
        switch (this.kind) {
            case 0:
                discountNewActivity = (DiscountNewActivity) this.target;
                boolean initialized = DiscountNewActivity.paySuccess;
                // At the end the display is set to all zeros and needRefresh is raised. The empty
                // view (0 is View.VISIBLE) then replaces the refresh layout (8 is View.GONE).
                discountNewActivity.updateCountdown(0, 0, 0, 0, 0);
                discountNewActivity.needRefresh = true;
                View llEmpty = discountNewActivity.getBinding().llEmpty;
                Intrinsics.checkNotNullExpressionValue(llEmpty, "llEmpty");
                llEmpty.setVisibility(0);
                View refreshLayout = discountNewActivity.getBinding().refreshLayout;
                Intrinsics.checkNotNullExpressionValue(refreshLayout, "refreshLayout");
                refreshLayout.setVisibility(8);
                return;
            case 1:
                adH5WebViewActivity = (AdH5WebViewActivity) this.target;
                View tvCountdown = adH5WebViewActivity.getBinding().tvCountdown;
                Intrinsics.checkNotNullExpressionValue(tvCountdown, "tvCountdown");
                tvCountdown.setVisibility(8);
                View ivClose = adH5WebViewActivity.getBinding().ivClose;
                Intrinsics.checkNotNullExpressionValue(ivClose, "ivClose");
                ivClose.setVisibility(0);
                // Set when the countdown completes. A timer cancelled earlier never calls
                // onFinish, so this line does not run in that case.
                adH5WebViewActivity.rewardGranted = true;
                return;
            case 2:
                CountDownService countDownService = (CountDownService) this.target;
                // The 0 ms update runs before cancelNotification, so the cancel is the last call
                // that touches the notification before the service stops.
                CountDownService.Companion.showNotification(countDownService, 0L);
                PushUtils.cancelNotification(countDownService);
                countDownService.stopSelf();
                return;
            case 3:
                ((MyCountdownView.OnCountdownFinishListener) this.target).onFinish();
                return;
            default:
                decorator = (TextDecorator) this.target;
                CallbackHolder callback = decorator.callback;
                if (callback != null) {
                    // The holder's target is cast to VipEntranceBannerAdapter. The flags are set
                    // before notifyDataSetChanged, so any rebind it triggers reads the new values.
                    // A null callback skips all of this.
                    VipEntranceBannerAdapter adapter = (VipEntranceBannerAdapter) callback.target;
                    adapter.vipInfo = null;
                    adapter.pendingRefresh = true;
                    adapter.notifyDataSetChanged();
                }
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millis) {
        DiscountNewActivity discountNewActivity;
        AdH5WebViewActivity adH5WebViewActivity;
        switch (this.kind) {
            case 0:
                // Example: millis 90061000 gives 90061 s. That yields days 1, hours 1 (3661 /
                // 3600), minutes 1 (61 / 60), secs 1, and totalHours 25, the hour count without
                // the day split.
                long seconds = millis / 1000;
                int days = (int) (seconds / 86400);
                int hours = (int) ((seconds % 86400) / 3600);
                int minutes = (int) ((seconds % 3600) / 60);
                int secs = (int) (seconds % 60);
                int totalHours = (int) (seconds / 3600);
                discountNewActivity = (DiscountNewActivity) this.target;
                boolean initialized = DiscountNewActivity.paySuccess;
                discountNewActivity.updateCountdown(days, hours, minutes, secs, totalHours);
                return;
            case 1:
                adH5WebViewActivity = (AdH5WebViewActivity) this.target;
                // Integer division truncates, so 14999 ms shows "14s".
                long remainingSeconds = millis / 1000;
                adH5WebViewActivity.getBinding().tvCountdown.setText(remainingSeconds + "s");
                return;
            case 2:
                // The service gets the raw millis here; onFinish later passes 0 for the last
                // update.
                CountDownService.Companion.showNotification((CountDownService) this.target, millis);
                return;
            case 3:
                return;
            default:
                Object[] args = new Object[3];
                long totalSeconds = millis / 1000;
                StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                // Hours are not capped at 24, so 90061 s formats as "25:01:01" with the %02d
                // pattern.
                args[0] = Long.valueOf(totalSeconds / 3600);
                args[1] = Long.valueOf((totalSeconds % 3600) / 60);
                args[2] = Long.valueOf(totalSeconds % 60);
                String trimmedString = StringFormatter.format(3, "%02d:%02d:%02d", "format(...)", args);
                TextDecorator decorator = (TextDecorator) this.target;
                TextView textView = decorator.textView;
                SpannableStringBuilder trailingWhitespaceTrimmed = decorator.spannable;
                // Without a base spannable, nothing is drawn on this tick.
                if (trailingWhitespaceTrimmed == null) {
                    return;
                }
                // Every tick copies the base text into a new builder. The base therefore stays
                // unchanged and times never pile up. Only the appended time, from length to
                // length2, gets the DrawableTagSpan.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(trailingWhitespaceTrimmed);
                int length = spannableStringBuilder.length();
                spannableStringBuilder.append(trimmedString);
                int length2 = spannableStringBuilder.length();
                Drawable specialHealthStickerTopDrawable = ContextCompat.getDrawable(textView.getContext(), R.drawable.home_countdown_bg_shape);
                // Throws if the background drawable cannot be loaded.
                Intrinsics.checkNotNull(specialHealthStickerTopDrawable);
                Integer integerObj = Integer.valueOf(textView.getContext().getResources().getColor(R.color.cEB3942, null));
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays
                // outside the span.
                spannableStringBuilder.setSpan(new DrawableTagSpan(decorator, specialHealthStickerTopDrawable, integerObj), length, length2, 33);
                textView.setText(spannableStringBuilder);
                return;
        }
    }
}
