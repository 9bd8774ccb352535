package com.meldelin.ixdatra.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.BuyingDialog;
import com.google.gson.JsonObject;

import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.global.instance.RewardAdManager;
import com.meldelin.ixdatra.model.PlayletModel;
import com.meldelin.ixdatra.netlib.bean.req.PlayReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** A locked episode in the player, unlocked with coins from the unlock panel: the price leaves the wallet and the episode plays. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h838dp-420dpi") // a 1080x2200 phone
public class UnlockEpisodeTest {
    // data.json: drama 101 has 12 episodes, 1-5 free, 30 coins each; a new member holds 100 bonus coins.
    private static final int PRICE = 30;

    @Before
    public void startBackend() throws Exception {
        AppHost.startBackend();
        AppHost.loginByDevice();
    }

    @After
    public void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void unlockButtonPaysThePriceAndPlaysTheEpisode() throws Exception {
        int before = AppHost.wallet().surplus_union_coin;
        VideoFragment page = openLockedEpisode(6);

        AppHost.tap(page.binding.vUnlockWatch); // a finger's tap at the button's centre
        AppHost.idleUntil(() -> page.binding.vgUnlock.getVisibility() == View.GONE && !page.playUrl.isEmpty());
        assertEquals(View.GONE, page.binding.vgUnlock.getVisibility());
        assertTrue(page.playUrl.endsWith("/media/101006.mp4"));
        assertEquals(0, page.chapterItem.is_lock);
        assertEquals(before - PRICE, AppHost.wallet().surplus_union_coin);
    }

    @Test
    public void tooFewCoinsOpenTheRechargePopupWhoseProductIsOrderedUnpaidAndTheVipButtonOpensTheVipPopup() throws Exception {
        for (String chapter : new String[] {"101006", "101007", "101008"}) { // spends 90 of the 100
            assertTrue(RetrofitUtil.INSTANCE.getService().unlock(new PlayReqBean("101", chapter)).blockingFirst().isSuccess());
        }
        int before = AppHost.wallet().surplus_union_coin;
        assertEquals(10, before);
        VideoFragment page = openLockedEpisode(9);
        VideoActivity video = (VideoActivity) page.hostActivity;
        // the locked page opens its recharge popup by itself (show_unlock_popup); a finger closes it to reach the unlock
        // button under it, else the unlock's answer reopens the popup after the close below
        AppHost.idleUntil(() -> page.pipController != null && page.pipController.popup != null && page.pipController.popup.isShowing());
        AppHost.tap(page.pipController.popup.binding.closeContainer);
        AppHost.idleUntil(() -> !page.pipController.popup.isShowing());

        AppHost.tap(page.binding.vUnlockWatch);
        AppHost.idleUntil(() -> page.pipController != null && page.pipController.popup != null && page.pipController.popup.isShowing());
        assertFalse(video.commonViewModel.getPurchaseDialog() != null && video.commonViewModel.getPurchaseDialog().isShowing()); // not the VIP popup
        assertTrue(page.pipController != null && page.pipController.popup.isShowing()); // the page's recharge popup
        BuyingDialog popup = page.pipController.popup;
        RecyclerView list = popup.binding.payTemplate.getRecyclerView();
        List<String> cards = new ArrayList<>();
        View coin100 = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView coin = list.getChildAt(i).findViewById(R.id.tv_coin), vip = list.getChildAt(i).findViewById(R.id.tv_title);
            if (coin != null) cards.add(coin.getText().toString());
            if (vip != null) cards.add(vip.getText().toString());
            if (coin != null && coin.getText().toString().equals("100")) coin100 = list.getChildAt(i);
        }
        assertEquals("[100, 500, 1200, Weekly VIP, Yearly VIP]", cards.toString()); // the coin products and the VIP cards
        assertEquals(View.VISIBLE, page.binding.vgUnlock.getVisibility());

        AppHost.tap(coin100);
        AppHost.idleUntil(() -> !AppHost.server.state.received("/app/pay/createOrder").isEmpty());
        List<JsonObject> orders = AppHost.server.state.received("/app/pay/createOrder");
        assertEquals(1, orders.size());
        assertEquals("1", orders.get(0).get("product_id").getAsString()); // data.json's coins_100
        assertEquals("101", orders.get(0).get("playlet_id").getAsString());
        assertEquals("101009", orders.get(0).get("chapter_id").getAsString());
        assertTrue(page.playData.getHls_url().isEmpty());
        assertEquals(before, AppHost.wallet().surplus_union_coin); // billing answers unpaid: no coins, none taken

        AppHost.tap(popup.binding.closeContainer);
        AppHost.idleUntil(() -> !popup.isShowing());
        assertFalse(popup.isShowing());
        AppHost.tap(page.binding.llWatchAll); // "watch all" shows the collection overlay
        AppHost.tap(video.binding.collectionOverlay.collectionButton); // its VIP button (scene "4") stays with the activity
        AppHost.idleUntil(() -> video.commonViewModel.getPurchaseDialog() != null && video.commonViewModel.getPurchaseDialog().isShowing());
        assertTrue(video.commonViewModel.getPurchaseDialog().isShowing());
        assertFalse(popup.isShowing());
    }

    @Test
    public void adUnlockButtonAnswersThatNoAdIsReady() throws Exception {
        AppHost.idleUntil(() -> RewardAdManager.instance.rewardConfig != null); // asked after the login
        VideoFragment page = openLockedEpisode(6);

        int toasts = ShadowToast.shownToastCount(); // a toast is already shown before the tap
        page.binding.vUnlockWatchByAd.performClick();
        AppHost.idleUntil(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(page.getString(R.string.ad_not_tips), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, page.binding.vgUnlock.getVisibility());
    }

    /** Opens drama 101 in the player, swipes to the episode and waits for its locked answer and unlock panel. */
    private static VideoFragment openLockedEpisode(int num) throws Exception {
        Intent play = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class).putExtra("activityParam", new PlayletModel("101"));
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, play).setup().get();
        AppHost.idleUntil(() -> video.allChapters.size() == 12);
        assertEquals(1, video.allChapters.get(num - 1).is_lock);
        video.binding.viewPager.setCurrentItem(num - 1, false);
        VideoFragment[] page = new VideoFragment[1];
        AppHost.idleUntil(() -> {
            for (Fragment f : video.getSupportFragmentManager().getFragments()) {
                if (f instanceof VideoFragment && ((VideoFragment) f).pagePosition == num - 1 && f.isResumed()) page[0] = (VideoFragment) f;
            }
            return page[0] != null && page[0].playData != null;
        });
        assertTrue(page[0] != null && page[0].playData != null);
        assertTrue(page[0].playData.getHls_url().isEmpty()); // locked: no stream URL
        assertEquals(View.VISIBLE, page[0].binding.vgUnlock.getVisibility());
        return page[0];
    }
}
