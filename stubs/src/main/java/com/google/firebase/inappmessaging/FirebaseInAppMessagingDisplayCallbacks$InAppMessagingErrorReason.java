// Stand-in for a Firebase In-App Messaging type (firebase-inappmessaging is not in the build) reached only by merged dead code in app/dispatch/DispatchCallback.java: type holder, nothing runs it.
package com.google.firebase.inappmessaging;

public enum FirebaseInAppMessagingDisplayCallbacks$InAppMessagingErrorReason {
}
