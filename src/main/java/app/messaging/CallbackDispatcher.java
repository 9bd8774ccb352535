package app.messaging;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * The app's window-insets listener for dialog content drawn under the navigation bar (kind 21:
 * BaseBottomSheetDialog, kind 23: BaseDialog with an overlaid navigation bar), written from its
 * callers: the content keeps its own padding and gains the navigation bar's height at the bottom.
 */
public final class CallbackDispatcher implements OnApplyWindowInsetsListener {
    public final int kind;

    public CallbackDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bars.bottom);
        return insets;
    }
}
