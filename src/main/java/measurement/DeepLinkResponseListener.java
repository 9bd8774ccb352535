package measurement;

// Library role merged into the app's dispatchers under this name; members are the ones its implementers override.
// Measurement deep-link fetch callback: app.callback.MultiTypeCallback.
public interface DeepLinkResponseListener {
    void onResponse(int status, Throwable error, byte[] body);
}
