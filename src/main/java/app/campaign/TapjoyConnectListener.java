/*
 * Reacts to the Tapjoy connect result by updating static TapjoyManager state. On success it clears
 * connectInProgress and reads a placement name from the deep-link public info, treating a missing
 * name as empty. For a non-empty name it reuses the cached placement, or creates one with the
 * manager as listener and caches it, then requests its content. On failure it clears the
 * in-progress and pending-show flags and the pending state, and warnings are ignored.
 */
package app.campaign;

import com.tapjoy.TJConnectListener;
import com.tapjoy.TJPlacement;
import com.tapjoy.Tapjoy;
import com.meldelin.ixdatra.global.instance.DeepLinkReporter;
import com.meldelin.ixdatra.netlib.bean.data.PublicInfoData;

import app.logging.Logger2;

public final class TapjoyConnectListener extends TJConnectListener {

    public TapjoyConnectListener() {}


    @Override
    public void onConnectSuccess() {
        TapjoyManager.connectInProgress = false;
        TapjoyManager myTapjoy = TapjoyManager.instance;
        PublicInfoData publicInfo = DeepLinkReporter.getInstance().getPublicInfo();
        String placementName = "";
        if(publicInfo != null) {
            placementName = publicInfo.getPlacement_name();
            if(placementName == null) {
                placementName = "";
            }
        }

        TJPlacement placement;
        // An empty name skips the request and leaves any cached placement untouched.
        if (placementName.length() == 0) {
            placement = null;
        } else {
            placement = TapjoyManager.placement;
            // Once cached, the placement is reused whatever name a later success reads.
            if (placement == null) {
                placement = Tapjoy.getPlacement(placementName, myTapjoy);
                TapjoyManager.placement = placement;
            }
        }
        if(placement != null) {
            placement.requestContent();
        }

    }


    @Override
    public void onConnectFailure(int errCode, String errMsg) {
        TapjoyManager.connectInProgress = false;
        TapjoyManager.pendingShow = false;
        TapjoyManager myTapjoy = TapjoyManager.instance;
        TapjoyManager.clearPending();
        boolean debug = Logger2.debug;

    }


    @Override
    public void onConnectWarning(int warnCode, String warnMsg) {
    }
}
