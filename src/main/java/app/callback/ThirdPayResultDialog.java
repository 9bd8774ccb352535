/*
 * Shows a full-screen dialog that asks whether a third-party payment has finished and reports the
 * user's answer. createContentView inflates the binding and keeps it. initViews then reads that
 * binding, so it depends on createContentView having run first. Every binding use is null-checked,
 * so without it the listeners are not attached. The dialog cannot be dismissed by the usual means;
 * its close, completed and not-completed buttons each get a PayDialogClickListener of a different
 * kind. reportPayResult sends a popup-click event tagged with orderId and the given result.
 */
package app.callback;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import analytics.SensorsTracker;
import app.view.BaseFullScreenDialog;
import com.meldelin.ixdatra.databinding.DialogThirdPayResultBinding;
import com.meldelin.ixdatra.event.PopupWindowClickEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ThirdPayResultDialog extends BaseFullScreenDialog {
    public DialogThirdPayResultBinding binding;
    public String orderId;
    /**
     * Listener for the outcome; it is not read anywhere in this class.
     */
    public com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.b0 resultListener;

    @Override // app.view.BaseFullScreenDialog
    public final View createContentView() {
        DialogThirdPayResultBinding inflate = DialogThirdPayResultBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        Intrinsics.checkNotNull(inflate);
        return inflate.getRoot();
    }

    @Override // app.view.BaseFullScreenDialog
    public final void initViews() {
        setOnShowListener(new DialogShowListener(this, 1));
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                attributes.width = -1;
                attributes.height = -2;
            }
        }
        DialogThirdPayResultBinding dialogThirdPayResultBinding = this.binding;
        if (dialogThirdPayResultBinding != null) {
            // Kinds 0, 1 and 2 tell the shared listener class which of the three buttons fired.
            dialogThirdPayResultBinding.closeIcon.setOnClickListener(new PayDialogClickListener(this, 0));
        }
        DialogThirdPayResultBinding dialogThirdPayResultBinding2 = this.binding;
        if (dialogThirdPayResultBinding2 != null) {
            dialogThirdPayResultBinding2.payCompleteText.setOnClickListener(new PayDialogClickListener(this, 1));
        }
        DialogThirdPayResultBinding dialogThirdPayResultBinding3 = this.binding;
        if (dialogThirdPayResultBinding3 != null) {
            dialogThirdPayResultBinding3.payIncompleteText.setOnClickListener(new PayDialogClickListener(this, 2));
        }
    }

    @Override // app.view.BaseFullScreenDialog
    public final boolean isDismissible() {
        return false;
    }

    /**
     * orderId is sent as it stands, so it should be set before any button can report a result.
     */
    public final void reportPayResult(String result) {
        SensorsTracker sensorsTracker = SensorsTracker.INSTANCE;
        SensorsTracker.trackPopupClick(new PopupWindowClickEvent(this.orderId, "", "是否完成支付", "弹窗(popup)", "", "", result, null, null, null, null, 1920, null));
    }

    public ThirdPayResultDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
