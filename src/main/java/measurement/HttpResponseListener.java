package measurement;

import java.util.Map;

// Library role merged into the app's dispatchers under this name; members are the ones its implementers override.
// Measurement network callback: app.callback2.CallbackRouter.
public interface HttpResponseListener {
    void onHttpResponse(String name, int status, Throwable throwable, byte[] body, Map headers);
}
