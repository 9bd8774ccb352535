// Type holder for Firebase In-App Messaging display internals (firebase-inappmessaging-display not served) reached only from dead merged-dispatcher kinds; written from this project's callers.
package app.inapp.window;

import android.view.View;
import android.view.WindowManager;

import app.inapp.binding.MessageBinding;

public class WindowSwipeDismissListener extends SwipeDismissListener {
    public WindowSwipeDismissListener(View view, Object dismissCallback, WindowManager.LayoutParams params,
            WindowManager windowManager, MessageBinding binding) {
        super(view, dismissCallback);
    }
}
