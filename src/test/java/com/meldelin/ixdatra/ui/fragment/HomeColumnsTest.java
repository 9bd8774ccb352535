package com.meldelin.ixdatra.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.CalendarHost;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.homeadapter.adapter.HorizonNewVideoAdapter;
import com.meldelin.ixdatra.fragment.HomeNewFragment;
import com.meldelin.ixdatra.ui.activity.VideoActivity1;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The Home page's trailer column against the backend stand-in: a coming trailer is reserved in the calendar and cancelled, a released one plays. */
@RunWith(RobolectricTestRunner.class)
public class HomeColumnsTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /**
     * Home's trailer section, made and bound by its own adapter and laid out on a phone's width. (Home's list itself
     * cannot reach it here: the stand-in's actor items carry no playlet_id, which the actor column's exposure needs.)
     */
    private static View trailerSection() throws InterruptedException {
        HomeNewFragment page = TabHomeTest.page(TabHomeTest.openHome(), 0);
        RecyclerView list = page.getBinding().recyclerView;
        DelegateAdapter sections = page.getDelegateAdapter();
        for (int i = 0; i < sections.getAdaptersCount(); i++) {
            RecyclerView.Adapter section = (RecyclerView.Adapter) sections.findAdapterByIndex(i).second;
            if (section instanceof HorizonNewVideoAdapter) {
                RecyclerView.ViewHolder holder = section.createViewHolder(list, section.getItemViewType(0));
                section.bindViewHolder(holder, 0);
                View view = holder.itemView;
                TabHomeTest.settle(() -> {
                    view.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
                    view.layout(0, 0, 2000, view.getMeasuredHeight());
                    return views(view, R.id.ll_btn).size() == 2;
                });
                return view;
            }
        }
        throw new AssertionError("no trailer section");
    }

    private static List<View> views(View root, int id) {
        List<View> found = new ArrayList<>();
        if (root.getId() == id) found.add(root);
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(views(((ViewGroup) root).getChildAt(i), id));
        return found;
    }

    private static String text(View root, int id) {
        return ((TextView) views(root, id).get(0)).getText().toString();
    }

    @Test
    public void aComingTrailerIsReservedInTheCalendarAndCancelledAndAReleasedOnePlays() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);
        CalendarHost.install();
        AppHost.loginByDevice();
        View list = trailerSection();
        List<View> buttons = views(list, R.id.ll_btn);
        assertEquals(2, buttons.size()); // Midnight Recipe (coming), Second Sunrise (released)
        View coming = buttons.get(0);
        String reserved = list.getContext().getString(R.string.zw_reserved);

        coming.performClick();
        TabHomeTest.settle(() -> text(coming, R.id.tv_title).equals(reserved));
        assertEquals(reserved, text(coming, R.id.tv_title));
        assertEquals(1, CalendarHost.events.size());
        assertTrue(CalendarHost.events.get(0).getAsString(CalendarContract.Events.TITLE).contains("Midnight Recipe"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the tap guard
        coming.performClick();
        TabHomeTest.settle(() -> !text(coming, R.id.tv_title).equals(reserved));
        assertEquals(list.getContext().getString(R.string.zw_remind), text(coming, R.id.tv_title));
        assertEquals(0, CalendarHost.events.size());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        buttons.get(1).performClick();
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoActivity1.class.getName(), play.getComponent().getClassName());
    }
}
