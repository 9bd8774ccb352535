/*
 * Callback receiving a Bundle on completion or on error.
 */
package app.zenvitra.connection;

import android.os.Bundle;

public interface CompletionListener {
    void onCompleted(final Bundle bundle);

    void onError(final Bundle bundle);
}
