// Type holder for Facebook SDK in-app-purchase internals (facebook-core 18 names; the build has 17) reached only from dead merged-dispatcher kinds; written from this project's callers.
package iap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ParamsListenerHandler implements InvocationHandler {
    public ParamsListenerHandler(ParamsBillingWrapper wrapper, Object[] args) {
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        return null;
    }
}
