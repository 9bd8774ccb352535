/*
 * Handle to an experimental window area session; calling close ends it.
 */
package androidx.window.area;

import androidx.window.core.ExperimentalWindowApi;


@ExperimentalWindowApi
public interface WindowAreaSession {
    public void close();
}
