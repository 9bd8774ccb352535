/*
 * Centered 280 dp popup offering a reward for watching a drama ad. The constructor fixes the scene
 * and popup-type labels and keeps the claim callback. createContentView inflates the binding, and
 * initView sizes the popup, installs a show listener, and binds the claim and close buttons to
 * WatchDramaRewardAdDialogAction codes 0 and 1. On dismiss, if claimed is still false and the
 * welfare entity has type 2, it posts a ShowAdGuideDialogEvent, then drops the binding.
 */
package com.meldelin.ixdatra.dialog;

import app.callback.WatchDramaRewardAdDialogAction;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import app.dialog.actions.DialogActionHandler;
import app.envcheck.AppUtil2;
import app.zenvitra.connection.AppHelpers;

import com.meldelin.base.base.BaseDialog;
import com.meldelin.ixdatra.databinding.DialogWatchDramaRewardAdBinding;
import com.meldelin.ixdatra.event.eventbus.ShowAdGuideDialogEvent;
import com.meldelin.ixdatra.global.instance.WatchAdRewardDialogCallback;
import com.meldelin.ixdatra.ui.model.TaskWelfareEntity;

import razerdp.basepopup.BasePopupWindow;


import click.ViewClickBinder;

public final class WatchDramaRewardAdDialog extends BaseDialog {
    public DialogWatchDramaRewardAdBinding binding;
    /**
     * Read in onDismiss: a false value there, together with a type-2 welfare entity, triggers the
     * ad-guide event.
     */
    public boolean claimed;
    public final boolean autoClose;
    public final WatchAdRewardDialogCallback onClaimClick;
    public final String popupType;
    public final String scene;
    /**
     * Nullable; a null entity never triggers the ad-guide event on dismiss.
     */
    public final TaskWelfareEntity welfareEntity;
    public final int rewardType;
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }
    
    public WatchDramaRewardAdDialog(@org.jetbrains.annotations.NotNull()
    Context context, int rewardType, boolean autoClose, @org.jetbrains.annotations.Nullable()
    TaskWelfareEntity welfareEntity, @org.jetbrains.annotations.NotNull()
    WatchAdRewardDialogCallback onClaimClick) {
        super(context);
        this.rewardType = rewardType;
        this.autoClose = autoClose;
        this.welfareEntity = welfareEntity;
        scene = "benefit_page";
        popupType = "\u57fa\u7840\u770b\u5267\u5956\u52b1\u5e7f\u544a\u5f39\u7a97";
        this.onClaimClick = onClaimClick;
    }
    
    @java.lang.Override()
    public final void onDismiss() {
        // The base dismissal runs first, then the guide check, and the binding is cleared last so
        // the view tree is not held after the popup closes.
        super.onDismiss();
        if (!claimed) {
            TaskWelfareEntity entity = this.welfareEntity;
            if (entity != null && entity.getType() == 2) {
                AppHelpers.register(new ShowAdGuideDialogEvent());
            }
        }
        binding = null;
    }
    
    @java.lang.Override()
    public final int getLayoutId() {
        // No layout resource id is supplied; the content view is built by createContentView
        // instead.
        return 0;
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public final View createContentView() {
        // The binding is stored before its root is returned so that initView can reach the
        // buttons, which means initView must run after this.
        DialogWatchDramaRewardAdBinding inflated = DialogWatchDramaRewardAdBinding.inflate(getContext().getLayoutInflater());
        binding = inflated;
        if (inflated != null) {
            return inflated.getRoot();
        }
        return null;
    }
    
    @java.lang.Override()
    public final void initView() {
        setWidth(AppUtil2.dpToPx(280));
        BasePopupWindow config = this;
        config.setPopupGravity(Gravity.CENTER);
        // Taps outside the popup do not dismiss it.
        setOutSideDismiss(false);
        // DialogActionHandler receives this dialog and code 29; the on-show behaviour is decided
        // there.
        config.setOnPopupWindowShowListener(new DialogActionHandler(this, 29));
        DialogWatchDramaRewardAdBinding current = this.binding;
        if (current != null) {
            // Each button is bound only when a binding exists, so a failed inflation leaves both
            // buttons unwired.
            ViewClickBinder.bindClick(current.claimButton, new WatchDramaRewardAdDialogAction(this, 0));
        }
        DialogWatchDramaRewardAdBinding currentAgain = this.binding;
        if (currentAgain != null) {
            ViewClickBinder.bindClick(currentAgain.closeIcon, new WatchDramaRewardAdDialogAction(this, 1));
        }
    }
}
