package com.meldelin.ixdatra.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.ui.activity.MainActivity;
import com.meldelin.ixdatra.ui.fragment.MineFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The limited offer from the Profile tab's activity banner: its products while it runs (its end after the server's time). */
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
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 1080, 400);
        shadowOf(Looper.getMainLooper()).idle();
        clickable(banner).performClick();

        DiscountNewActivity offer = Robolectric.buildActivity(DiscountNewActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        AppHost.idleUntil(() -> offer.activityDetailDataBean != null && offer.getBinding().recyclerView.getAdapter().getItemCount() > 0);
        assertNotNull(offer.activityDetailDataBean);
        assertEquals(View.GONE, offer.getBinding().emptyLayout.getVisibility());
        assertEquals(3, offer.getBinding().recyclerView.getAdapter().getItemCount());
    }

    /** The banner's page that takes the click. */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
