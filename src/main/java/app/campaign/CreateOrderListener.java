/*
 * Handles the server's reply to a create-order request and turns a successful order into a browser
 * checkout. On success it builds a PaymentConfirmer and stores it on the RechargeCoordinator as
 * vipCallbackHolder. It then picks a subscribe or checkout page from the template's third-pay
 * config and appends an encoded JSON description of the order as the data query parameter. A
 * stored flag decides whether the link goes through GooglePurchaseWrapper's external-link popup or
 * is opened directly with a VIEW intent. Failures show a toast and report a message through
 * PaymentCallback.onError2.
 */
package app.campaign;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import analytics.AnalyticsReporter;
import app.handler.CallbackHolder;
import app.ixdatra.util.AppUtils;
import appconfig.AppConfig;
import prefs.SpUtils;
import app.text.StringFormatter;
import app.envcheck.AppUtil2;

import com.google.gson.Gson;
import com.safedk.android.utils.Logger;
import com.meldelin.base.base.BaseApp;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.event.CommonEvent;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.netlib.bean.req.CreateOrderReqBean;
import com.meldelin.ixdatra.netlib.bean.resp.CreateOrderRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.util.GoogleLocalPriceUtil;
import com.meldelin.ixdatra.wrapper.google.GooglePurchaseWrapper;

