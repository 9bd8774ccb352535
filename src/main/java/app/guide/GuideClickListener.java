package app.guide;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * A merged class of the app's own; only kind 26 is written: a work page of the creation player hands the window
 * insets on to its remake cells unchanged (each cell places itself, insets.ApplyInsetsCallback 25).
 */
public final class GuideClickListener implements OnApplyWindowInsetsListener {
    public final Object target;
    public final int kind;

    public GuideClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        return insets;
    }
}
