package click;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function0;

/**
 * Click and soft-keyboard helpers shared by the screens, dialogs and adapters.
 */
public final class ViewClickBinder {
    private ViewClickBinder() {
    }

    /** Runs action on every click of view. */
    public static void bindClick(View view, Function0<?> action) {
        view.setOnClickListener(v -> action.invoke());
    }

    public static void showSoftInput(View view, Window window) {
        view.requestFocus();
        WindowCompat.getInsetsController(window, view).show(WindowInsetsCompat.Type.ime());
    }

    public static void hideSoftInput(Window window, View view) {
        WindowCompat.getInsetsController(window, view).hide(WindowInsetsCompat.Type.ime());
    }
}
