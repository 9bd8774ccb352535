// Stand-in for Vungle/Liftoff SDK (com.vungle:vungle-ads): its logger, not served under this name; logs an error through android.util.Log, written from this project's caller (JobInfo.copy).
package com.vungle.ads.internal.util;

public class t {
    public static void a(String tag, String message, Throwable error) { android.util.Log.e(tag, message, error); }
}
