// Stand-in for Sensors Data SDK (com.sensorsdata.analytics.android, newer than the 6.6.1 served here, which lacks this class): analytics send nothing from this host. Written from this project's callers.
package com.sensorsdata.analytics.android.autotrack.aop;

public final class AppAopHelper {
    private AppAopHelper() {
    }

    public static void onAppExit() {
    }
}
