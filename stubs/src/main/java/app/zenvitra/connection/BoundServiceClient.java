package app.zenvitra.connection;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

// Stand-in for a Play Core service-bridge internal (its class is absent from the tree; no app code builds one), written from this project's callers.
// HSDP client (AppHelpers.obtainClient, DispatchTask 0/1, MapRemover): its connection manager,
// its session callback and its calls awaiting an answer, by key.
public final class BoundServiceClient implements ServiceClient {
    public final Context context;
    public final Intent intent;
    public final ServiceConnMgrImpl monitor = new ServiceConnMgrImpl();
    public SessionCallback callback;
    public final Map pendingCalls = new HashMap();

    public BoundServiceClient(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }
}
