package listener;

import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;

/**
 * Reply of a report sent without waiting on it (kind 1: the survey report from the Profile banner; kind 16:
 * the ad income reports of callbacks.CallbackDispatcher; kind 13: AccountManager.reportActive; kind 15: the
 * login gcd report of DeepLinkReporter).
 * Neither the reply nor a failure changes anything.
 */
public final class ReportResultListener implements OnSubscriberNextListener {
    public final int kind;

    public ReportResultListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onNext(Object o) {
    }

    @Override
    public void onFailure(String msg) {
    }
}
