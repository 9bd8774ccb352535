/*
 * Immutable holder pairing a VIP pay dialog with two flags: whether it is full screen and whether
 * it may be shown. All three values are fixed at construction.
 */
package app.campaign;

import com.meldelin.ixdatra.dialog.to_vip.BaseVipPayDialog;

/**
 * 弹窗状态
 */
public final class VipDialogState {

    public final boolean isFullScreen;
    public final BaseVipPayDialog dialog;
    public final boolean canShow;

    public VipDialogState(boolean isFullScreen, BaseVipPayDialog dialog, boolean canShow) {
        this.isFullScreen = isFullScreen;
        this.dialog = dialog;
        this.canShow = canShow;
    }
}
