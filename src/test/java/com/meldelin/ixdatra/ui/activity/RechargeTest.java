package com.meldelin.ixdatra.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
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
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.netlib.bean.req.UploadOrderReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.ui.fragment.MineFragment;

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
}
