/*
 * Receives replies through OnSubscriberNextListener. For every kind the reply is cast to
 * BaseRespBean and not otherwise read, and kind decides only whether a failure reads the log tag
 * and the debug flag. sharedInstance is a static field that can hold one instance.
 */
package app.listener2;

import app.logging.Logger2;
import app.util2.AndroidUtils;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;

public final class ResponseListener implements OnSubscriberNextListener {

    public static ResponseListener sharedInstance;

    public final int kind;

    public ResponseListener(int kind) {
        this.kind = kind;
    }

    private void logMessage(String message) {}

    @Override public void onFailure(String message) {
        switch (kind) {
            case 0: {
                AndroidUtils.getLogTag(this);
                boolean debug = Logger2.debug;
                return;
            }
            default:
                return;
        }
    }

    @Override public void onNext(Object data) {
        // Both branches cast the reply to BaseRespBean, so a reply of another type throws
        // ClassCastException; a null reply passes the cast.
        switch (kind) {
            case 0: {
                BaseRespBean response = (BaseRespBean) data;
                return;
            }
            default: {
                BaseRespBean response = (BaseRespBean) data;
                return;
            }
        }
    }
}
