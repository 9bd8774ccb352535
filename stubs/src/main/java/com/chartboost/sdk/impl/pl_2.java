// Stand-in for Chartboost SDK (com.chartboost:chartboost-sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.chartboost.sdk.impl;

public class pl_2 {
    public static interface b_2 {
        void a(boolean success, Object message, Object details);
    }
}
