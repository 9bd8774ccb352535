package io.bidmachine.media3.exoplayer.analytics;

import android.app.Activity;
import app.callback2.CallbackRouter;
import app.envcheck.VipDiscountManager;
import app.task2.CallbackAdapter;
import com.android.billingclient.api.ProductDetails;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.hjq.permissions.OnPermissionCallback;
import com.meldelin.ixdatra.wrapper.google.listener.QueryProductIdCallback;
import java.util.List;

/**
 * A merged callback of the app's own (not BidMachine code; the shrinker parked it under this package), written from
 * the callers that build it. 9 (VipDiscountManager.ensureProductDetails): a found product is cached under its id,
 * then the caller's task runs whatever the answer (as the method's other paths do). 21 (CalendarPermissionListener):
 * with both calendar permissions granted the switch callback runs; refused, the switch shows the saved value again.
 * The consent listener (MainActivityTask 4): an updated consent loads and shows the consent form where one is
 * required, and gathering ends with the form's error, if any (CallbackRouter.onConsentFormError).
 * 5 (BuyingDialog's product click, as PrivilegePurchaseListener.onItemClick): an order for the tapped product of the
 * template through the dialog's paymentHelper, with its playReq and page name.
 * 24 (a recharge countdown tick) and 29 (a model-config task) have no body the tree tells of: they do nothing.
 */
public final class r implements QueryProductIdCallback, OnPermissionCallback, ConsentInformation.OnConsentInfoUpdateSuccessListener,
        io.reactivex.functions.Consumer, com.meldelin.ixdatra.customview.PayTemplateView.OnPayItemClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public r(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    public r(Object manager, Activity activity, CallbackRouter router) {
        this.kind = -1;
        this.first = manager;
        this.second = activity;
        this.third = router;
    }

    @Override
    public void onQueryProductIdSuccess(int code, ProductDetails details, List<ProductDetails> list, String productId) {
        if (kind == 9) {
            if (code > 0 && details != null) {
                VipDiscountManager.productCache.put(first, details);
            }
            ((kotlin.jvm.functions.Function0) second).invoke();
        }
    }

    @Override
    public void onResult(List grantedList, List deniedList) {
        if (kind == 21 && deniedList.isEmpty()) {
            ((CallbackAdapter) second).onSwitchToggled();
        } else if (kind == 21) {
            // refused: the switch goes back to what the saved value says
            ((androidx.appcompat.widget.SwitchCompat) ((CallbackAdapter) second).primary)
                    .setChecked(prefs.SpUtils.getBoolean((Activity) first, "check_in_reminder", false));
        }
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired((Activity) second,
                formError -> ((CallbackRouter) third).onConsentFormError(formError));
    }

    @Override
    public void accept(Object value) {
    }

    @Override
    public void onItemClick(com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel.ProductListModel product, boolean isInAppPay) {
        if (kind == 5) {
            app.dialog.BuyingDialog dialog = (app.dialog.BuyingDialog) first;
            dialog.paymentHelper.createOrder((com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel) second, product, isInAppPay, product.getType(),
                    analytics.PayReferHelper.payReferEvent.getReferPageName(), 1, dialog.playReq, dialog.pageName, dialog.orderCallback);
        }
    }

    /** 29: hands the model file on; see above. */
    public void a(java.io.File file) {
    }
}
