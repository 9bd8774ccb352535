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

/** Recharging coins: profile, wallet, top up; the store lists the backend's coin products; a picked one is ordered, and billing leaves it unpaid. */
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
}
