package androidx.compose.ui.graphics;

import kotlin.Metadata;

@Metadata(
      mv = {2, 0, 0},
      k = 1,
      xi = 48,
      d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u00e6\u0080\u0001\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u0003H\u00a6\u0002\u00a2\u0006\u0004\b\u0004\u0010\u0005\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\u0006\u00c0\u0006\u0001",
      d2 = {"Landroidx/compose/ui/graphics/ColorProducer;", "", "invoke", "Landroidx/compose/ui/graphics/Color;", "invoke-0d7_KjU", "()J", "ui-graphics_release"}
)
public interface ColorProducer {
   long invoke_0d7_KjU();
}
