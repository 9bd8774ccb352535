/*
 * Contract for showing a prompt built from a push configuration and sign-check data in a given
 * context.
 */
package app.campaign;

import android.content.Context;

import com.meldelin.ixdatra.model.resp.PushConfigBean;
import com.meldelin.ixdatra.netlib.bean.req.SignCheckReqBean;

public interface PushPromptHandler {
    void showPrompt(Context context, PushConfigBean pushConfigBean, SignCheckReqBean.Data data);
}
