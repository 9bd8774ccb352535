// Stand-in for a Firebase components/common internal (R8 names; firebase-common's own class of this name, whose members differ, is shadowed by this one and runs only in FirebaseApp's start, which the app never makes) reached only by merged dead code in app/dispatch3/MultiRoleListener.java: type holder, nothing runs it.
package com.google.firebase.concurrent;

public final class ExecutorsRegistrar {
    public static Holder a;
    public static Holder b;
    public static Holder c;

    public interface Holder {
        Object get();
    }
}
