/*
 * Receives AppsFlyer unified deep link results, ignores NOT_FOUND and ERROR statuses, and copies
 * the link's string form and deep link value into the DeepLinkState singleton. For deferred links,
 * MyApplication.resumedCount acts as a handshake. If it is already 2, the value is parsed into a
 * route model and routed from app.currentActivity, then the counter is reset to 0. Otherwise the
 * counter is set to 1, leaving routing for later.
 */
package app.callback3;

import android.app.Activity;

import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;
import com.meldelin.ixdatra.global.MyApplication;

import com.meldelin.ixdatra.global.instance.DeepLinkState;
import com.meldelin.ixdatra.model.DeepLinkRouteModel;

import java.util.Objects;

import analytics.PlayTracker;

public final class DeepLinkHandler implements DeepLinkListener {
    public final MyApplication app;

    public DeepLinkHandler(MyApplication app) {
        this.app = app;
    }

    @Override
    public final void onDeepLinking(DeepLinkResult deepLinkResult) {
        DeepLinkResult.Status status = deepLinkResult.getStatus();
        MyApplication instance = MyApplication.instance;
        Objects.toString(status);

        if (status != DeepLinkResult.Status.NOT_FOUND) {
            if (status != DeepLinkResult.Status.ERROR) {
                DeepLink deepLink = deepLinkResult.getDeepLink();
                // A null deep link or a throwing accessor is caught here, and the handler returns
                // before changing any state.
                try {
                    deepLink.toString();
                    deepLink.getDeepLinkValue();
                } catch (Exception e) {
                    MyApplication instance2 = MyApplication.instance;
                    return;
                }

                DeepLinkState state = DeepLinkState.INSTANCE;
                state.referrer = deepLink.toString();
                state.deepLinkValue = deepLink.getDeepLinkValue();
                PlayTracker.event.setEPlayMethod("UDL");

                if (deepLink.isDeferred()) {
                    // Only deferred links mark a first launch; direct links leave isFirstLaunch as
                    // it was.
                    state.isFirstLaunch = 1;
                    // 页面已就绪时直接路由，否则留待之后处理
                    if (MyApplication.resumedCount == 2) {
                        com.meldelin.ixdatra.global.instance.DeepLinkHandler router = com.meldelin.ixdatra.global.instance.DeepLinkHandler.instance;
                        Activity currentActivity = app.currentActivity;
                        String deepLinkValue = state.deepLinkValue;
                        // If parsing returns null, no routing happens, but the counter is still
                        // reset to 0, so the link is not routed later.
                        DeepLinkRouteModel model = DeepLinkRouteModel.parseStringToModel(deepLinkValue);
                        if (model != null) {
                            router.handleDeepLink(currentActivity, model);
                        }
                        MyApplication.resumedCount = 0;
                    } else {
                        // 1 marks a deferred link stored in DeepLinkState and waiting to be
                        // routed.
                        MyApplication.resumedCount = 1;
                    }
                }
            } else {
                deepLinkResult.getError().toString();
            }
        }
    }
}
