/*
 * Tells whether the calling process is the app's main process by comparing the processName in the
 * package's ApplicationInfo with the name of the running process. On Android P and later that name
 * comes from Application.getProcessName. Earlier versions scan the running app processes for the
 * current pid.
 */
package com.mivivio.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.yausername.youtubedl_android.StringFog;

public class ProcessUtils {
    public static boolean isMainProcess(Context context) {
        boolean isMain = false;
        try {
            // A NameNotFoundException is swallowed and leaves isMain false, so a failed lookup
            // reads as "not the main process".
            String mainProcessName = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).processName;
            String currentProcessName = getProcessName(context);
            // A null current name, from no pid match or no ActivityManager, never equals a
            // non-null main name, so the result is false.
            if (mainProcessName != null && mainProcessName.equals(currentProcessName)) {
                isMain = true;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return isMain;
    }

    private static String getProcessName(Context context) {
        String processName = null;
        if (AndroidVersionUtils.INSTANCE.isAtLeastPie()) {
            processName = Application.getProcessName();
        } else {
            int currentPid = android.os.Process.myPid();
            // The service name passed here comes from StringFog.decrypt, and the returned service
            // is cast to ActivityManager.
            ActivityManager manager = (ActivityManager) context.getSystemService(StringFog.decrypt(new byte[]{}, new byte[]{}));
            if (manager != null) {
                // The first entry whose pid equals myPid wins. If none matches, processName stays
                // null.
                for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
                    if (processInfo.pid == currentPid) {
                        processName = processInfo.processName;
                        break;
                    }
                }
            }
        }
        return processName;
    }
}
