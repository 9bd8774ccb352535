package com.meldelin.ixdatra.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.CalendarContract;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.CalendarHost;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.ActorActivity;
import com.meldelin.ixdatra.activity.PopularActivity;
import com.meldelin.ixdatra.adapter.homeadapter.adapter.ActorAdapter;
import com.meldelin.ixdatra.adapter.homeadapter.adapter.HorizonNewVideoAdapter;
import com.meldelin.ixdatra.adapter.homeadapter.adapter.VerticalAdapter;
import com.meldelin.ixdatra.fragment.HomeNewFragment;
import com.meldelin.ixdatra.model.PlayletModel;
import com.meldelin.ixdatra.netlib.bean.req.PlayReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.ui.activity.MainActivity;
import com.meldelin.ixdatra.ui.activity.VideoActivity1;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Clock;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import home.preview.RecyclerPools;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The Home page's columns against the backend stand-in: a coming trailer is reserved in the calendar and cancelled, a
 * released one plays; a trailer tapped as it leaves the column opens nothing; the actor column opens an actor's page of dramas.
 */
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

    @After
    public void closeWindows() {
        AppHost.closeWindows();
        RecyclerPools.getRecycledViewPool().clear(); // Home's shared rows, made on this test's Main, are no later process's
    }

    /** A list scrolled down, as a user would, until the row at a position is laid out on screen. */
    static View row(RecyclerView list, int position) throws InterruptedException {
        TabHomeTest.settle(() -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder != null && holder.itemView.getParent() == list && holder.itemView.isLaidOut()) return true;
            list.scrollBy(0, 300);
            return false;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The actor column's first cell in Home's list (after the column's title), or -1 before the column has come. */
    private static int actorCell(DelegateAdapter sections) {
        for (int i = 0, first = 0; i < sections.getAdaptersCount(); i++) {
            RecyclerView.Adapter section = (RecyclerView.Adapter) sections.findAdapterByIndex(i).second;
            if (section instanceof ActorAdapter) return first + (((ActorAdapter) section).getEntity().showColumnName ? 1 : 0);
            first += section.getItemCount();
        }
        return -1;
    }

    /** The first row of Home's first section of a kind, or -1 before that section has come. */
    static int firstRow(DelegateAdapter sections, Class<?> kind) {
        for (int i = 0, first = 0; i < sections.getAdaptersCount(); i++) {
            RecyclerView.Adapter section = (RecyclerView.Adapter) sections.findAdapterByIndex(i).second;
            if (kind.isInstance(section)) return first;
            first += section.getItemCount();
        }
        return -1;
    }

    /** A finger's tap on the middle of a view of a row. */
    private static void tap(ViewGroup row, View target) {
        touch(row, target);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** That tap's touches alone, which the looper handles as it runs on. */
    private static void touch(ViewGroup row, View target) {
        Rect r = new Rect();
        target.getDrawingRect(r);
        row.offsetDescendantRectToMyCoords(target, r);
        long t = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, r.centerX(), r.centerY(), 0));
    }

    /** Home's trailer section, made and bound by its own adapter and laid out on a phone's width. */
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

    /** The trailer popup's window among the open ones (Home's retention popup may open before or after it). */
    private static View trailerPopup() {
        shadowOf(Looper.getMainLooper()).idle();
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) if (AppHost.find(window, R.id.button_layout) != null) return window;
        return null;
    }

    /** Home's trailer column in its list, laid out on screen with its Midnight Recipe card, for a member who lets the app use the calendar. */
    private static ViewGroup trailerColumn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);
        CalendarHost.install();
        AppHost.loginByDevice();
        HomeNewFragment page = TabHomeTest.page(TabHomeTest.openHome(), 0);
        TabHomeTest.settle(() -> firstRow(page.getDelegateAdapter(), HorizonNewVideoAdapter.class) >= 0);
        ViewGroup section = (ViewGroup) row(page.getBinding().recyclerView, firstRow(page.getDelegateAdapter(), HorizonNewVideoAdapter.class));
        RecyclerView trailers = section.findViewById(R.id.recyclerView);
        TabHomeTest.settle(() -> card(trailers, "Midnight Recipe") != null && card(trailers, "Midnight Recipe").isLaidOut());
        return section;
    }

    /**
     * A tap on a coming trailer's cover in Home's list: its popup shows that drama, and a finger on its button reserves
     * it, on the server and in the calendar.
     */
    @Test
    public void aComingTrailersPopupShowsItAndItsButtonReservesIt() throws Exception {
        ViewGroup section = trailerColumn();
        RecyclerView trailers = section.findViewById(R.id.recyclerView);

        Thread.sleep(600); // the app's tap guard
        card(trailers, "Midnight Recipe").findViewById(R.id.cover).performClick();
        TabHomeTest.settle(() -> trailerPopup() != null);
        assertEquals("Midnight Recipe", ((TextView) AppHost.find(trailerPopup(), R.id.video_title)).getText().toString());
        Thread.sleep(600);
        AppHost.tap(AppHost.find(trailerPopup(), R.id.button_layout));
        TabHomeTest.settle(() -> CalendarHost.events.size() == 1);
        assertTrue(CalendarHost.events.get(0).getAsString(CalendarContract.Events.TITLE).contains("Midnight Recipe"));
        PlayReqBean drama = new PlayReqBean("103", null);
        assertTrue(RetrofitUtil.INSTANCE.getService().remindInfo(drama).blockingFirst().data.getSubscribe_status());
        RetrofitUtil.INSTANCE.getService().cancelRemind(drama).blockingFirst(); // the class's other cases start unreserved
    }

    /**
     * A coming trailer that the server holds as released by the time of the taps: it refuses the reminder, so the trailer's
     * button in Home's list still offers the reminder and no toast says it is reserved, and its popup stays open.
     */
    @Test
    public void aReminderTheServerRefusesLeavesTheTrailerUnreserved() throws Exception {
        ViewGroup section = trailerColumn();
        RecyclerView trailers = section.findViewById(R.id.recyclerView);
        View button = card(trailers, "Midnight Recipe").findViewById(R.id.ll_btn);
        String remind = button.getContext().getString(R.string.zw_remind);
        int asked = AppHost.server.state.received("/app/trailer_remind/joinRemind").size();
        AppHost.server.state.clock = Clock.offset(Clock.systemUTC(), Duration.ofDays(3650)); // released since Home loaded
        try {
            Thread.sleep(600); // the app's tap guard
            tap(section, button);
            AppHost.idleUntil(() -> AppHost.server.state.received("/app/trailer_remind/joinRemind").size() == asked + 1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(remind, text(button, R.id.tv_title));
            assertNotEquals(button.getContext().getString(R.string.zw_reserved), ShadowToast.getTextOfLatestToast());

            Thread.sleep(600);
            tap(section, card(trailers, "Midnight Recipe").findViewById(R.id.cover));
            TabHomeTest.settle(() -> trailerPopup() != null);
            AppHost.tap(AppHost.find(trailerPopup(), R.id.button_layout));
            AppHost.idleUntil(() -> AppHost.server.state.received("/app/trailer_remind/joinRemind").size() == asked + 2);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertNotNull(trailerPopup());
        } finally {
            AppHost.server.state.clock = Clock.systemUTC();
        }
    }

    /** A ranking column's tag ("Hot this week No.1") in its colour, arrow included; a tap on its text opens Popular at its rank type. */
    @Test
    public void aRankingRowsTagOpensPopularAtItsRankType() throws Exception {
        HomeNewFragment page = TabHomeTest.page(TabHomeTest.openHome(), 0);
        TabHomeTest.settle(() -> firstRow(page.getDelegateAdapter(), VerticalAdapter.class) >= 0);
        ViewGroup row = (ViewGroup) row(page.getBinding().recyclerView, firstRow(page.getDelegateAdapter(), VerticalAdapter.class));
        TextView tag = row.findViewById(R.id.tv_rank_tag);
        assertEquals("Hot this week No.1", tag.getText().toString());
        assertNotNull(((ImageView) row.findViewById(R.id.iv_rank_tag_arrow)).getColorFilter()); // the rank type's colour

        shadowOf(page.requireActivity()).clearNextStartedActivities();
        tap(row, tag);
        Intent ranking = shadowOf(page.requireActivity()).getNextStartedActivity();
        assertEquals(PopularActivity.class.getName(), ranking.getComponent().getClassName());
        assertEquals(0, ranking.getIntExtra("rank_position", -1)); // rank type 1, Hot
    }

    @Test
    public void homesActorColumnOpensTheActorsDramasAndAnUnknownActorShowsOnlyTheName() throws Exception {
        HomeNewFragment page = TabHomeTest.page(TabHomeTest.openHome(), 0);
        TabHomeTest.settle(() -> actorCell(page.getDelegateAdapter()) >= 0);
        View actor = row(page.getBinding().recyclerView, actorCell(page.getDelegateAdapter()));
        assertEquals("Ana Reyes", text(actor, R.id.item_actor_tv));

        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline()); // an actor page's answer comes while it opens
        try {
            actor.performClick();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            ActorActivity actorPage = Robolectric.buildActivity(ActorActivity.class, intent).setup().get();
            assertEquals(1, actorPage.getBinding().rvPlaylets.getAdapter().getItemCount());
            View drama = row(actorPage.getBinding().rvPlaylets, 0);
            assertEquals("Harbor Lights", text(drama, R.id.tv_playlet_title));
            drama.performClick();
            Intent play = shadowOf(actorPage).getNextStartedActivity();
            assertEquals(VideoActivity1.class.getName(), play.getComponent().getClassName());
            assertEquals("101", play.<PlayletModel>getParcelableExtra("activityParam").playlet_id);

            intent.putExtra("tag_config_id", 99); // an actor the backend does not know
            ActorActivity unknown = Robolectric.buildActivity(ActorActivity.class, intent).setup().get();
            assertEquals(2, AppHost.server.state.received("/app/playlet/actorDetail").size());
            assertEquals("Ana Reyes", unknown.getBinding().actorNameText.getText().toString());
            assertEquals(0, unknown.getBinding().rvPlaylets.getAdapter().getItemCount());
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
    }

    /** Home's columns with "Coming soon" first (in the banner's place), listing these dramas. */
    private static Consumer<JsonObject> comingSoonFirst(String dramas) {
        return data -> {
            JsonArray columns = data.getAsJsonObject("columns").getAsJsonArray("1");
            columns.set(5, columns.set(0, columns.get(5)));
            columns.get(0).getAsJsonObject().add("dramas", JsonParser.parseString(dramas));
        };
    }

    /** The trailer card of the list that shows this title, or null. */
    private static View card(RecyclerView trailers, String title) {
        for (int i = 0; i < trailers.getChildCount(); i++) if (title.equals(text(trailers.getChildAt(i), R.id.video_title))) return trailers.getChildAt(i);
        return null;
    }

    /**
     * Runs the main looper one task at a time, its clock going on to the next task when none is due, until the condition
     * holds (30 s at most): a moment that a whole frame or animation of idling would pass over.
     */
    private static void stepUntil(BooleanSupplier condition) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (long end = System.nanoTime() + 30_000_000_000L; !condition.getAsBoolean(); ) {
            if (System.nanoTime() > end) throw new AssertionError("not so after 30 s");
            if (looper.isIdle()) Thread.sleep(2); // the network's answers come from other threads
            if (!looper.isIdle() || looper.getNextScheduledTaskTime().toMillis() > 0) looper.runOneTask();
        }
    }

    /**
     * The backend takes Second Sunrise off "Coming soon"; the user refreshes Home with a double tap on its tab and taps the
     * card as the list lets it go (its holder has no position, its view is still on screen): nothing opens, and the trailer
     * left opens its popup.
     */
    @Test
    public void aTrailerTappedAsARefreshTakesItOffOpensNothing() throws Exception {
        AppHost.stopBackend();
        AppHost.startBackend(comingSoonFirst("[103, 104]")); // Midnight Recipe (coming), Second Sunrise (released)
        try {
            TabHomeFragment home = TabHomeTest.openHome();
            MainActivity main = (MainActivity) home.activity;
            HomeNewFragment page = TabHomeTest.page(home, 0);
            TabHomeTest.settle(() -> firstRow(page.getDelegateAdapter(), HorizonNewVideoAdapter.class) >= 0 && !page.getLoadingDialog().isShowing());
            ViewGroup section = (ViewGroup) row(page.getBinding().recyclerView, firstRow(page.getDelegateAdapter(), HorizonNewVideoAdapter.class));
            RecyclerView trailers = section.findViewById(R.id.recyclerView);
            TabHomeTest.settle(() -> card(trailers, "Second Sunrise") != null && card(trailers, "Second Sunrise").isLaidOut());
            View leaving = card(trailers, "Second Sunrise");

            int port = AppHost.server.port();
            AppHost.server.stop();
            AppHost.startBackend(port, comingSoonFirst("[103]")); // the same address, Second Sunrise taken off
            Thread.sleep(10_500); // the app's client, which retries no request, checks a kept connection to the stopped server after 10 s idle

            View homeTab = main.binding.bottomNavigation.findViewById(R.id.nav_item_home);
            tap((ViewGroup) homeTab.getRootView(), homeTab);
            touch((ViewGroup) homeTab.getRootView(), homeTab); // the second within 300 ms: Home reloads its columns
            stepUntil(() -> trailers.getAdapter().getItemCount() == 1); // the refreshed list has come, its removal not yet drawn
            assertTrue(leaving.isAttachedToWindow());
            assertEquals(RecyclerView.NO_POSITION, trailers.getChildViewHolder(leaving).getBindingAdapterPosition());

            shadowOf(main).clearNextStartedActivities();
            tap((ViewGroup) leaving.getRootView(), leaving.findViewById(R.id.cover));
            TabHomeTest.settle(() -> card(trailers, "Second Sunrise") == null);
            assertNull(shadowOf(main).getNextStartedActivity()); // no player for a drama the column no longer has
            assertEquals(1, trailers.getChildCount());

            AppHost.tap(card(trailers, "Midnight Recipe").findViewById(R.id.cover));
            assertNotNull(AppHost.windowView(R.id.button)); // its reminder popup
        } finally {
            AppHost.stopBackend();
            AppHost.startBackend(); // the class's own backend for its other cases
        }
    }
}
