// Type holder for Firebase In-App Messaging display internals (firebase-inappmessaging-display not served) reached only from dead merged-dispatcher kinds; written from this project's callers.
package app.inapp.binding;

public abstract class SwipeableBinding extends MessageBinding {
}
