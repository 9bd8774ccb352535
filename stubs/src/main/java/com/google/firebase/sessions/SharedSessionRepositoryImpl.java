// Stand-in for a Firebase Sessions internal (firebase-sessions is not in the build; R8 names kept by the tree) reached only by merged dead code in app/callbacks/PopularEventEmitter.java: type holder, nothing runs it.
package com.google.firebase.sessions;

public class SharedSessionRepositoryImpl {
    public enum NotificationType {
        GENERAL
    }
}
