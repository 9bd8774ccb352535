package androidx.compose.runtime.saveable;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(
      mv = {2, 0, 0},
      k = 1,
      xi = 48,
      d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\b\u00e6\u0080\u0001\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0001H&\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\u0005\u00c0\u0006\u0001",
      d2 = {"Landroidx/compose/runtime/saveable/SaverScope;", "", "canBeSaved", "", "value", "runtime-saveable"}
)
public interface SaverScope {
   boolean canBeSaved(@NotNull Object value);
}
