package share;

import android.view.View;

import com.meldelin.ixdatra.dialog.SignInGuideDialog;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;
import com.meldelin.ixdatra.ui.fragment.WelfareFragment;

import app.callbacks3.VideoFragmentCallback;
import app.callbacks3.WelfareAdCallback;
import app.callbacks3.WelfareSignLayoutAction;
import kotlin.jvm.functions.Function1;
import prefs.SpUtils;
import uf.AdManager;

/**
 * Function1 by kind, written from its callers: 4 the foldable-device answer of the player
 * (VideoFragmentCallback), 5 the sign callback of the welfare page's sign-in dialog (WelfareFragment;
 * WelfareAdCallback type 1 reads owner back), 6 the laid-out sign button of the welfare list
 * (WelfareSignLayoutAction).
 */
public final class ShareCallbackAdapter implements Function1 {
    public final Object owner;
    public final int kind;

    public ShareCallbackAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 4: {
                // A foldable device refreshes the scale mode, as the callback's own "true" branch does.
                VideoFragment fragment = ((VideoFragmentCallback) owner).fragment;
                if (Boolean.TRUE.equals(obj)) {
                    VideoFragment.updateScaleMode(fragment);
                }
                return null;
            }
            case 5: {
                // The dialog passes todaySigned: false signs by hand, true signs by ad (WelfareAdCallback type 1).
                WelfareFragment fragment = (WelfareFragment) owner;
                if (Boolean.TRUE.equals(obj)) {
                    AdManager.onRewardClick(fragment.activity, new WelfareAdCallback(this, 1));
                } else {
                    WelfareFragment.showSignReward(fragment, true);
                }
                return null;
            }
            default: {
                // As the sign-in dialog does for its own button (LayoutChangeListener kind 0): the guide points
                // at the sign button while its flag is set and on the registration day.
                WelfareFragment fragment = ((WelfareSignLayoutAction) owner).childFragment;
                View signButton = (View) obj;
                long startTime = SpUtils.getLong(fragment.attachedContext, "register_day_timestamp", 0L) * 1000;
                if (!SpUtils.getBoolean(fragment.attachedContext, "sign_in_guide_show", true)
                        || (startTime != 0L && !com.blankj.utilcode.util.TimeUtils.isToday(startTime))
                        || (fragment.signInDialog != null && fragment.signInDialog.isShowing())) {
                    return null;
                }
                if (fragment.signInGuideDialog == null) {
                    fragment.signInGuideDialog = new SignInGuideDialog(fragment.requireActivity());
                }
                if (!fragment.signInGuideDialog.isShowing()) {
                    fragment.signInGuideDialog.showPopupWindow(signButton);
                }
                return null;
            }
        }
    }
}
