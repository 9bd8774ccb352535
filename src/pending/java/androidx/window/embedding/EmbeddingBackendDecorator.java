/*
 * Library-group-only hook that takes an embedding backend and returns a non-null backend.
 */
package androidx.window.embedding;

import androidx.annotation.RestrictTo;

import org.jetbrains.annotations.NotNull;


@RestrictTo(value={RestrictTo.Scope.LIBRARY_GROUP})
public interface EmbeddingBackendDecorator {
    @NotNull
    public EmbeddingBackend decorate(@NotNull EmbeddingBackend embeddingBackend);
}
