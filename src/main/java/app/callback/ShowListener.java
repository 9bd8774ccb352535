/*
 * Handles the shown event for the same two dialogs as DismissListener: kind 0 is an activity popup
 * and any other value is a buying dialog. For the popup it sets the shared shown flag, sends two
 * tracking events built from the dialog's fields and loads the background, as a GIF when the URL
 * ends in .gif. For the buying dialog it sets the dismissedByUser flag, registers the dialog with
 * EventBus if needed, reports play end to a VideoFragment, marks the float window shown and
 * records exposure.
 */
package app.callback;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.meldelin.base.util.gson.JsonUtil;
import com.meldelin.ixdatra.databinding.DialogActivityBinding;
import com.meldelin.ixdatra.netlib.bean.req.track.extra.TrackActivityExtraData;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;

import analytics.EventTracker;
import app.zenvitra.connection.AppHelpers;
import app.dialog.BuyingDialog;
import app.image.ImageLoadHelper;
import org.greenrobot.eventbus.EventBus;
import app.view.BaseFullScreenDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final BaseFullScreenDialog owner;
    public final Context context;

    public ShowListener(BaseFullScreenDialog ownerDialog, Context context, int type) {
        this.kind = type;
        this.owner = ownerDialog;
        this.context = context;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        switch (this.kind) {
            case 0:
                ActivityPopupDialog dlg = (ActivityPopupDialog)this.owner;

                // A static flag shared across instances; DismissListener resets it on dismiss.
                ActivityPopupDialog.hasShown = true;
                TrackActivityExtraData extraData = new TrackActivityExtraData();

                String activityId = dlg.activityId;
                String popImage = dlg.popImage;

                extraData.activity_id = activityId;
                extraData.behavior = dlg.behavior;
                extraData.intelligent_id = dlg.intelligentId;

                // Launch type 6 picks the third-party activity label and any other value the
                // in-house one.
                String sourceLabel = dlg.launchType == 6 ? "三方活动" : "自研活动";

                EventTracker instance = EventTracker.instance;
                String referPageName = dlg.referPageName;
                String extraId = dlg.extraId;

                // A null extraId is sent as an empty string, not null.
                if (extraId == null) {
                    extraId = "";
                }

                EventTracker.sendActivityPromotionShow(false, "弹窗", referPageName, sourceLabel, activityId, extraId, "");

                app.tracking.EventTracker reporter = app.tracking.EventTracker.getInstance();

                String json = JsonUtil.toJson2(extraData);
                // The extra data goes out as JSON on an OPRN event, with the other fields empty.
                reporter.recordEventWithExtra("", "OPRN", "", json);

                // The suffix check is case-sensitive (ignoreCase is false), so "a.GIF" goes to
                // loadImage.
                if (kotlin.text.StringsKt.endsWith(popImage, ".gif", false)) {
                    DialogActivityBinding binding = dlg.binding;
                    // Throws if the binding is null when the dialog shows.
                    Intrinsics.checkNotNull(binding);
                    ImageLoadHelper.loadGif(this.context, binding.ivActivityBackground, popImage);
                } else {
                    DialogActivityBinding binding = dlg.binding;
                    Intrinsics.checkNotNull(binding);
                    ImageLoadHelper.loadImage(this.context, binding.ivActivityBackground, popImage);
                }
                break;
            default:
                BuyingDialog dlg2 = (BuyingDialog) this.owner;
                Activity ctx2 = (Activity) this.context;

                // Set true on show; DismissListener sets it false on dismiss.
                BuyingDialog.dismissedByUser = true;
                // Guarded so a second show does not register the same subscriber twice, which
                // EventBus rejects with an exception.
                if (!AppHelpers.isSubscribed(dlg2)) {
                    EventBus.getDefault().register(dlg2);
                }

                Fragment frag = dlg2.fragment;
                if (frag != null && (frag instanceof VideoFragment)) {
                    ((VideoFragment)frag).reportPlayEnd(true);
                }

                if (ctx2 instanceof VideoActivity) {
                    VideoActivity act = (VideoActivity)ctx2;
                    // Only a change from false to true refreshes the countdown, mirroring the
                    // dismiss path.
                    if (!act.floatWindowShown) {
                        act.floatWindowShown = true;
                        act.refreshWatchTaskCountdown();
                    }
                }

                dlg2.trackExposure();
                break;
        }
    }
}
