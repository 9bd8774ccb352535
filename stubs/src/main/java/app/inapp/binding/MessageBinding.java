// Type holder for Firebase In-App Messaging display internals (firebase-inappmessaging-display not served) reached only from dead merged-dispatcher kinds; written from this project's callers.
package app.inapp.binding;

import android.view.View;
import android.view.ViewGroup;

import layout.LayoutConfig;

public abstract class MessageBinding {
    public abstract ViewGroup getRootView();

    public abstract LayoutConfig getConfig();

    public abstract View getDismissView();
}
