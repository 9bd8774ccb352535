// Type holder for Mintegral mediation adapter (com.google.ads.mediation:mintegral, not in the build) internals reached only from dead merged-dispatcher kinds; written from this project's callers.
// The adapter's SDK init listener; nothing runs it.
package mediation;

import android.content.Context;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

public final class PermissionTransformer {
    public PermissionTransformer(int kind, Context context, InitializationCompleteCallback callback) {
    }
}
