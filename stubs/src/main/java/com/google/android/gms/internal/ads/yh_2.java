// Stand-in for Firebase In-App Messaging display callbacks under an R8 name (FIAM is not served), written from this project's callers (CallbackHolder onFinish: impression, HolderCallback onFinish: dismiss).
package com.google.android.gms.internal.ads;

public class yh_2 {
    public void b() {
    }

    public void f(Object dismissType) {
    }
}
