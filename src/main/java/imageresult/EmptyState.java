/*
 * Singleton painter state whose getPainter always returns null, so callers must handle a missing
 * painter.
 */
package imageresult;

import androidx.compose.ui.graphics.painter.Painter;

public final class EmptyState extends  PainterState{
	//单例模式
    public  static final EmptyState INSTANCE  = new EmptyState();

    @Override
    public  final Painter getPainter(){
        return null;
    }
}
