// Stand-in for SafeDK's brand-safety hook (com.safedk, not served): records nothing, written from this project's callers.
package com.safedk.android.analytics.brandsafety;

import android.content.Intent;

public final class BrandSafetyUtils {
    private BrandSafetyUtils() {}

    public static void detectAdClick(Intent intent, String sdkPackage) {
    }
}
