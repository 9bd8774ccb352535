// Type holder for Firebase In-App Messaging display internals (firebase-inappmessaging-display not served) reached only from dead merged-dispatcher kinds; written from this project's callers.
package app.inapp;

import android.app.Application;

import app.inapp.window.MessageAnimator;
import app.inapp.window.MessageWindowManager;

public class MessageDisplay {
    public MessageWindowManager windowManager;
    public MessageAnimator animator;
    public Application application;
}
