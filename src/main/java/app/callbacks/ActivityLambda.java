/*
 * Packs three captured values and a type code into one three-argument Kotlin function whose invoke
 * branches on the type. Type 0 treats the captures as a discount activity and two detail beans and
 * the arguments as two flags and a product list, then posts a DiscountDetailRunnable to the UI
 * thread. Type 1 forwards the three captured Integers and the call's context and two flows, and
 * returns that call's result. Any other type decides whether to show a VIP dialog and completes
 * the captured CompletableFuture with a VipDialogState on both branches.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;

import app.campaign.VipDialogState;
import app.logging.Logger2;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;

import com.meldelin.ixdatra.activity.DiscountNewActivity;
import com.meldelin.ixdatra.model.resp.activities.ActivityDetailDataBean;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopRespData;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityLambda implements Function3 {

    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Constructor parameters come in the order first, second, type, third, which is not the field
     * order, so callers pass the type code third.
     */
    public ActivityLambda(Object first, Object second, int type, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.type;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                DiscountNewActivity activity = (DiscountNewActivity) first;
                ActivityDetailDataBean bean = (ActivityDetailDataBean) second;
                ActivityDetailDataBean currentBean = (ActivityDetailDataBean) third;
                boolean loaded = ((Boolean) p1).booleanValue();
                boolean ready = ((Boolean) p2).booleanValue();
                ArrayList model = (ArrayList) p3;
                boolean flag = DiscountNewActivity.paySuccess;
                Intrinsics.checkNotNullParameter(model, "model");
                // The runnable takes p2 before p1. It renders only when both flags are true, so
                // the order has no effect on the result.
                activity.runOnUiThread(new DiscountDetailRunnable(ready, loaded, activity, bean, model, currentBean));
                return Unit.INSTANCE;
            case 1:
                return com.moloco.sdk.internal.d_2.a((Integer) first, (Integer) second, (Integer) third, (Context) p1, (Flow) p2, (Flow) p3);
            default:
                Activity hostActivity = (ComponentActivity) first;
                CompletableFuture future = (CompletableFuture) second;
                ExposureSensorsDataUtil.ExposureResourcesPageName pageName = (ExposureSensorsDataUtil.ExposureResourcesPageName) third;
                boolean enabled = ((Boolean) p1).booleanValue();
                boolean triggered = ((Boolean) p2).booleanValue();
                SmartVipPopRespData smartVipPopRespData = (SmartVipPopRespData) p3;
                Intrinsics.checkNotNullParameter(smartVipPopRespData, "smartVipPopRespData");
                Objects.toString(smartVipPopRespData);
                boolean debug = Logger2.debug;
                // When either flag is false, the future completes at once with the first flag
                // true, no dialog and the third flag false.
                if (enabled && triggered) {
                    hostActivity.runOnUiThread(() -> {
                        // Same as com.appsflyer.internal.MainThreadRunnable kind 0, for this caller's page name.
                        com.meldelin.ixdatra.dialog.to_vip.BaseVipPayDialog dialog = app.campaign.VipPayDialogManager.showVipDialog((androidx.fragment.app.FragmentActivity) hostActivity, smartVipPopRespData, pageName);
                        boolean full = "FULL_1".equals(smartVipPopRespData.getPopup_style()) || "FULL_2".equals(smartVipPopRespData.getPopup_style());
                        // The first flag is true when no dialog came back or the popup style is
                        // FULL_1 or FULL_2, and the third flag records whether a dialog exists;
                        // for example, style FULL_2 with a dialog gives (true, dialog, true).
                        future.complete(new VipDialogState(dialog == null || full, dialog, dialog != null));
                    });
                } else {
                    future.complete(new VipDialogState(true, null, false));
                }
                return Unit.INSTANCE;
        }
    }
}
