/*
 * Generic interface whose single method returns a StorageConnection parameterized by the same T,
 * annotated as never null.
 */
package androidx.datastore.core;

import org.jetbrains.annotations.NotNull;


public interface Storage<T> {
    @NotNull
    StorageConnection<T> createConnection();
}
