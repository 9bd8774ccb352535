package androidx.datastore.core;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(d1 = {"\0\u0012\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\0*\u0004\b\0\u0010\u00012\u00020\u0002J\u000e\u0010\u0003\u001a\b\u0012\u0004\u0012\u00028\u00000\u0004H&\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\u0005\u00c0\u0006\u0001"}, d2 = {"Landroidx/datastore/core/Storage;", "T", "", "createConnection", "Landroidx/datastore/core/StorageConnection;", "datastore-core"}, k = 1, mv = {2, 0, 0}, xi = 48)
public interface Storage<T> {
    @NotNull
    StorageConnection<T> createConnection();
}
