/*
 * Handles taps on the promotion popup: mode 0 only dismisses it, while any other mode records a
 * claim and opens the promotion. A claim marks the dialog claimed and sends analytics for the
 * popup button and the promotion. It then routes on the dialog's launch type, 6 to a URL through
 * VelvaTroNavigator and 7 to DiscountNewActivity, before dismissing. Other launch types get the
 * tracking and the dismissal but no navigation.
 */
package app.callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import analytics.SensorsTracker;
import app.campaign.VelvaTroNavigator;
import app.navigation.ActivityOpener;
import app.tracking.EventTracker;
import com.safedk.android.utils.Logger;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.base.util.gson.JsonUtil;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.DiscountNewActivity;
import com.meldelin.ixdatra.event.ActivityEventData;
import com.meldelin.ixdatra.netlib.bean.req.track.extra.TrackActivityExtraData;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClaimDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final ActivityPopupDialog dialog;

    public ClaimDialogClickListener(ActivityPopupDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    /**
     * Starts the intent from the fragment so the result comes back to that fragment under
     * requestCode; a null intent is ignored and nothing starts.
     */
    public static void startFragmentActivityForResult(Fragment fragment, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) return;
        fragment.startActivityForResult(intent, requestCode);
    }

    public final void onClick(View view) {
        int mode = this.mode;
        ActivityPopupDialog dialog = this.dialog;
        switch (mode) {
            case 0:
                // Close path: there is no claim tracking and no navigation, only the dismissal and
                // the click tracking.
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                Context context = dialog.context;
                String activityId = dialog.activityId;
                // Set before dismiss() below, so it is already true when the dismiss listener
                // registered by the dialog runs.
                dialog.claimed = true;
                analytics.EventTracker.setReferPageDetails("");
                SensorsTracker sensorsTracker = SensorsTracker.INSTANCE;
                SensorsTracker.trackPopupButtonClick("claim_now");
                String id = "";
                int launchType = dialog.launchType;

                String productId = launchType == 6 ? "" : "";
                String referPageName = dialog.referPageName;
                String extraId = dialog.extraId;

                SensorsTracker.trackActivityPromotionClick(id, referPageName, productId, activityId, extraId == null ? "" : extraId);

                TrackActivityExtraData extra = new TrackActivityExtraData();
                extra.activity_id = activityId;
                extra.behavior = dialog.behavior;
                extra.intelligent_id = dialog.intelligentId;
                // The extra carries the activity id, behaviour and intelligent id, serialized to
                // JSON for the event record.
                EventTracker.getInstance().recordEventWithExtra("", "OPRNCLCK", "", JsonUtil.toJson2(extra));

                // Shared by both launch branches: it is handed to the navigator for type 6 and put
                // into the intent as JSON for type 7.
                ActivityEventData data = new ActivityEventData(dialog.activityId, "", dialog.referPageName, dialog.intelligentId, null, dialog.extraId);

                if (launchType == 6) {
                    // The dialog's context must be an Activity here, or the cast throws.
                    Activity activity = (Activity) context;
                    Intrinsics.checkNotNull(activity);
                    VelvaTroNavigator navigator = new VelvaTroNavigator(activity, dialog.activityId, "", "", dialog.referPageName);
                    navigator.eventData = data;
                    String targetUrl = dialog.targetUrl;
                    // With no target URL the navigator is built but nothing opens; the dialog is
                    // still dismissed below.
                    if (targetUrl != null) {
                        navigator.openUrl(targetUrl, "", null);
                    }
                }
                else if (launchType == 7) {
                    // With a video fragment set, the activity is started from that fragment with
                    // request code 125, so the result returns to it, and its host activity plays a
                    // slide-in transition. Without a fragment, the dialog's context is cast to an
                    // Activity and ActivityOpener starts the activity.
                    Fragment videoFragment = dialog.videoFragment;
                    if (videoFragment != null) {
                        boolean initialized = DiscountNewActivity.paySuccess;
                        Intrinsics.checkNotNull(videoFragment);
                        Fragment vf = dialog.videoFragment;
                        Intrinsics.checkNotNull(vf);
                        Activity act = vf.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(act, "requireActivity(...)");
                        Intrinsics.checkNotNullParameter(videoFragment, "fragment");
                        Intrinsics.checkNotNullParameter(act, "activity");
                        Intrinsics.checkNotNullParameter(data, "activityEventData");

                        Context context2 = videoFragment.requireContext();
                        Intent intent = new Intent(context2, DiscountNewActivity.class);
                        intent.putExtra("activity_id", data.getE_activity_id());
                        intent.putExtra("activity_event_data", JsonUtil.toJson2(data));
                        Unit unit = Unit.INSTANCE;

                        startFragmentActivityForResult(videoFragment, intent, 125);
                        act.overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
                    }
                    else {
                        boolean initialized = DiscountNewActivity.paySuccess;
                        Activity act = (Activity) context;
                        Intrinsics.checkNotNull(act);
                        ActivityOpener.startDiscountActivity(act, data);
                    }
                }
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}
