/*
 * Popup dismiss listener that picks its action by type and casts target and payload to match. Type
 * 0 clears a welfare handler's watch-ad dialog reference, but only if it still points at the
 * dismissed dialog. Any other type clears a video fragment's login-prompt flag and retries the
 * play-URL request it was given.
 */
package com.meldelin.ixdatra.global.instance;

import com.meldelin.ixdatra.dialog.WatchDramaRewardAdDialog;
import com.meldelin.ixdatra.netlib.bean.req.PlayReqBean;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;

/**
 * 弹窗消失时的回调
 */
public final class PopupDismissHandler extends razerdp.basepopup.BasePopupWindow.OnDismissListener {
    public final int type;
    public final Object payload;
    public final Object target;

    public PopupDismissHandler(int type, Object target, Object payload) {
        super();
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public void onDismiss() {
        switch (type) {
            case 0: {
                WelfareTaskHandler handler = (WelfareTaskHandler) target;
                WatchDramaRewardAdDialog dialog = (WatchDramaRewardAdDialog) payload;
                // Identity check, so a newer dialog already stored by the handler is not cleared
                // when an older one is dismissed.
                if (handler.watchAdDialog == dialog) {
                    handler.watchAdDialog = null;
                }
                break;
            }
            default: {
                VideoFragment fragment = (VideoFragment) target;
                PlayReqBean req = (PlayReqBean) payload;
                fragment.loginPromptShown = false;
                fragment.requestPlayUrl(req);
                break;
            }
        }
    }
}
