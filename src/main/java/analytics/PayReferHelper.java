/*
 * Keeps one shared payment-referral event that other code fills in step by step and that tracking
 * code later reads. The setters write the page name, pay-from value, trigger method and referral
 * fields into that single object, so each call overwrites what an earlier caller stored.
 * getPayStyleText reads the pay-from value back to choose a style label, so setPayFrom has to run
 * before it for the label to match the current screen.
 */
package analytics;

import com.meldelin.ixdatra.event.PayReferEvent;
import com.meldelin.ixdatra.global.instance.AppConfig;

import kotlin.jvm.internal.Intrinsics;

public abstract class PayReferHelper {

    /**
     * Single mutable instance shared by every method here, and read directly by
     * SensorsTracker.trackGearClick for the trigger method.
     */
    public static final PayReferEvent payReferEvent;

    static {
        payReferEvent = new PayReferEvent(null, null, null, null, null, null, null,
                null, null, null, null, 0, null, null, null, null,
                null, 131071, null);
    }

    /**
     * Pay-from 0 picks one of two full-screen labels through AppConfig.isRechargeActivityStyle. -1
     * gives an empty label. Any other value, such as 1 or 5, picks one of two half-screen labels
     * through isRechargeDialogStyle.
     */
    public static final String getPayStyleText() {
        if (payReferEvent.getPayFrom() == 0) {
            return AppConfig.INSTANCE.isRechargeActivityStyle() ? "全屏-提升会员曝光样式" : "全屏-现有(默认样式)";
        } else if (payReferEvent.getPayFrom() == -1) {
            return "";
        } else {
            return (AppConfig.INSTANCE.isRechargeDialogStyle() ? "半屏-提升会员曝光样式" : "半屏-现有(默认样式)");
        }
    }

    /**
     * Stores only the page name and resets the eight other referral fields to empty strings
     * through setReferInfo, so module or banner data from an earlier entry point does not carry
     * over.
     */
    public static final void setReferPageName(String referPageName) {
        Intrinsics.checkNotNullParameter(referPageName, "referPageName");
        setReferInfo(referPageName, "", "", "", "", "", "", "", "");
    }

    public static final void setPageName(String pageName) {
        Intrinsics.checkNotNullParameter(pageName, "pageName");
        payReferEvent.setPageName(pageName);
    }

    public static final void setPayFrom(int payFrom) {
        payReferEvent.setPayFrom(payFrom);
    }

    public static final void setTriggerMethod(String triggerMethod) {
        Intrinsics.checkNotNullParameter(triggerMethod, "triggerMethod");
        payReferEvent.setTriggerMethod(triggerMethod);
    }

    public static void setReferInfo(String referPageName, String referNavigationName, String referNavigationPosition, String referModuleName, String referModulePosition, String referBannerPosition, String moudleId, String referPageId, String referModuleStyle) {
        Intrinsics.checkNotNullParameter(referPageName, "referPageName");
        Intrinsics.checkNotNullParameter(referNavigationName, "referNavigationName");
        Intrinsics.checkNotNullParameter(referNavigationPosition, "referNavigationPosition");
        Intrinsics.checkNotNullParameter(referModuleName, "referModuleName");
        Intrinsics.checkNotNullParameter(referModulePosition, "referModulePosition");
        Intrinsics.checkNotNullParameter(referBannerPosition, "referBannerPosition");
        Intrinsics.checkNotNullParameter(moudleId, "moudleId");
        Intrinsics.checkNotNullParameter(referPageId, "pageId");
        String vipPopType = "";
        Intrinsics.checkNotNullParameter(vipPopType, "vipPopType");
        Intrinsics.checkNotNullParameter(referModuleStyle, "referModuleStyle");
        payReferEvent.setReferPageName(referPageName);
        payReferEvent.setReferNavigationName(referNavigationName);
        payReferEvent.setReferNavigationPosition(referNavigationPosition);
        payReferEvent.setReferModuleName(referModuleName);
        payReferEvent.setReferModulePosition(referModulePosition);
        payReferEvent.setReferBannerPosition(referBannerPosition);
        payReferEvent.setMoudleId(moudleId);
        payReferEvent.setReferPageId(referPageId);
        // The VIP popup type here and the payment-method popup style below are reset to empty on
        // every call, because no parameter feeds them.
        payReferEvent.setVipPopupType("");
        payReferEvent.setReferModuleStyle(referModuleStyle);
        payReferEvent.setReferPaymentMethodPopupStyle("");
    }
}
