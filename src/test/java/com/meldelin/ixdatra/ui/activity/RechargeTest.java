package com.meldelin.ixdatra.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.gson.JsonObject;
import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.dialog.ChoosePaymentDialogStyle1;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.netlib.bean.req.UploadOrderReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.ui.adapter.PurchaseGridAdapter;
import com.meldelin.ixdatra.ui.fragment.MineFragment;
import com.meldelin.ixdatra.ui.view.GradientTextableView;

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

import java.util.ArrayList;
import java.util.List;

/** Recharging coins: profile, wallet, top up; the store lists the backend's coin products; a picked one is ordered, and billing leaves it unpaid; orders paid (the test reporting the purchase as the app would) are listed in Top-up history. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RechargeTest.PlayServicesPresent.class, instrumentedPackages = "com.google.android.gms.common")
public class RechargeTest {
    /** The host's part: Google Play services are present, as on a phone (Robolectric's package manager holds none). */
    @Implements(GoogleApiAvailability.class)
    public static class PlayServicesPresent {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            return ConnectionResult.SUCCESS;
        }
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void pickedProductIsOrderedButNoCoinsAreCredited() throws Exception {
        AppHost.loginByDevice();
        AppConfig.INSTANCE.walletLoaded = false; // an earlier class's member may have loaded one
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNavigation.setSelectedItemId(main.binding.bottomNavigation.getMenu().getItem(4).getItemId());
        AppHost.idleUntil(() -> AppConfig.INSTANCE.walletLoaded);
        MineFragment mine = (MineFragment) main.currentFragment;
        mine.childBinding.detailContainer.performClick();
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("0", wallet.binding.coin.getText().toString());
        assertEquals("100", wallet.binding.bonus.getText().toString()); // data.json's new member

        wallet.binding.topUpButton.performClick();
        Intent toStore = shadowOf(wallet).getNextStartedActivity();
        assertEquals(PurChaseActivity.class.getName(), toStore.getComponent().getClassName());
        PurChaseActivity store = Robolectric.buildActivity(PurChaseActivity.class, toStore).setup().get();
        AppHost.idleUntil(() -> store.templateId != null);
        RecyclerView list = store.binding.payTemplateView.getRecyclerView();
        AppHost.laidOut(list);
        List<String> coins = new ArrayList<>();
        View card500 = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView coin = list.getChildAt(i).findViewById(R.id.tv_coin);
            if (coin == null) continue;
            coins.add(coin.getText().toString());
            if (coin.getText().toString().equals("500")) card500 = list.getChildAt(i);
        }
        assertEquals("[100, 500, 1200]", coins.toString());
        assertNotNull(card500);

        int toasts = ShadowToast.shownToastCount(); // this same tip is already shown before the tap
        card500.performClick();
        AppHost.idleUntil(() -> ShadowToast.shownToastCount() > toasts && !AppHost.server.state.received("/app/pay/createOrder").isEmpty());
        List<JsonObject> orders = AppHost.server.state.received("/app/pay/createOrder");
        assertEquals(1, orders.size());
        assertEquals("2", orders.get(0).get("product_id").getAsString()); // data.json's 500-coin product
        // Play services are there, but billing's setup is never answered OK here (no Play Store billing service):
        // the store says Google Play is not ready, and nothing is paid.
        assertEquals(store.getString(R.string.google_service_not_prepare_tips), ShadowToast.getTextOfLatestToast());
        assertFalse(store.isFinishing()); // the store stays open for another try

        AppConfig.INSTANCE.walletLoaded = false;
        mine.requestWallet();
        AppHost.idleUntil(() -> AppConfig.INSTANCE.walletLoaded);
        assertEquals("0", wallet.binding.coin.getText().toString());
        assertEquals("100", wallet.binding.bonus.getText().toString());
    }

    @Test
    public void ordersPaidAsTheAppReportsAPurchaseAreListedInTopUpHistoryNewestFirst() throws Exception {
        AppHost.stopBackend();
        AppHost.startBackend(); // a new member, whose orders are numbered from O1
        try {
            AppHost.loginByDevice();
            AppConfig.INSTANCE.walletLoaded = false;
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.binding.bottomNavigation.setSelectedItemId(main.binding.bottomNavigation.getMenu().getItem(4).getItemId());
            AppHost.idleUntil(() -> AppConfig.INSTANCE.walletLoaded);
            ((MineFragment) main.currentFragment).childBinding.detailContainer.performClick();
            WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            wallet.binding.topUpButton.performClick();
            PurChaseActivity store = Robolectric.buildActivity(PurChaseActivity.class, shadowOf(wallet).getNextStartedActivity()).setup().get();
            AppHost.idleUntil(() -> store.templateId != null);
            RecyclerView products = AppHost.laidOut(store.binding.payTemplateView.getRecyclerView());
            for (String coins : new String[] {"100", "500"}) { // the 100 coins, then the 500
                for (int i = 0; i < products.getChildCount(); i++) {
                    TextView coin = products.getChildAt(i).findViewById(R.id.tv_coin);
                    if (coin != null && coin.getText().toString().equals(coins)) products.getChildAt(i).performClick();
                }
                Thread.sleep(600);
            }
            AppHost.idleUntil(() -> AppHost.server.state.received("/app/pay/createOrder").size() == 2);
            for (int n = 1; n <= 2; n++) { // each paid: the report the app sends once Play confirms a purchase
                UploadOrderReqBean paid = new UploadOrderReqBean();
                paid.order_id = "O" + n; // the stand-in's order numbers
                paid.receipt_data = "purchase-token-" + n;
                RetrofitUtil.INSTANCE.getService().uploadOrder(paid).blockingFirst();
            }

            wallet.binding.rechargeLayout.performClick();
            RechargeRecordsActivity history = Robolectric.buildActivity(RechargeRecordsActivity.class, shadowOf(wallet).getNextStartedActivity()).setup().get();
            AppHost.idleUntil(() -> history.adapter.getData().size() == 2);
            assertEquals(2, history.adapter.getData().size());
            RecyclerView rows = AppHost.laidOut(history.binding.recyclerView);
            assertEquals(List.of("500 coins", "100 coins"), List.of(((TextView) rows.getChildAt(0).findViewById(R.id.tv_order_name)).getText().toString(),
                    ((TextView) rows.getChildAt(1).findViewById(R.id.tv_order_name)).getText().toString()));
        } finally {
            AppHost.stopBackend();
            AppHost.startBackend();
        }
    }

    /**
     * On a phone, Profile's top-up button to the store and a finger on the 1200-coin card, which has a web price (a data copy:
     * the template allows a web method and lets the page ask which): the chooser peeks with the web card's "Buy now" on
     * screen. Its close icon orders nothing; the web "Buy now" goes on to the web order, whose token Play refuses here; the
     * in-app card, one drag up, orders coins_1200, unpaid.
     */
    @Test
    @Config(qualifiers = "w411dp-h838dp-420dpi")
    public void theStoresPaymentChooserPeeksWithABuyButtonOnScreenAndTheInAppOneIsADragAway() throws Exception {
        AppHost.stopBackend();
        AppHost.startBackend(d -> {
            d.getAsJsonObject("recharge_template").add("allow_pay_type", com.google.gson.JsonParser.parseString("['google', 'paypal']"));
            d.getAsJsonObject("recharge_template").addProperty("third_pay_type", 2);
            d.getAsJsonArray("products").get(2).getAsJsonObject().add("web_pay", com.google.gson.JsonParser.parseString(
                    "{'product_id': 'coins_1200', 'amount': '8.99', 'currency_unit': 'US$', 'coin': 1200, 'pay_type': 'paypal', 'subscript': ''}"));
        });
        try {
            AppHost.loginByDevice();
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppHost.tap(main.binding.bottomNavigation.findViewById(R.id.nav_item_profile));
            AppHost.idleUntil(() -> main.currentFragment instanceof MineFragment && ((MineFragment) main.currentFragment).childBinding != null);
            AppHost.tap(((MineFragment) main.currentFragment).childBinding.btnMineTopUp);
            PurChaseActivity store = Robolectric.buildActivity(PurChaseActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            AppHost.idleUntil(() -> store.templateId != null && card(store, "1200") != null);
            int screen = store.getResources().getDisplayMetrics().heightPixels;

            ChoosePaymentDialogStyle1 chooser = choose(store);
            GradientTextableView buy = chooser.binding.webPaySubscribeButton; // the card the sheet peeks with
            assertEquals(store.getString(R.string.buy_now), buy.getText().toString());
            int[] at = new int[2];
            buy.getLocationOnScreen(at);
            assertTrue("Buy now's bottom " + (at[1] + buy.getHeight()) + " on a " + screen + " px screen", at[1] > 0 && at[1] + buy.getHeight() <= screen);
            assertFalse(inWindow(chooser.binding.inAppSubscribeButton, screen)); // the in-app card lies below
            AppHost.tap(chooser.binding.closeIcon);
            ChoosePaymentDialogStyle1 closed = chooser;
            AppHost.idleUntil(() -> !closed.isAdded());
            assertFalse(chooser.isAdded());

            chooser = choose(store);
            buy = chooser.binding.webPaySubscribeButton;
            int toasts = ShadowToast.shownToastCount();
            AppHost.tap(buy);
            AppHost.idleUntil(() -> ShadowToast.shownToastCount() > toasts);
            assertFalse(chooser.isAdded());
            assertEquals(store.getString(R.string.loading_network_error), ShadowToast.getTextOfLatestToast()); // Play gives no web order token here
            assertTrue(AppHost.server.state.received("/app/pay/createOrder").isEmpty()); // neither the close icon nor that ordered

            chooser = choose(store);
            View sheet = chooser.getDialogView();
            int[] from = new int[2];
            sheet.getLocationInWindow(from);
            drag(sheet.getRootView(), sheet.getWidth() / 2f, from[1] + 120, from[1] - 600); // a finger drags the sheet up
            ChoosePaymentDialogStyle1 dragged = chooser;
            AppHost.idleUntil(() -> inWindow(dragged.binding.inAppSubscribeButton, screen));
            assertTrue(inWindow(chooser.binding.inAppSubscribeButton, screen));
            assertEquals(store.getString(R.string.buy_now), chooser.binding.inAppSubscribeButton.getText().toString());
            AppHost.tap(chooser.binding.inAppSubscribeButton);
            AppHost.idleUntil(() -> !AppHost.server.state.received("/app/pay/createOrder").isEmpty());
            List<JsonObject> orders = AppHost.server.state.received("/app/pay/createOrder");
            assertEquals(1, orders.size());
            assertEquals(List.of("3", "coins_1200"), List.of(orders.get(0).get("product_id").getAsString(), orders.get(0).get("basePlanId").getAsString()));
            assertEquals(0, AppHost.wallet().surplus_coin); // unpaid
        } finally {
            AppHost.stopBackend();
            AppHost.startBackend();
        }
    }

    /** Back from the store whose exit offer (the smart operation's "out_charge") recommends dramas but lists none (a data copy): the store closes. */
    @Test
    public void backLeavesTheStoreWhoseExitOfferRecommendsNoDramas() throws Exception {
        AppHost.stopBackend();
        AppHost.startBackend(d -> d.getAsJsonObject("smart_operations").add("out_charge",
                com.google.gson.JsonParser.parseString("{'type': 1, 'operation_id': 'op-1', 'data': []}")));
        try {
            AppHost.loginByDevice();
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppHost.tap(main.binding.bottomNavigation.findViewById(R.id.nav_item_profile));
            AppHost.idleUntil(() -> main.currentFragment instanceof MineFragment && ((MineFragment) main.currentFragment).childBinding != null);
            AppHost.tap(((MineFragment) main.currentFragment).childBinding.btnMineTopUp);
            PurChaseActivity store = Robolectric.buildActivity(PurChaseActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            AppHost.idleUntil(() -> store.operationData != null);
            store.onBackPressed();
            assertTrue(store.isFinishing());
        } finally {
            AppHost.stopBackend();
            AppHost.startBackend();
        }
    }

    private static View card(PurChaseActivity store, String coins) {
        RecyclerView list = store.binding.payTemplateView.getRecyclerView();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView coin = list.getChildAt(i).findViewById(R.id.tv_coin);
            if (coin != null && coin.getText().toString().equals(coins)) return list.getChildAt(i);
        }
        return null;
    }

    /** A finger on the 1200-coin card opens the payment chooser; it has settled at its peek. */
    private static ChoosePaymentDialogStyle1 choose(PurChaseActivity store) throws InterruptedException {
        PurchaseGridAdapter grid = (PurchaseGridAdapter) store.binding.payTemplateView.getRecyclerView().getAdapter();
        AppHost.idleUntil(() -> System.currentTimeMillis() - grid.getTimestamp() >= 500); // the grid drops a tap within 500 ms (wall clock) of its last, as a finger's next tap comes later
        AppHost.tap(card(store, "1200"));
        AppHost.idleUntil(() -> store.getSupportFragmentManager().findFragmentByTag("ChoosePaymentDialogStyle1") instanceof ChoosePaymentDialogStyle1);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        return (ChoosePaymentDialogStyle1) store.getSupportFragmentManager().findFragmentByTag("ChoosePaymentDialogStyle1");
    }

    private static boolean inWindow(View view, int screen) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return view.isShown() && at[1] + view.getHeight() <= screen;
    }

    /** A finger's drag through the window from (x, y) up by 30 px each 16 ms to toY. */
    private static void drag(View window, float x, float y, float toY) {
        long down = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (float at = y - 30; at > toY; at -= 30) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, x, at, 0));
        }
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, toY, 0));
    }
}
