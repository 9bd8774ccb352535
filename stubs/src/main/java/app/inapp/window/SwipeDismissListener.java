// Type holder for Firebase In-App Messaging display internals (firebase-inappmessaging-display not served) reached only from dead merged-dispatcher kinds; written from this project's callers.
package app.inapp.window;

import android.view.MotionEvent;
import android.view.View;

public class SwipeDismissListener implements View.OnTouchListener {
    public SwipeDismissListener(View view, Object dismissCallback) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
