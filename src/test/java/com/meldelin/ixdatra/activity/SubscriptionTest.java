package com.meldelin.ixdatra.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.NumberAnimTextView;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.ui.activity.MainActivity;
import com.meldelin.ixdatra.ui.fragment.MineFragment;
import com.meldelin.ixdatra.ui.holder.SubscriptionDiscountCardHolder;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Clock;
import java.time.Duration;
import java.util.List;

/**
 * A subscription tapped in the membership centre is ordered as a subscription of its group; billing leaves it unpaid, so no VIP.
 * A VIP that has ended shows on Profile as not subscribed. In name order: the member is one, and the second test gives it a VIP.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SubscriptionTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend(data -> data.getAsJsonArray("sign_rewards").set(0, com.google.gson.JsonParser.parseString("{\"vip_days\": 1}"))); // day 1 of check-in: a VIP day
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @After
    public void closeWindows() {
        AppHost.closeWindows(); // Home's blur views of one test's Main draw on into the next otherwise
    }

    /** On a phone set to Spanish (Spain), whose numbers take a decimal comma, the centre's weekly VIP card (no Play price here) reads US$3.99, with a point. */
    @Test
    @Config(qualifiers = "es-rES")
    public void aPriceOnAPhoneInSpanishReadsInDollarsWithAPoint() throws Exception {
        AppHost.loginByDevice();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNavigation.setSelectedItemId(main.binding.bottomNavigation.getMenu().getItem(4).getItemId());
        AppHost.idleUntil(() -> main.currentFragment instanceof MineFragment && ((MineFragment) main.currentFragment).childBinding != null);
        ((MineFragment) main.currentFragment).childBinding.tvViewVip.performClick();
        MembershipActivity centre = Robolectric.buildActivity(MembershipActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        AppHost.idleUntil(() -> centre.getTempModel() != null && centre.getPayTemplateView().getRecyclerView().getAdapter() != null);
        RecyclerView list = AppHost.laidOut(centre.getPayTemplateView().getRecyclerView());
        NumberAnimTextView price = ((SubscriptionDiscountCardHolder) list.getChildViewHolder(list.getChildAt(0))).binding.priceText;
        AppHost.idleUntil(() -> price.getChildCount() > 0);
        StringBuilder shown = new StringBuilder(); // the unit and the separator are text views, each digit a scrolling number
        for (int i = 0; i < price.getChildCount(); i++) {
            View child = price.getChildAt(i);
            shown.append(child instanceof TextView ? ((TextView) child).getText() : "#");
        }
        assertEquals("US$#.##", shown.toString());
    }

    @Test
    public void aTappedSubscriptionIsOrderedButNotPaid() throws Exception {
        AppHost.loginByDevice();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNavigation.setSelectedItemId(main.binding.bottomNavigation.getMenu().getItem(4).getItemId());
        AppHost.idleUntil(() -> main.currentFragment instanceof MineFragment && ((MineFragment) main.currentFragment).childBinding != null);
        ((MineFragment) main.currentFragment).childBinding.tvViewVip.performClick();
        MembershipActivity centre = Robolectric.buildActivity(MembershipActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        AppHost.idleUntil(() -> centre.getTempModel() != null && centre.getPayTemplateView().getRecyclerView().getAdapter() != null);
        RecyclerView list = centre.getPayTemplateView().getRecyclerView();
        AppHost.laidOut(list);

        int toasts = ShadowToast.shownToastCount(); // this same tip is already shown before the tap
        list.getChildAt(0).performClick();
        AppHost.idleUntil(() -> ShadowToast.shownToastCount() > toasts && !AppHost.server.state.received("/app/pay/createOrder").isEmpty());
        List<JsonObject> orders = AppHost.server.state.received("/app/pay/createOrder");
        assertEquals(1, orders.size());
        assertEquals("2", orders.get(0).get("type").getAsString()); // a subscription, of its product group
        assertFalse(orders.get(0).get("subscription_id").getAsString().isEmpty());
        assertEquals(centre.getString(R.string.google_service_not_tips), ShadowToast.getTextOfLatestToast());
        assertFalse(centre.isFinishing());
        assertEquals(0L, (long) AppHost.wallet().vip_end_at);
    }

    @Test
    public void anEndedVipShowsOnProfileAsNotSubscribed() throws Exception {
        AppHost.loginByDevice();
        RetrofitUtil.INSTANCE.getService().checkInSign(new BaseReqBean()).blockingFirst(); // checked in earlier: a VIP day
        AppHost.server.state.clock = Clock.offset(Clock.systemUTC(), Duration.ofDays(2)); // two days on, that day has ended
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNavigation.setSelectedItemId(main.binding.bottomNavigation.getMenu().getItem(4).getItemId());
        AppHost.idleUntil(() -> main.currentFragment instanceof MineFragment && ((MineFragment) main.currentFragment).childBinding != null
                && AppConfig.INSTANCE.getWallet().vip_end_at > 0);
        MineFragment mine = (MineFragment) main.currentFragment;
        assertTrue(AppConfig.INSTANCE.getWallet().vip_end_at > 0); // the member had a VIP
        assertEquals(View.VISIBLE, mine.childBinding.clVipUnsubscribed.getVisibility());
        assertEquals(View.GONE, mine.childBinding.clVipSubscribe.getVisibility());
    }
}
