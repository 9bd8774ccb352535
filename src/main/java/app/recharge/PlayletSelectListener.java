/*
 * Callback that receives the classical playlet bean the user picked.
 */
package app.recharge;

import com.meldelin.ixdatra.netlib.bean.resp.ClassicalPlayletResp;

public interface PlayletSelectListener {
    void onPlayletSelected(ClassicalPlayletResp.ClassicalPlayletBean bean);
}
