// Stand-in for Firebase In-App Messaging's dismiss type (firebase-inappmessaging is not served), written from this project's callers (HolderCallback onFinish).
package com.google.firebase.inappmessaging;

public enum FirebaseInAppMessagingDisplayCallbacks$InAppMessagingDismissType {
    UNKNOWN_DISMISS_TYPE,
    AUTO,
    CLICK,
    SWIPE
}
