/*
 * Interface for a callback that reports whether a given non-null value can be saved.
 */
package androidx.compose.runtime.saveable;

import org.jetbrains.annotations.NotNull;


public interface SaverScope {
   boolean canBeSaved(@NotNull Object value);
}
