/*
 * Checks that the home scene's smart operation opens a VIP popup priced by Play Billing, and that
 * no popup opens when billing never sets up. The class starts the backend on a copy of its data
 * with an in_home operation whose popup lists vip_week. One test adds the PlayBilling shadow on
 * top of the class's Play-services shadow, so billing connects and returns the weekly product. The
 * other keeps the library's real billing client, which ends in a toast and no popup. Both find the
 * popup through VipPayDialogManager's registry.
 */
package com.meldelin.ixdatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingConfigResponseListener;
import com.android.billingclient.api.BillingProgramAvailabilityListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.GetBillingConfigParams;
import com.android.billingclient.api.InAppMessageParams;
import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.gson.JsonParser;
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType4Dialog;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.ui.activity.MainActivity;
import com.meldelin.ixdatra.ui.activity.RechargeTest;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.campaign.VipPayDialogManager;

/**
 * The home scene's smart operation carries a VIP popup (this class starts the stand-in on data with one for "in_home"):
 * Play prices its products and the popup opens with them; without Play Billing none opens. Play services are present,
 * as on a phone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RechargeTest.PlayServicesPresent.class, instrumentedPackages = "com.google.android.gms.common")
public class SmartVipPopupTest {
    /**
     * The host's part that the Play Store plays on a phone: billing sets up, prices the products it sells (the
     * subscription group "vip" with its weekly base plan) and holds no purchases. Answers come on the main thread.
     */
    @Implements(className = "com.android.billingclient.api.BillingClientImpl")
    public static class PlayBilling {
        /**
         * Keyed by product id. Single quotes keep the Java literal short and are turned into
         * double quotes before parsing. priceAmountMicros 3790000 is 3.79 EUR, since micros are
         * millionths.
         */
        static final Map<String, String> CATALOGUE = Map.of("vip", "{'productId':'vip','type':'subs','title':'VIP','name':'VIP',"
                + "'subscriptionOfferDetails':[{'basePlanId':'vip_week','offerIdToken':'week','pricingPhases':[{'formattedPrice':'€3.79',"
                + "'priceAmountMicros':3790000,'priceCurrencyCode':'EUR','billingPeriod':'P1W','recurrenceMode':1}]}]}");
        /**
         * Set per client instance and false until startConnection, so isReady reports whether
         * setup has been asked for.
         */
        private boolean ready;

        private static BillingResult ok() {
            // Response code 0 is the library's OK code.
            return BillingResult.newBuilder().setResponseCode(0).build();
        }

        /**
         * Posting to the main looper makes callbacks arrive only when the test idles the looper,
         * as real asynchronous answers would.
         */
        private static void answer(Runnable r) {
            new Handler(Looper.getMainLooper()).post(r);
        }

        @Implementation
        protected void startConnection(BillingClientStateListener listener) {
            // ready is set before the callback is posted, so isReady is already true when
            // onBillingSetupFinished runs.
            ready = true;
            answer(() -> listener.onBillingSetupFinished(ok()));
        }

        @Implementation
        protected boolean isReady() {
            return ready;
        }

        @Implementation
        protected void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) throws Exception {
            // ProductDetails has no public constructor from JSON, so its String constructor is
            // opened by reflection.
            Constructor<ProductDetails> json = ProductDetails.class.getDeclaredConstructor(String.class);
            json.setAccessible(true);
            List<ProductDetails> found = new ArrayList<>();
            for (Object product : params.zza()) { // the queried products; zza() is their id
                String details = CATALOGUE.get(((QueryProductDetailsParams.Product) product).zza());
                // Ids missing from the catalogue are skipped, and an empty list is still answered
                // with OK.
                if (details != null) found.add(json.newInstance(details.replace('\'', '"')));
            }
            // The second list, for products not fetched, is always empty here.
            answer(() -> listener.onProductDetailsResponse(ok(), QueryProductDetailsResult.create(found, new ArrayList<>())));
        }

        @Implementation
        protected void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
            answer(() -> listener.onQueryPurchasesResponse(ok(), new ArrayList<>())); // unpaid
        }

        /**
         * The listener is never called, so no billing config answer ever arrives.
         */
        @Implementation
        protected void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener listener) {
        }

        /**
         * The listener is never called here either.
         */
        @Implementation
        protected void isBillingProgramAvailableAsync(int program, BillingProgramAvailabilityListener listener) {
        }

        @Implementation
        protected BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener listener) {
            // Returns OK at once and shows no message.
            return ok();
        }
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        // The popup's product_list names vip_week, the catalogue's base plan id, so the popup's
        // product matches what billing prices.
        AppHost.startBackend(data -> data.getAsJsonObject("smart_operations").add("in_home", JsonParser.parseString("{'operation_id': 'op-3',"
                + "'vip_popup': {'popup_style': 'POPUP_1', 'template_id': '1_1', 'title': 'Unlock every drama', 'product_list': ['vip_week']}}")));
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    @Config(shadows = PlayBilling.class)
    public void homeSceneOpensTheVipPopupWithPlaysPrice() throws Exception {
        AppHost.loginByDevice();
        Robolectric.buildActivity(MainActivity.class).setup();
        // popup() is called twice, since the registry's weak reference can read null until the
        // dialog exists.
        AppHost.idleUntil(() -> popup() != null && popup().isShowing());
        VIPPayType4Dialog popup = popup(); // POPUP_1, with the stand-in's weekly VIP product
        assertTrue(popup.isShowing());
        assertEquals("vip_week", popup.getData().getProduct_list().get(0).getProduct_id());
        assertEquals("€3.79", popup.binding.tvPrice.getText().toString()); // Play's price, not the backend's US$3.99
        assertEquals("Unlock every drama", popup.binding.tvTitle.getText().toString());
        assertEquals(" / week", popup.binding.tvPeriod.getText().toString()); // the period once, after the price
        // The purchase query returns no purchases, so the member stays non-VIP while the popup
        // shows.
        assertFalse(AccountManager.isVip());
    }

    /** Billing never set up (no Play Store here): the price query is refused, so no popup opens. */
    @Test
    public void withoutBillingNoPopupOpens() throws Exception {
        // Without the PlayBilling shadow, billing setup never succeeds here.
        AppHost.loginByDevice();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The test waits for the toast, the only visible sign that the price query was refused.
        AppHost.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(main.getString(R.string.google_service_not_prepare_tips), ShadowToast.getTextOfLatestToast());
        assertNull(popup());
    }

    @SuppressWarnings("unchecked")
    private static VIPPayType4Dialog popup() {
        // The registry maps a page name to a weak reference, so this is null when nothing was
        // registered for the page or the dialog has been collected.
        WeakReference<VIPPayType4Dialog> shown = (WeakReference<VIPPayType4Dialog>) VipPayDialogManager.dialogRegistry.get(ExposureSensorsDataUtil.ExposureResourcesPageName.SELF_ACTIVITY_PAGE);
        return shown == null ? null : shown.get();
    }
}
