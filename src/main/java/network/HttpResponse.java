package network;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

// Library role merged into the app's dispatchers under this name; members are the ones its implementers override.
// Connected download connection: app.tracking.EventTracker.
public interface HttpResponse {
    int getResponseCode() throws IOException;

    InputStream getInputStream() throws IOException;

    Map getResponseHeaderFields();

    String getHeader(String name);

    String getRedirectLocation();
}
