// Stand-in for Sensors Data SDK (com.sensorsdata.analytics.android, newer than the 6.6.1 served here, which lacks this interface). Written from this project's callers.
package com.sensorsdata.analytics.android.sdk.core.business.exposure;

import android.view.View;

public interface SAExposureListener {
    boolean shouldExposure(View view, SAExposureData data);

    void didExposure(View view, SAExposureData data);
}
