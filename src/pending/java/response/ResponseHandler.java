package response;

import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;

/**
 * Response listener shared by several callers; kind picks the role and what target is cast to.
 * 19: the home page's first column page (HomeNewFragment.requestNavigationData).
 */
public final class ResponseHandler implements OnSubscriberNextListener {
    public final Object target;
    public final int kind;

    public ResponseHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onNext(Object obj) {
    }
}
