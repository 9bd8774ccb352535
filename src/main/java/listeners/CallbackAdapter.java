package listeners;

import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;

import kotlin.jvm.functions.Function1;

/**
 * Hands a request's reply to a Kotlin callback; a failure is dropped. Written from its caller
 * (WelfareFragment's H5 income report).
 */
public final class CallbackAdapter implements OnSubscriberNextListener {
    public final Function1 callback;

    public CallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onNext(Object value) {
        callback.invoke(value);
    }

    @Override
    public void onFailure(String msg) {
    }
}
