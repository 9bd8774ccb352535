// Type holder for Firebase In-App Messaging display internals (firebase-inappmessaging-display not served) reached only from dead merged-dispatcher kinds; written from this project's callers.
package app.inapp.window;

import android.app.Activity;
import android.graphics.Rect;

import app.inapp.binding.MessageBinding;

public class MessageWindowManager {
    public MessageBinding shownBinding;

    public static Rect getAppRect(Activity activity) {
        return new Rect();
    }
}
