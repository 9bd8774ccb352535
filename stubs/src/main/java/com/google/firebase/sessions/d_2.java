// Stand-in for a Firebase Sessions internal (firebase-sessions is not in the build; R8 names kept by the tree) reached only by merged dead code in app/callbacks/PopularEventEmitter.java: type holder, nothing runs it.
package com.google.firebase.sessions;

import kotlin.coroutines.Continuation;

import processid.SessionData;

public class d_2 {
    public SessionData h;
    public boolean j;

    public void c() {
    }

    public static Object a(d_2 repository, String sessionId, SharedSessionRepositoryImpl.NotificationType type, Continuation continuation) {
        return null;
    }
}
