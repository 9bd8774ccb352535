/*
 * Runs a fixed start-up sequence for an Application: ResMgr is initialised first, so later steps
 * can look up resources by name, and then TraceRequest and AppUtil receive the application.
 */
package com.mivivio;

import android.app.Application;

import com.mivivio.utils.AppUtil;
import com.mivivio.utils.ProcessUtils;
import com.mivivio.utils.ResMgr;
import com.mivivio.utils.TraceRequest;

public class MiviVioShellUtil {
    public static void init(Application application) {
        application.getApplicationContext();
        ResMgr.init(application);
        ProcessUtils.isMainProcess(application);

        TraceRequest.uploadActive(application);
        AppUtil.init(application);
    }
}
