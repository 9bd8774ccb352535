/*
 * Renders a loaded discount activity detail onto DiscountNewActivity's views, so it must run on
 * the UI thread; ActivityLambda posts it with runOnUiThread. Nothing happens unless both ready and
 * loaded are true. It sets up or clears the countdown, fills the title, style colours and rule
 * text, and tags each product with a layout code. It then replaces the adapter's data, ends the
 * refresh and hides loading.
 */
package app.callbacks;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import app.image.ImageLoadHelper;

import kotlin.Lazy;

import com.meldelin.ixdatra.activity.DiscountNewActivity;
import com.meldelin.ixdatra.adapter.DiscountNewAdapter;
import com.meldelin.ixdatra.model.resp.activities.ActivityDetailDataBean;
import com.meldelin.ixdatra.model.resp.activities.ActivityProductBean;
import com.meldelin.ixdatra.model.resp.activities.StyleConfigData;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountDetailRunnable implements Runnable {
    public final boolean ready;
    public final boolean loaded;
    public final DiscountNewActivity activity;
    public final ActivityDetailDataBean bean;
    public final ArrayList model;
    public final ActivityDetailDataBean currentBean;

    public DiscountDetailRunnable(boolean ready, boolean loaded, DiscountNewActivity activity, ActivityDetailDataBean bean,
            ArrayList model, ActivityDetailDataBean currentBean) {
        this.ready = ready;
        this.loaded = loaded;
        this.activity = activity;
        this.bean = bean;
        this.model = model;
        this.currentBean = currentBean;
    }

    @Override
    public final void run() {
        DiscountNewActivity activity = this.activity;
        // Kotlin's Lazy creates the adapter on the first getValue and returns that same instance
        // on every later call.
        Lazy adapterDelegate = activity.adapterLazy;
        boolean flag = DiscountNewActivity.paySuccess;
        if (ready && loaded) {
            ActivityDetailDataBean bean = this.bean;
            if (bean.getCountdown() == 1) {
                View llCountDown = activity.getBinding().llCountDown;
                Intrinsics.checkNotNullExpressionValue(llCountDown, "llCountDown");
                llCountDown.setVisibility(0);
                // The current time is elapsedRealtime plus the activity's startTime, in the same
                // milliseconds as end_time * 1000 below.
                long elapsedRealtime = SystemClock.elapsedRealtime() + activity.startTime;
                // end_time is in seconds, hence the * 1000, and 200 ms is added to the remainder.
                // Example: end_time 1000 s and a current time of 999500 ms give 1000000 - 999500 +
                // 200 = 700 ms.
                long remaining = bean.getEnd_time() * 1000 - elapsedRealtime + 200;
                // An expired activity zeroes the countdown display, sets needRefresh, and shows
                // the empty view in place of the refresh layout.
                if (remaining <= 0L) {
                    activity.updateCountdown(0, 0, 0, 0, 0);
                    activity.needRefresh = true;
                    View llEmpty = activity.getBinding().llEmpty;
                    Intrinsics.checkNotNullExpressionValue(llEmpty, "llEmpty");
                    llEmpty.setVisibility(0);
                    View refreshLayout = activity.getBinding().refreshLayout;
                    Intrinsics.checkNotNullExpressionValue(refreshLayout, "refreshLayout");
                    refreshLayout.setVisibility(8);
                } else {
                    // The previous timer is cancelled before the new one is stored, so repeated
                    // renders never leave two timers updating the countdown.
                    CountDownTimer countDownTimer = activity.countDownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    activity.countDownTimer = new TaskCountDownTimer(remaining, activity, 0).start();
                }
            } else {
                View llCountDown2 = activity.getBinding().llCountDown;
                Intrinsics.checkNotNullExpressionValue(llCountDown2, "llCountDown");
                llCountDown2.setVisibility(8);
            }
            String title = bean.getTitle();
            // A null or empty title keeps whatever title text is already shown.
            if (title != null && title.length() != 0) {
                activity.getBinding().titleTitleText.setText(bean.getTitle());
            }
            ((DiscountNewAdapter) adapterDelegate.getValue()).styleConfig = bean.getStyle_config();
            StyleConfigData style_config = bean.getStyle_config();
            if (style_config != null) {
                ImageLoadHelper.loadImage(activity, activity.getBinding().headerBackground, style_config.getMain_bg());
                // main_bg_color goes to parseColor without a null check, unlike rule_color, so the
                // response must carry a valid colour string whenever style_config is present.
                activity.getBinding().nestedScrollView.setBackgroundColor(Color.parseColor(style_config.getMain_bg_color()));
                // The rule text is set only when a style config exists, but the check below
                // decides on its own whether its container is visible.
                activity.getBinding().regularContent.setText(Html.fromHtml(bean.getRule(), 63));
                String rule_color = style_config.getRule_color();
                if (rule_color != null) {
                    activity.getBinding().regularContent.setTextColor(Color.parseColor(rule_color));
                }
            }
            if (!TextUtils.isEmpty(bean.getRule())) {
                View llRegularContainer = activity.getBinding().llRegularContainer;
                Intrinsics.checkNotNullExpressionValue(llRegularContainer, "llRegularContainer");
                llRegularContainer.setVisibility(0);
            } else {
                View llRegularContainer2 = activity.getBinding().llRegularContainer;
                Intrinsics.checkNotNullExpressionValue(llRegularContainer2, "llRegularContainer");
                llRegularContainer2.setVisibility(8);
            }
            ArrayList<ActivityProductBean> list = this.model;
            ActivityDetailDataBean currentBean = this.currentBean;
            for (ActivityProductBean activityProductBean : list) {
                // Maps the current bean's style_type and the product's type to a layout code:
                // style 1 with type "1" gives 1, style 2 with "1" gives 2, style 1 with "2" gives
                // 3, style 2 with "2" gives 4, and anything else gives 1.
                activityProductBean.setTypeItem((currentBean.getStyle_type() != 1 || !Intrinsics.areEqual(activityProductBean.getType(), "1")) ? (currentBean.getStyle_type() != 2 || !Intrinsics.areEqual(activityProductBean.getType(), "1")) ? (currentBean.getStyle_type() != 1 || !Intrinsics.areEqual(activityProductBean.getType(), "2")) ? (currentBean.getStyle_type() != 2 || !Intrinsics.areEqual(activityProductBean.getType(), "2")) ? 1 : 4 : 3 : 2 : 1);
            }
            ((DiscountNewAdapter) adapterDelegate.getValue()).setNewInstance(new ArrayList(list));
            // The adapter receives a copy of the list, so later changes to model do not alter the
            // adapter's items.
            activity.getBinding().refreshLayout.finishRefresh(true);
            activity.hideLoading();
        }
    }
}
