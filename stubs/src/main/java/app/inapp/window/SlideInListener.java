// Type holder for Firebase In-App Messaging display internals (firebase-inappmessaging-display not served) reached only from dead merged-dispatcher kinds; written from this project's callers.
package app.inapp.window;

import android.animation.AnimatorListenerAdapter;
import android.app.Application;
import android.view.View;

public class SlideInListener extends AnimatorListenerAdapter {
    public SlideInListener(View view, Application application) {
    }
}
