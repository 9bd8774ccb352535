/*
 * Shows the welfare prompt popup for a push configuration through one shared instance of this
 * PushPromptHandler. Each call builds a new WelfarePromptDialog from the context and config,
 * attaches a dismiss listener, and shows it.
 */
package app.campaign;

import android.content.Context;

import app.callback.PopupDismissCallback;

import com.meldelin.ixdatra.dialog.WelfarePromptDialog;
import com.meldelin.ixdatra.model.resp.PushConfigBean;
import com.meldelin.ixdatra.netlib.bean.req.SignCheckReqBean;

import razerdp.basepopup.BasePopupWindow;

import kotlin.jvm.internal.Intrinsics;

public final class WelfarePromptHelper implements PushPromptHandler {
    public static final WelfarePromptHelper INSTANCE = new WelfarePromptHelper();

    @Override
    public void showPrompt(Context context, PushConfigBean config, SignCheckReqBean.Data data) {
        // Only context and config are null-checked, and the sign-check data is not passed to the
        // dialog, which receives null as its third argument.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(config, "config");
        BasePopupWindow basePopupWindow = new WelfarePromptDialog(context, config, null);
        PopupDismissCallback popupDismissCallback = new PopupDismissCallback(3);
        // The dismiss listener is attached before the popup is shown, so it is in place for any
        // dismissal.
        basePopupWindow.setOnDismissListener(popupDismissCallback);
        basePopupWindow.showPopupWindow();
    }
}
