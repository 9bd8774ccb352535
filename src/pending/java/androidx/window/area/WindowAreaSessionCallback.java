/*
 * Callback that is told when a window area session starts or ends.
 */
package androidx.window.area;

import androidx.window.core.ExperimentalWindowApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


@ExperimentalWindowApi
public interface WindowAreaSessionCallback {
    /**
     * The throwable is nullable, unlike the session given to onSessionStarted.
     */
    public void onSessionEnded(@Nullable Throwable t);

    public void onSessionStarted(@NotNull WindowAreaSession session);
}
