// Stand-in for Facebook SDK in-app-purchase internals (listener proxy handler) reached only by merged dead code in app/callbacks2/CallbackDispatcher.kt: type holder, nothing runs it.
package billing;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class ParameterItem implements InvocationHandler {
    public ParameterItem(int kind) {
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        return null;
    }
}
