/*
 * Callback contract for an affordance: start and end, deep-link start, and shown, dismissed or
 * error events carrying a Bundle.
 */
package app.zenvitra.connection;

import android.os.Bundle;

public interface AffordanceListener {
    void onAffordanceEnded();

    void onAffordanceStarted();

    void onDeepLinkStarted();

    void onDismissed(final Bundle bundle);

    void onError(final Bundle bundle);

    void onShown(final Bundle bundle);
}
