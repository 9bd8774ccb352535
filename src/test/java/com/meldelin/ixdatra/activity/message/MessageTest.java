package com.meldelin.ixdatra.activity.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.contact.ContactUsActivity;
import com.meldelin.ixdatra.netlib.bean.req.CreateOrderReqBean;
import com.meldelin.ixdatra.netlib.bean.req.UploadOrderReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.ui.activity.ConsumeRecordsActivity;
import com.meldelin.ixdatra.ui.activity.MainActivity;
import com.meldelin.ixdatra.ui.activity.RechargeRecordsActivity;
import com.meldelin.ixdatra.ui.activity.WalletActivity;
import com.meldelin.ixdatra.ui.fragment.MineFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Messages from the Profile tab: the unread dot (on the bottom bar's Profile item too), two messages opened with their text
 * and type (a subscription notice asks for the subscription, its button only for one to renew or manage), the dot gone once
 * both are read and Main still there (a finger on Contact opens it). Messages, Top-up history and
 * consume records hold their lists in their refresh layouts. On a phone, pulled by a finger on the window: Messages load their
 * second page and say that is everything, then their first again; a full page of top-ups leaves Top-up history's title bar on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    @Config(qualifiers = "w411dp-h838dp-420dpi") // a 1080x2200 phone
    public void messagesOpenWithTheirTypeAndReadingThemClearsTheDot() throws Exception {
        AppHost.loginByDevice();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View profile = main.binding.bottomNavigation.findViewById(R.id.nav_item_profile);
        AppHost.tap(profile);
        MineFragment mine = (MineFragment) main.currentFragment;
        AppHost.idleUntil(() -> mine.childBinding != null && mine.childBinding.unreadDot.getVisibility() == View.VISIBLE && redDot(profile) != null);
        assertEquals(View.VISIBLE, mine.childBinding.unreadDot.getVisibility());
        assertTrue(redDot(profile) != null && redDot(profile).isShown()); // the bottom bar's Profile item too

        mine.childBinding.flEmail.performClick();
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        AppHost.idleUntil(() -> list.getAdapter().getData().size() == 2);
        assertHolds(list.getBinding().refreshLayout, list.getBinding().rvMessageList);
        MessageInfoDetailActivity welcome = open(list, 0);
        assertEquals("Thanks for joining. Enjoy your first episodes free.", welcome.getBinding().msgContent.getText().toString());
        assertEquals("2026-01-01 00:00:00", welcome.getBinding().msgTime.getText().toString());
        assertEquals(View.GONE, welcome.getBinding().tvSureBtn.getVisibility()); // no subscription notice: no button
        assertEquals(0, AppHost.server.state.received("/app/my/subscribe").size());
        MessageInfoDetailActivity notice = open(list, 1);
        assertEquals("Your VIP subscription renews soon.", notice.getBinding().msgContent.getText().toString());
        // the page's loading, shown while the subscription is asked for, is taken down once the answer is handled
        AppHost.idleUntil(() -> loading(notice) != null && !loading(notice).isShowing());
        assertFalse(loading(notice).isShowing());
        assertEquals(1, AppHost.server.state.received("/app/my/subscribe").size()); // type 3: the subscription is asked for
        assertEquals(View.GONE, notice.getBinding().tvSureBtn.getVisibility()); // none to renew or manage

        AppHost.idleUntil(() -> mine.childBinding.unreadDot.getVisibility() == View.GONE);
        assertEquals(View.GONE, mine.childBinding.unreadDot.getVisibility());
        assertEquals(List.of(false, true), List.of(redDot(profile).isShown(), main.binding.getRoot().isShown())); // Main's pages and bar stay
        AppHost.tap(mine.childBinding.layoutContact);
        assertEquals(ContactUsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        mine.childBinding.detailContainer.performClick(); // the wallet's Top-up history and consume records
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        wallet.binding.rechargeLayout.performClick();
        RechargeRecordsActivity topUps = Robolectric.buildActivity(RechargeRecordsActivity.class, shadowOf(wallet).getNextStartedActivity()).setup().get();
        assertHolds(topUps.binding.refreshLayout, topUps.binding.recyclerView);
        wallet.binding.consumeLayout.performClick();
        ConsumeRecordsActivity spent = Robolectric.buildActivity(ConsumeRecordsActivity.class, shadowOf(wallet).getNextStartedActivity()).setup().get();
        assertHolds(spent.binding.refreshLayout, spent.binding.recyclerView);
    }

    @Test
    @Config(qualifiers = "w1080dp-h2200dp") // a 1080 x 2200 phone
    public void aPullUpLoadsTheSecondPageOfMessagesAndAPullDownTheFirstAgain() throws Exception {
        AppHost.stopBackend();
        AppHost.startBackend(d -> { // the data's part: 23 messages, a page of 20 and 3
            com.google.gson.JsonArray messages = new com.google.gson.JsonArray();
            for (int i = 1; i <= 23; i++) messages.add(com.google.gson.JsonParser.parseString("{\"id\": \"" + i + "\", \"title\": \"Message " + i + "\"}"));
            d.add("messages", messages);
        });
        ActivityController<MainActivity> screen = null;
        ActivityController<MessageListActivity> messages = null;
        try {
            AppHost.loginByDevice();
            screen = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity main = screen.get();
            main.binding.bottomNavigation.setSelectedItemId(main.binding.bottomNavigation.getMenu().getItem(4).getItemId());
            shadowOf(Looper.getMainLooper()).idle();
            ((MineFragment) main.currentFragment).childBinding.flEmail.performClick();
            messages = Robolectric.buildActivity(MessageListActivity.class, shadowOf(main).getNextStartedActivity()).setup();
            MessageListActivity list = messages.get();
            View window = list.getWindow().getDecorView();
            AppHost.idleUntil(() -> list.getAdapter().getData().size() == 20);
            assertEquals(20, list.getAdapter().getData().size());

            drag(window, -1500); // a pull up
            AppHost.idleUntil(() -> list.getAdapter().getData().size() == 23);
            assertEquals(23, list.getAdapter().getData().size());
            ArrayList<View> footer = new ArrayList<>();
            window.findViewsWithText(footer, list.getString(R.string.srl_footer_nothing), View.FIND_VIEWS_WITH_TEXT);
            assertEquals(1, footer.size()); // that is everything

            drag(window, 1500); // a pull down
            AppHost.idleUntil(() -> AppHost.server.state.received("/app/internal_message/list").size() == 3 && list.getAdapter().getData().size() == 20);
            assertEquals(List.of(1, 2, 1), AppHost.server.state.received("/app/internal_message/list").stream().map(q -> q.get("page").getAsInt()).collect(java.util.stream.Collectors.toList()));
            assertEquals(20, list.getAdapter().getData().size());
        } finally {
            if (messages != null) messages.pause().stop().destroy();
            if (screen != null) screen.pause().stop().destroy();
            AppHost.stopBackend();
            AppHost.startBackend();
        }
    }

    @Test
    @Config(qualifiers = "w1080dp-h2200dp") // a 1080 x 2200 phone
    public void aFullPageOfTopUpsLeavesTheTitleBarOnScreenAndItsBackArrowCloses() throws Exception {
        AppHost.stopBackend();
        AppHost.startBackend(); // a new member
        ActivityController<MainActivity> screen = null;
        try {
            AppHost.loginByDevice();
            for (int n = 1; n <= 20; n++) { // twenty top-ups, each paid as the app reports a purchase Play confirmed
                CreateOrderReqBean order = new CreateOrderReqBean();
                order.product_id = "coins_100";
                UploadOrderReqBean paid = new UploadOrderReqBean();
                paid.order_id = RetrofitUtil.INSTANCE.getService().createOrder(order).blockingFirst().data.order_id;
                paid.receipt_data = "purchase-token-" + n;
                RetrofitUtil.INSTANCE.getService().uploadOrder(paid).blockingFirst();
            }
            screen = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity main = screen.get();
            main.binding.bottomNavigation.setSelectedItemId(main.binding.bottomNavigation.getMenu().getItem(4).getItemId());
            shadowOf(Looper.getMainLooper()).idle();
            ((MineFragment) main.currentFragment).childBinding.detailContainer.performClick();
            WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            wallet.binding.rechargeLayout.performClick();
            RechargeRecordsActivity topUps = Robolectric.buildActivity(RechargeRecordsActivity.class, shadowOf(wallet).getNextStartedActivity()).setup().get();
            AppHost.idleUntil(() -> topUps.adapter.getData().size() == 20);
            assertEquals(20, topUps.adapter.getData().size());

            View back = topUps.binding.titleView.getBackView();
            int[] at = new int[2];
            back.getLocationInWindow(at);
            long t = SystemClock.uptimeMillis();
            View window = topUps.getWindow().getDecorView();
            window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + back.getWidth() / 2f, at[1] + back.getHeight() / 2f, 0));
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at[0] + back.getWidth() / 2f, at[1] + back.getHeight() / 2f, 0));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(topUps.isFinishing()); // a tap on the back arrow, where the screen shows it
        } finally {
            if (screen != null) screen.pause().stop().destroy();
            AppHost.stopBackend();
            AppHost.startBackend();
        }
    }

    /** A finger dragging the window by dy px, held still before it lifts. */
    private static void drag(View window, int dy) {
        long t = SystemClock.uptimeMillis();
        float x = window.getWidth() / 2f, y = dy < 0 ? window.getHeight() * 0.8f : window.getHeight() * 0.2f;
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) window.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** The red dot that Profile's user answer adds to the bottom bar's Profile item: a plain view. */
    private static View redDot(View item) {
        for (int i = 0; i < ((android.view.ViewGroup) item).getChildCount(); i++) {
            if (((android.view.ViewGroup) item).getChildAt(i).getClass() == View.class) return ((android.view.ViewGroup) item).getChildAt(i);
        }
        return null;
    }

    /** The refresh layout wraps the page's list, not the library's text for a layout left empty. */
    private static void assertHolds(SmartRefreshLayout refresh, View list) {
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(refresh, list.getParent());
        String empty = refresh.getContext().getString(R.string.srl_content_empty);
        for (int i = 0; i < refresh.getChildCount(); i++) {
            View child = refresh.getChildAt(i);
            assertFalse(child instanceof TextView && empty.contentEquals(((TextView) child).getText()));
        }
    }

    /** The page's loading dialog. */
    private static Dialog loading(Activity page) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.getContext() instanceof ContextWrapper && ((ContextWrapper) dialog.getContext()).getBaseContext() == page) return dialog;
        }
        return null;
    }

    /** Taps the list's item and opens the detail page it starts, once its content has arrived. */
    private static MessageInfoDetailActivity open(MessageListActivity list, int position) throws InterruptedException {
        RecyclerView view = list.getBinding().rvMessageList;
        AppHost.laidOut(view);
        view.getChildAt(position).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        MessageInfoDetailActivity detail = Robolectric.buildActivity(MessageInfoDetailActivity.class, intent).setup().get();
        String title = list.getAdapter().getData().get(position).title;
        AppHost.idleUntil(() -> title.equals(detail.getBinding().messageTitle.getText().toString()));
        assertEquals(title, detail.getBinding().messageTitle.getText().toString());
        return detail;
    }
}
