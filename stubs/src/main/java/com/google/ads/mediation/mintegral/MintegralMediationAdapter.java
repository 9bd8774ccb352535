// Type holder for Mintegral mediation adapter (com.google.ads.mediation:mintegral, not in the build) internals reached only from dead merged-dispatcher kinds; written from this project's callers.
package com.google.ads.mediation.mintegral;

import android.content.Context;
import java.util.Map;

public class MintegralMediationAdapter {
    public static final Sdk e = new Sdk();

    public static final class Sdk {
        public void init(Map map, Context context, Object listener) {
        }
    }
}
