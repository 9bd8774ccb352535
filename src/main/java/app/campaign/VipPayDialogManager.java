/*
 * Chooses, builds and shows VIP payment dialogs while trying to keep only one on screen.
 * showVipDialog refuses full-screen styles when the account has no membership rights, and refuses
 * every style once a VIP end time exists. It then ages offer countdowns by the time since the data
 * was fetched. Finally it builds a dialog through createVipDialog only when no registered dialog
 * is showing. createVipDialog maps the popup style and the first product's offer to a dialog class
 * and records the result under its page name, with registry access locked on this class.
 */
package app.campaign;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import app.dispatch3.SwitchRunnable;
import app.logging.Logger2;

import com.meldelin.ixdatra.dialog.to_vip.BaseVipPayDialog;
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType1Dialog;
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType2Dialog;
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType3Dialog;
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType4Dialog;
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType5BottomDialog;
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType6BottomDialog;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopProductData;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopRespData;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public abstract class VipPayDialogManager {
    /**
     * Keyed by exposure page name, so a new dialog for the same page replaces the earlier entry.
     * Values are weak references, so the registry does not keep a dialog alive.
     */
    public static final LinkedHashMap dialogRegistry = new LinkedHashMap();

    /**
     * Returns true when any registered dialog other than the given one is showing. Passing null
     * checks for any showing dialog at all. Entries whose dialog was collected are skipped.
     */
    public static synchronized boolean hasOtherDialogShowing(BaseVipPayDialog baseVipPayDialog) {
        Collection<WeakReference<BaseVipPayDialog>> values = dialogRegistry.values();
        if (!values.isEmpty()) {
            for (WeakReference<BaseVipPayDialog> ref : values) {
                BaseVipPayDialog dialog = ref.get();
                if (dialog != null && dialog.isShowing()) {
                    BaseVipPayDialog refed = ref.get();
                    if (!Intrinsics.areEqual(refed, baseVipPayDialog)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static BaseVipPayDialog createVipDialog(ComponentActivity mContext, ArrayList list, String popType, SmartVipPopRespData data, ExposureSensorsDataUtil.ExposureResourcesPageName resourceFrom) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(popType, "popType");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(resourceFrom, "resourceFrom");
        Object lock = VipPayDialogManager.class;
        Objects.toString(resourceFrom);
        boolean debug = Logger2.debug;
        BaseVipPayDialog dialog = null;
        // SHEET_1 picks the type 5 sheet when the first product has any offer object, and type 6
        // otherwise. POPUP_1 picks type 3 only when that offer exists with is_offer 1, and type 4
        // otherwise. FULL_1 and FULL_2 need the membership list. Any other style gives null.
        switch (popType) {
            case "SHEET_1":
                Collection collection = data.getProduct_list();
                // Sheet and popup styles inspect the first product, so an empty or missing list
                // returns null without registering anything.
                if (collection == null || collection.isEmpty()) {
                    return null;
                }
                if (data.getProduct_list().get(0).getOffer() != null) {
                    dialog = new VIPPayType5BottomDialog(mContext, data, resourceFrom);
                } else {
                    dialog = new VIPPayType6BottomDialog(mContext, data, resourceFrom);
                }
                break;
            case "POPUP_1":
                Collection collection2 = data.getProduct_list();
                if (collection2 == null || collection2.isEmpty()) {
                    return null;
                }
                if ((data.getProduct_list().get(0).getOffer() != null) && (data.getProduct_list().get(0).getOffer().getIs_offer() == 1)) {
                    dialog = new VIPPayType3Dialog(mContext, data, resourceFrom);
                } else {
                    dialog = new VIPPayType4Dialog(mContext, data, resourceFrom);
                }
                break;
            case "FULL_1":
                if (list != null) {
                    dialog = new VIPPayType1Dialog(mContext, list, data, resourceFrom);
                }
                break;
            case "FULL_2":
                if (list != null) {
                    dialog = new VIPPayType2Dialog(mContext, list, data, resourceFrom);
                }
                break;
            default:
                break;
        }
        // Only a built dialog is registered, under the same class lock that hasOtherDialogShowing
        // holds.
        synchronized (lock) {
            if (dialog != null) {
                dialogRegistry.put(resourceFrom, new WeakReference(dialog));
            }
        }
        return dialog;
    }

    public static BaseVipPayDialog showVipDialog(FragmentActivity context, SmartVipPopRespData vipData, ExposureSensorsDataUtil.ExposureResourcesPageName resourceFrom) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(vipData, "vipData");
        Intrinsics.checkNotNullParameter(resourceFrom, "resourceFrom");
        // Example: a POPUP_1 request with no membership rights still passes this gate, while every
        // style is refused when hasVipEndTime is true.
        if (((Intrinsics.areEqual(vipData.getPopup_style(), "FULL_1") || Intrinsics.areEqual(vipData.getPopup_style(), "FULL_2")) && AccountManager.getInstance().getMembershipRights() == null) || AppConfig.INSTANCE.hasVipEndTime()) {
            if (Logger2.debug) {
                return null;
            }
            return null;
        }
        boolean debug = Logger2.debug;
        ArrayList<SmartVipPopProductData> product_list = vipData.getProduct_list();
        boolean hasOffer = false;
        // hasOffer becomes true at the first product with a non-null offer, and only then are
        // countdowns adjusted.
        if (product_list != null && !product_list.isEmpty()) {
            Iterator<SmartVipPopProductData> it = product_list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (it.next().getOffer() != null) {
                    hasOffer = true;
                    break;
                }
            }
        }
        // Whole seconds since getGetDataTime, taken as milliseconds, are subtracted from each
        // offer countdown, and vipData is changed in place. Example: data fetched 90,500 ms ago
        // gives 90 s. A countdown of 300 becomes 210, while one of 60 gives -30 and that product's
        // offer is removed.
        if (vipData.getGetDataTime() > 0 && hasOffer) {
            long currentTimeMillis = (System.currentTimeMillis() - vipData.getGetDataTime()) / 1000;
            long elapsedSeconds = currentTimeMillis;
            vipData.getGetDataTime();
            boolean debugTime = Logger2.debug;
            ArrayList<SmartVipPopProductData> product_list3 = vipData.getProduct_list();
            if (product_list3 != null) {
                for (SmartVipPopProductData productData : product_list3) {
                    RechargeTemplateModel.Offer offer = productData.getOffer();
                    if (offer != null) {
                        long remaining = offer.getOffer_countdown() - elapsedSeconds;
                        boolean debugCountdown = Logger2.debug;
                        if (remaining > 0) {
                            offer.setOffer_countdown(remaining);
                        } else {
                            productData.setOffer(null);
                        }
                    }
                }
            }
        }
        // The first check avoids creating a dialog while one is showing. The second check excludes
        // the new dialog and catches any other that started showing meanwhile, in which case null
        // is returned although the new dialog stays registered.
        BaseVipPayDialog baseVipPayDialogCreateVipDialog = hasOtherDialogShowing(null) ? null : createVipDialog(context, AccountManager.getInstance().getMembershipRights(), vipData.getPopup_style(), vipData, resourceFrom);
        if (baseVipPayDialogCreateVipDialog == null || hasOtherDialogShowing(baseVipPayDialogCreateVipDialog)) {
            if (Logger2.debug) {
                return null;
            }
            return null;
        }
        // runOnUiThread runs the SwitchRunnable at once when already on the UI thread and posts it
        // otherwise, so the caller may receive the dialog before it is on screen.
        context.runOnUiThread(new SwitchRunnable(baseVipPayDialogCreateVipDialog, 29));
        return baseVipPayDialogCreateVipDialog;
    }
}
