package ads.mediation;

import net.soltalin.sdk.adapter.SoltaLinAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class AdLogUtil {
    public static void log(String message) {
        // A null message still throws here, although nothing is logged whatever the flag holds.
        Intrinsics.checkNotNullParameter(message, "message");
        // Only the adapter flag is read; nothing is written out.
        boolean enabled = SoltaLinAdapter.a;
    }
}
