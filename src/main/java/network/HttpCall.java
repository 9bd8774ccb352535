package network;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.Map;

// Library role merged into the app's dispatchers under this name; members are the ones its implementers override.
// Download connection (URLConnection wrapper): app.tracking.EventTracker.
public interface HttpCall {
    void setRequestHeader(String key, String value);

    boolean setHeadRequestMethod() throws ProtocolException;

    Map getRequestProperties();

    HttpResponse execute() throws IOException;

    void release();
}
