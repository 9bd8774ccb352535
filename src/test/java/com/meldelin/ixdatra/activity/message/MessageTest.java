package com.meldelin.ixdatra.activity.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.ui.activity.MainActivity;
import com.meldelin.ixdatra.ui.fragment.MineFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Messages from the Profile tab: the unread dot, two messages opened with their text and type (a subscription notice asks for the subscription, its button only for one to renew or manage), the dot gone once both are read. */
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
    public void messagesOpenWithTheirTypeAndReadingThemClearsTheDot() throws Exception {
        AppHost.loginByDevice();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNavigation.setSelectedItemId(main.binding.bottomNavigation.getMenu().getItem(4).getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        MineFragment mine = (MineFragment) main.currentFragment;
        AppHost.idleUntil(() -> mine.childBinding.unreadDot.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, mine.childBinding.unreadDot.getVisibility());

        mine.childBinding.flEmail.performClick();
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        AppHost.idleUntil(() -> list.getAdapter().getData().size() == 2);
        MessageInfoDetailActivity welcome = open(list, 0);
        assertEquals("Thanks for joining. Enjoy your first episodes free.", welcome.getBinding().msgContent.getText().toString());
        assertEquals("2026-01-01 00:00:00", welcome.getBinding().msgTime.getText().toString());
        assertEquals(View.GONE, welcome.getBinding().tvSureBtn.getVisibility()); // no subscription notice: no button
        assertEquals(0, AppHost.server.state.received("/app/my/subscribe").size());
        MessageInfoDetailActivity notice = open(list, 1);
        assertEquals("Your VIP subscription renews soon.", notice.getBinding().msgContent.getText().toString());
        AppHost.idleUntil(() -> AppHost.server.state.received("/app/my/subscribe").size() == 1);
        assertEquals(1, AppHost.server.state.received("/app/my/subscribe").size()); // type 3: the subscription is asked for
        assertEquals(View.GONE, notice.getBinding().tvSureBtn.getVisibility()); // none to renew or manage

        AppHost.idleUntil(() -> mine.childBinding.unreadDot.getVisibility() == View.GONE);
        assertEquals(View.GONE, mine.childBinding.unreadDot.getVisibility());
    }

    /** Taps the list's item and opens the detail page it starts, once its content has arrived. */
    private static MessageInfoDetailActivity open(MessageListActivity list, int position) throws InterruptedException {
        RecyclerView view = list.getBinding().rvMessageList;
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, 4000);
        view.getChildAt(position).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        MessageInfoDetailActivity detail = Robolectric.buildActivity(MessageInfoDetailActivity.class, intent).setup().get();
        String title = list.getAdapter().getData().get(position).title;
        AppHost.idleUntil(() -> title.equals(detail.getBinding().messageTitle.getText().toString()));
        assertEquals(title, detail.getBinding().messageTitle.getText().toString());
        return detail;
    }
}
