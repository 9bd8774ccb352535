package com.meldelin.ixdatra.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.DiscountNewAdapter;
import com.meldelin.ixdatra.model.resp.activities.ActivityProductBean;
import com.meldelin.ixdatra.ui.activity.MainActivity;
import com.meldelin.ixdatra.ui.fragment.MineFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The limited offer from the Profile tab's activity banner: its products while it runs (its end after the server's time); each one tapped is ordered as that product, unpaid. */
@RunWith(RobolectricTestRunner.class)
public class OfferTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend(data -> data.getAsJsonArray("activities").get(0).getAsJsonObject()
                .addProperty("page_type", 5)); // the Profile tab's banner
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void theRunningOfferShowsItsProducts() throws Exception {
        AppHost.loginByDevice();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNavigation.setSelectedItemId(main.binding.bottomNavigation.getMenu().getItem(4).getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        MineFragment mine = (MineFragment) main.currentFragment;
        AppHost.idleUntil(() -> mine.childBinding.clActivity.getVisibility() == View.VISIBLE);
        View banner = mine.childBinding.bannerActivity;
        // The banner is given 1080 by 400 so its pages get laid out; without a size there would be
        // no page for clickable to find.
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 1080, 400);
        shadowOf(Looper.getMainLooper()).idle();
        clickable(banner).performClick();

        DiscountNewActivity offer = Robolectric.buildActivity(DiscountNewActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The loop waits for both the detail and at least one product; the count is then checked
        // to be exactly 3.
        AppHost.idleUntil(() -> offer.activityDetailDataBean != null && offer.getBinding().recyclerView.getAdapter().getItemCount() > 0);
        assertNotNull(offer.activityDetailDataBean);
        assertEquals(View.GONE, offer.getBinding().emptyLayout.getVisibility());
        assertEquals(3, offer.getBinding().recyclerView.getAdapter().getItemCount());

        // a product tapped is ordered for this offer; billing leaves it unpaid
        RecyclerView products = offer.getBinding().recyclerView;
        AppHost.laidOut(products);
        // The count is taken before the tap, so the wait below needs a new toast, not one already
        // shown.
        int toasts = ShadowToast.shownToastCount();
        products.getChildAt(0).performClick();
        // The order request and the toast can arrive in either order, so the loop waits for both.
        AppHost.idleUntil(() -> ShadowToast.shownToastCount() > toasts && !AppHost.server.state.received("/app/pay/createOrder").isEmpty());
        List<JsonObject> orders = AppHost.server.state.received("/app/pay/createOrder");
        assertEquals(1, orders.size());
        assertEquals("1", orders.get(0).get("activity_id").getAsString());
        // The product at adapter position 0 is the one behind child 0, so its config_product_id
        // must match the order's.
        String product = ((ActivityProductBean) ((DiscountNewAdapter) products.getAdapter()).getData().get(0)).config_product_id;
        assertNotNull(product); // the offer names its products by their config id
        assertEquals(product, orders.get(0).get("config_product_id").getAsString());
        assertEquals(offer.getString(R.string.billingClient_tips), ShadowToast.getTextOfLatestToast()); // the order is made; billing is not there

        // a second product tapped is ordered as that product
        products.getChildAt(1).performClick();
        // received keeps the first body, so the second order is at index 1 once the size reaches
        // 2.
        AppHost.idleUntil(() -> AppHost.server.state.received("/app/pay/createOrder").size() == 2);
        orders = AppHost.server.state.received("/app/pay/createOrder");
        assertEquals(2, orders.size());
        String second = ((ActivityProductBean) ((DiscountNewAdapter) products.getAdapter()).getData().get(1)).config_product_id;
        assertNotEquals(product, second);
        assertEquals(second, orders.get(1).get("config_product_id").getAsString());
        assertEquals("1", orders.get(1).get("activity_id").getAsString());
        // No coins are credited, since both orders stay unpaid.
        assertEquals(0, AppHost.wallet().surplus_coin);
    }

    /** An activity set up without its banner picture still shows as Profile's banner page. */
    @Test
    public void aBannerWithoutItsPictureShowsOnProfile() throws Exception {
        AppHost.stopBackend();
        AppHost.startBackend(data -> {
            JsonObject offer = data.getAsJsonArray("activities").get(0).getAsJsonObject();
            offer.addProperty("page_type", 5); // the Profile tab's banner
            // With banner_image gone, the activity has no banner picture.
            offer.remove("banner_image");
        });
        try {
            AppHost.loginByDevice();
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.binding.bottomNavigation.setSelectedItemId(main.binding.bottomNavigation.getMenu().getItem(4).getItemId());
            shadowOf(Looper.getMainLooper()).idle();
            MineFragment mine = (MineFragment) main.currentFragment;
            AppHost.idleUntil(() -> mine.childBinding.clActivity.getVisibility() == View.VISIBLE);
            View banner = mine.childBinding.bannerActivity;
            banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            banner.layout(0, 0, 1080, 400);
            shadowOf(Looper.getMainLooper()).idle();
            // clickable returns null when no view in the banner has a click listener, so this
            // fails if no page can take the click.
            assertNotNull(clickable(banner));
        } finally {
            AppHost.stopBackend();
            // The class's own startBackend is called again, so a test run after this one gets the
            // page_type 5 data. Nothing fixes the test order here.
            startBackend(); // the class's own backend for its other case
        }
    }

    /** The banner's page that takes the click. */
    private static View clickable(View view) {
        // The search is depth first: the view itself, then each child in order, and the first view
        // with a listener wins. A view that is not a ViewGroup ends its branch, because the loop
        // condition is false.
        if (view.hasOnClickListeners()) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
