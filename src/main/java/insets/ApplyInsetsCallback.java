package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.meldelin.ixdatra.adapter.ai.SyteVoRemakeHolder;

/**
 * A merged class of the app's own; only kind 25 is written: a remake cell keeps its text and buttons above the
 * navigation bar (bottomInset, then SyteVoRemakeHolder.updateBottomMargins).
 */
public final class ApplyInsetsCallback implements OnApplyWindowInsetsListener {
    public final Object target;
    public final int kind;

    public ApplyInsetsCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        SyteVoRemakeHolder holder = (SyteVoRemakeHolder) target;
        holder.bottomInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
        holder.updateBottomMargins();
        return insets;
    }
}