import java.nio.charset.Charset;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class CreateOrderListener implements OnSubscriberNextListener {
    /**
     * Supplies the context and page name used here, and receives the new PaymentConfirmer in
     * vipCallbackHolder on success.
     */
    public final RechargeCoordinator owner;
    public final RechargeTemplateModel.ProductListModel productModel;
    public final CreateOrderReqBean orderRequest;
    public final PaymentCallback payCallback;
    public final RechargeTemplateModel templateModel;

    public CreateOrderListener(RechargeCoordinator owner, RechargeTemplateModel templateModel, RechargeTemplateModel.ProductListModel productModel, CreateOrderReqBean orderRequest, PaymentCallback payCallback) {
        this.owner = owner;
        this.templateModel = templateModel;
        this.productModel = productModel;
        this.orderRequest = orderRequest;
        this.payCallback = payCallback;
    }

    /**
     * Logs the call through the imported Logger, then starts the activity; a null intent is
     * ignored, and ActivityNotFoundException reaches the caller, where onNext catches it.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onFailure(String errorMessage) {
        Context context = owner.context;
        AppUtil2.showToast(R.string.loading_network_error, context);
        // Null is mapped to an empty string so onError2 never receives null.
        if (errorMessage == null) {
            errorMessage = "";
        }
        payCallback.onError2(errorMessage);
    }

    @Override
    public final void onNext(Object result) {
        // The cast assumes the subscriber delivers a CreateOrderRespBean; any other type throws
        // ClassCastException here.
        CreateOrderRespBean bean = (CreateOrderRespBean) result;
        RechargeCoordinator manager = owner;
        Context ctx = manager.context;
        Intrinsics.checkNotNullParameter(bean, "respBean");

        // A response the bean marks unsuccessful ends the flow: its message is toasted and passed
        // to onError2, with null replaced by an empty string.
        if (bean.isNotSuccessful()) {
            AppUtil2.showShortToast(bean.msg);
            payCallback.onError2(bean.msg == null ? "" : bean.msg);
            return;
        }

        PaymentConfirmer launcher = new PaymentConfirmer(ctx, manager.pageName);
        // Storing the confirmer on the coordinator keeps it reachable after this listener returns.
        manager.vipCallbackHolder = launcher;
        CallbackHolder callbackHolder = new CallbackHolder(payCallback, 13);

        Intrinsics.checkNotNullParameter(ctx, "context");
        RechargeTemplateModel.ProductListModel product = productModel;
        Intrinsics.checkNotNullParameter(product, "productListModel");
        CreateOrderReqBean req = orderRequest;
        Intrinsics.checkNotNullParameter(req, "orderReqBean");
        Intrinsics.checkNotNullParameter(bean, "orderRespBean");
        Intrinsics.checkNotNullParameter(callbackHolder, "payCallback");

        // The confirmer records the server's order id, the request's pay_type (in memberId) and
        // the wrapped payment callback.
        launcher.orderId = bean.data.order_id;
        launcher.memberId = req.pay_type;
        launcher.pendingDialog = callbackHolder;
        String payType = req.type;
        RechargeTemplateModel template = templateModel;
        String targetUrl = null;

        // A non-empty type other than "1" selects the subscribe page; a null, empty or "1" type
        // selects the checkout page. For example, type "2" uses getSubscribe_page() and type "1"
        // uses getCheckout_page(). If the template or its config is null, targetUrl stays null.
        if (payType != null && payType.length() != 0 && !Intrinsics.areEqual(req.type, "1")) {
            if (template != null) {
                RechargeTemplateModel.ThirdPayConfig cfg = template.getThird_pay_config();
                if (cfg != null) {
                    targetUrl = cfg.getSubscribe_page();
                }
            }
        } else if (template != null) {
            RechargeTemplateModel.ThirdPayConfig cfg = template.getThird_pay_config();
            if (cfg != null) {
                targetUrl = cfg.getCheckout_page();
            }
        }

        BaseApp app = BaseApp.instance;
        Context appCtx = AppUtils.getApp();
        // The language id falls back to "1" when none has been saved.
        String langId = SpUtils.getString(appCtx, "language_key", "1");
        CommonEvent evt = AnalyticsReporter.getCommonEvent();

        // The payload combines request fields, the user's token, the product's local currency and
        // effective price, and the new order's ids, with the common analytics event nested under
        // params.
        String jsonParam = new Gson().toJson(
                kotlin.collections.MapsKt.mapOf(
                        new Pair<>("template_id", req.template_id),
                        new Pair<>("pay_type", "paypal"),
                        new Pair<>("device_id", AppConfig.getDeviceId()),
                        new Pair<>("main_package_id", 100),
                        new Pair<>("product_id", req.basePlanId),
                        new Pair<>("token", AccountManager.getInstance().getUser().token),
                        new Pair<>("amount", req.amount),
                        new Pair<>("in_app_currency_code", product.getPriceCurrencyCode()),
                        new Pair<>("in_app_amount", String.valueOf(GoogleLocalPriceUtil.getEffectivePrice(product))),
                        new Pair<>("os", "android"),
                        new Pair<>("language_id", langId),
                        new Pair<>("version", "2.4.0.0"),
                        new Pair<>("order_id", bean.data.order_id),
                        new Pair<>("unique_id", bean.data.unique_id),
                        new Pair<>("params", evt)
                )
        );

        Intrinsics.checkNotNull(jsonParam);
        final String base64Param;
        // An empty JSON string yields an empty data value, and the encoding step is skipped.
        if (jsonParam.length() == 0) {
            base64Param = "";
        } else {
            // XOR the JSON with the key, Base64 it without wrapping and make it URL-safe
            Charset charset = Charsets.UTF_8;
            byte[] jsonBytes = jsonParam.getBytes(charset);
            byte[] keyBytes = "XOR_KEY_PLACEHOLDER".getBytes(charset);
            byte[] xored = new byte[jsonBytes.length];
            int length = jsonBytes.length;
            // Each byte is XORed with the key byte at index modulo key length, so the key repeats
            // across the payload; XORing again with the same key restores the JSON.
            for (int index = 0; index < length; index++) {
                xored[index] = (byte) (jsonBytes[index] ^ keyBytes[index % keyBytes.length]);
            }
            // Flag 2 is Base64.NO_WRAP, so the encoded text has no line breaks.
            String encoded = Base64.encodeToString(xored, 2);
            // After the swaps, the fixed prefix "frec" is prepended. For example, an encoded
            // "ab+/c=" becomes "frecab-_c~".
            base64Param = StringFormatter.concat(
                    "frec",
                    kotlin.text.StringsKt.trim((CharSequence) 
                            kotlin.text.StringsKt.replace(
                                    kotlin.text.StringsKt.replace(
                                            kotlin.text.StringsKt.replace(
                                                    encoded,
                                                    "+", "-", false
                                            ),
                                            "/", "_", false
                                    ),
                                    "=", "~", false
                            )
                    ).toString()
            );
        }

        // Without a target page, nothing is opened and payCallback is not notified from this
        // method.
        if (targetUrl != null) {
            Uri.Builder builder = Uri.parse(targetUrl).buildUpon();
            builder.appendQueryParameter("data", base64Param);
            Uri uri = builder.build();
            // externalLink keeps only the scheme and authority, without path or query, for the
            // popup.
            String externalLink = StringFormatter.join(uri.getScheme(), "://", uri.getAuthority());

            // A stored value of 1 routes through the external-link popup, with
            // ExternalLinkCallback holding the confirmer, context and full uri. Any other value,
            // including the default 0, opens the page directly. The popup path casts ctx to
            // Activity.
            int flag = SpUtils.getInt(MyApplication.instance, 0, "google_show_external_popup");
            if (flag == 1) {
                GooglePurchaseWrapper.getInstance().launchExternalLink(
                        (Activity) ctx,
                        externalLink,
                        new ExternalLinkCallback(launcher, ctx, uri)
                );
            } else {
                // The confirmer is marked as paying before the browser is opened.
                launcher.paying = true;
                String profile = uri.toString();
                Intrinsics.checkNotNullExpressionValue(profile, "toString(...)");
                Intrinsics.checkNotNullParameter(ctx, "context");
                Intrinsics.checkNotNullParameter(profile, "profile");
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(profile));
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(ctx, intent);
                } catch (ActivityNotFoundException e) {
                    AppUtil2.showShortToast(ctx.getResources().getString(R.string.not_web_app_tips));
                }
            }
        }
    }
}
