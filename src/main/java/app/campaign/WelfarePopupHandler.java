/*
 * Shows the welfare prompt for the reward popup by building a WelfarePromptDialog from the config
 * and the sign-check data and opening it.
 */
package app.campaign;

import android.content.Context;

import com.meldelin.ixdatra.dialog.WelfarePromptDialog;
import com.meldelin.ixdatra.model.resp.PushConfigBean;
import com.meldelin.ixdatra.netlib.bean.req.SignCheckReqBean;

import kotlin.jvm.internal.Intrinsics;

public final class WelfarePopupHandler implements PushPromptHandler {

    public static final WelfarePopupHandler instance = new WelfarePopupHandler();

    @Override
    public final void showPrompt(Context context, PushConfigBean config, SignCheckReqBean.Data data) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(config, "config");
        // The dialog is built from the data, so a null data argument shows nothing.
        if (data == null) {
            return;
        }
        new WelfarePromptDialog(context, config, data).showPopupWindow();
    }
}
