// Stand-in for a Firebase In-App Messaging logging internal (R8 name parked under this package by the shrinker; not served) reached only by merged dead code in app/dispatch3/MultiRoleListener.java: type holder, logs nothing.
package com.facebook.appevents;

public final class d_2 {
    public static void k(String message) {
    }
}
