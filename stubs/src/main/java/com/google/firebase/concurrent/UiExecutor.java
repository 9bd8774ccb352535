// Stand-in for a Firebase components/common internal (R8 name; firebase-common is not in the build) reached only by merged dead code in app/dispatch3/MultiRoleListener.java: type holder, nothing runs it.
package com.google.firebase.concurrent;

public enum UiExecutor {
    INSTANCE
}
