// Stand-in for Firebase Crashlytics' worker-thread check (firebase-crashlytics, not in the build; R8 name a_2 here), written from this project's callers: checks nothing.
package com.google.firebase.crashlytics.internal.concurrency;

public final class a_2 {
    private a_2() {
    }

    public static void b() {
    }
}
