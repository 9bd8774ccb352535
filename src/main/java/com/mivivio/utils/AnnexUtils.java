/*
 * Inspects the calling thread's current stack trace to tell whether the code is running inside one
 * of several methods of a single class. The class name and the method names all come from
 * StringFog.decrypt calls.
 */
package com.mivivio.utils;

import com.yausername.youtubedl_android.StringFog;

public class AnnexUtils {

    // Looks for a matching class and method among the current thread's stack frames.
    public static boolean isSystemCreatingComponent() {
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        for (StackTraceElement element : stackTraceElements) {
            if (element.getClassName().equals(StringFog.decrypt(new byte[]{}, new byte[]{}))) {
                // A frame matches only when its class name matches and its method name equals one
                // of six names. The first matching frame returns true, and if no frame matches the
                // result is false.
                if (element.getMethodName().equals(StringFog.decrypt(new byte[]{}, new byte[]{})) || element.getMethodName().equals(StringFog.decrypt(new byte[]{}, new byte[]{})) || element.getMethodName().equals(StringFog.decrypt(new byte[]{}, new byte[]{})) || element.getMethodName().equals(StringFog.decrypt(new byte[]{}, new byte[]{})) || element.getMethodName().equals(StringFog.decrypt(new byte[]{}, new byte[]{})) || element.getMethodName().equals(StringFog.decrypt(new byte[]{}, new byte[]{}))) {
                    return true;
                }
            }
        }
        return false;
    }
}
