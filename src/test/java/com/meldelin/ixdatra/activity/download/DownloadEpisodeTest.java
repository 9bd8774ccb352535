package com.meldelin.ixdatra.activity.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.liulishuo.okdownload.OkDownloadProvider;
import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.model.PlayletModel;
import com.meldelin.ixdatra.netlib.bean.req.CreateOrderReqBean;
import com.meldelin.ixdatra.netlib.bean.req.UploadOrderReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.room.entity.ChapterInfoData;
import com.meldelin.ixdatra.ui.activity.MainActivity;
import com.meldelin.ixdatra.ui.activity.SettingActivity;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.ui.activity.VideoActivity1;
import com.meldelin.ixdatra.ui.fragment.MineFragment;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;
import com.meldelin.ixdatra.util.download.DownLoadUtil;

import app.envcheck.ResponseHandler;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.Executors;

/** Downloading episodes: chosen from the player's download control, queued (paused and resumed from the queue screen), fetched from the backend into the app's storage, chosen in the queue's edit mode with their size, kept in Room, reported, listed as downloaded and played offline; a VIP member's VIP episodes, refused offline once the VIP has ended. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h838dp-420dpi") // a 1080x2200 phone: the episode grid shows above the page's buttons
public class DownloadEpisodeTest {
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
        AppHost.closeWindows(); // a Main of one test draws on into the next otherwise
    }

    /** Opens the player on drama 101 and taps its download control; returns the download page it starts. */
    private static VideoPlayerDownLoadActiviy openDownloadPage(boolean vip) throws Exception {
        AppHost.stopBackend();
        AppHost.startBackend(); // a new member
        AppHost.loginByDevice();
        if (vip) becomeVip();
        Robolectric.setupContentProvider(OkDownloadProvider.class, "com.meldelin.ixdatra.com.liulishuo.okdownload");
        onWifiWithFreeSpace();
        Intent play = new Intent(MyApplication.getApp(), VideoActivity.class).putExtra("activityParam", new PlayletModel("101"));
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, play).setup().get();
        AppHost.idleUntil(() -> video.getCurrentFragment() instanceof VideoFragment && ((VideoFragment) video.getCurrentFragment()).playReq != null);
        ((VideoFragment) video.getCurrentFragment()).binding.downloadVideo.performClick();
        Intent pick = shadowOf(video).getNextStartedActivity();
        assertEquals(VideoPlayerDownLoadActiviy.class.getName(), pick.getComponent().getClassName());
        VideoPlayerDownLoadActiviy page = Robolectric.buildActivity(VideoPlayerDownLoadActiviy.class, pick).setup().get();
        AppHost.idleUntil(() -> page.getAdapter().getData().size() == 12 && page.getBinding().downloadList.getChildCount() > 0);
        return page;
    }

    /**
     * The member made VIP for a week (an order through the app's client, paid as the app reports a purchase Play confirmed);
     * Profile loads the wallet, whose VIP end the app keeps.
     */
    private static void becomeVip() throws Exception {
        CreateOrderReqBean order = new CreateOrderReqBean();
        order.product_id = "vip_week";
        UploadOrderReqBean paid = new UploadOrderReqBean();
        paid.order_id = RetrofitUtil.INSTANCE.getService().createOrder(order).blockingFirst().data.order_id;
        paid.receipt_data = "purchase-token";
        RetrofitUtil.INSTANCE.getService().uploadOrder(paid).blockingFirst();
        AppConfig.INSTANCE.app = MyApplication.getApp(); // the process's application (an earlier test's stays in AppConfig)
        AppConfig.INSTANCE.walletLoaded = false;
        profile();
        AppHost.idleUntil(() -> AppConfig.INSTANCE.walletLoaded);
    }

    /** Main opened on its Profile tab. */
    private static MainActivity profile() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNavigation.setSelectedItemId(main.binding.bottomNavigation.getMenu().getItem(4).getItemId());
        AppHost.idleUntil(() -> main.currentFragment instanceof MineFragment && ((MineFragment) main.currentFragment).childBinding != null);
        return main;
    }

    /** Episodes 2 and 6 (VIP) chosen on the download page and started; both downloaded. */
    private static void downloadTwoAndSix(VideoPlayerDownLoadActiviy page) throws Exception {
        page.getBinding().tvSelect.performClick();
        tapEpisode(page, 2);
        tapEpisode(page, 6);
        Thread.sleep(600); // the app drops a second click within 500 ms
        page.getBinding().tvDownloadStart.performClick();
        AppHost.idleUntil(() -> AppHost.server.state.received("/app/playlet/downComplete").size() == 2);
    }

    /** The device this runs as: on Wi-Fi, with free storage and the manifest's install-time permission (the host gives none by default). */
    public static void onWifiWithFreeSpace() {
        shadowOf(MyApplication.getApp()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        ConnectivityManager cm = MyApplication.getApp().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 20, 1 << 19, 1 << 19);
    }

    /** The episode's download record in Room (read off the main thread, as Room asks). */
    public static ChapterInfoData stored(String chapterId) {
        try {
            return Executors.newSingleThreadExecutor().submit(() -> DownLoadUtil.repository.findByChapterId(chapterId)).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A tap on the episode's row in the grid. */
    public static void tapEpisode(VideoPlayerDownLoadActiviy page, int num) {
        View row = page.getBinding().downloadList.getChildAt(num - 1).findViewById(R.id.item);
        long t = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** The device's network from here on: Wi-Fi, mobile data (which the app's downloads do not use by default) or none. */
    private static void network(int transport) {
        ConnectivityManager cm = MyApplication.getApp().getSystemService(ConnectivityManager.class);
        if (transport < 0) {
            shadowOf(cm).setActiveNetworkInfo(null);
            return;
        }
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(transport);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    private static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void twoEpisodesQueuePauseResumeAreListedAndPlayOffline() throws Exception {
        VideoPlayerDownLoadActiviy page = openDownloadPage(false);
        page.getBinding().tvSelect.performClick();
        tapEpisode(page, 1);
        tapEpisode(page, 2);
        Thread.sleep(600); // the app drops a second click within 500 ms
        page.getBinding().tvDownloadStart.performClick();
        network(NetworkCapabilities.TRANSPORT_CELLULAR); // Wi-Fi is lost: the queue waits
        AppHost.idleUntil(() -> DownLoadUtil.taskList.size() == 2 && stored("101002") != null);

        Thread.sleep(600); // the app drops a second click within 500 ms
        page.getBinding().tvDownloadManager.performClick();
        Intent toManager = shadowOf(page).getNextStartedActivity(); // the Intent the app started
        assertNotNull("the Downloads manager button started nothing", toManager);
        assertEquals(DownLoadManagerActivity.class.getName(), toManager.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<DownLoadManagerActivity> managerScreen =
                Robolectric.buildActivity(DownLoadManagerActivity.class, toManager).setup();
        DownLoadManagerActivity manager = managerScreen.get();
        manager.getBinding().bg.performClick();
        DownloadingActivity queue = next(manager, DownloadingActivity.class);
        assertEquals(java.util.List.of(false, false, false), java.util.List.of(queue.getBinding().tvSelectAll.isShown(), // edit mode's bar waits for edit
                queue.getBinding().tvDelete.isShown(), queue.getBinding().downloadSizeTitle.isShown()));
        queue.getBinding().llStartPause.performClick();
        AppHost.idleUntil(() -> stored("101001").getDownload_status() == 4 && stored("101002").getDownload_status() == 4);
        assertEquals(4, stored("101002").getDownload_status());

        // edit mode: a selected episode's size, then all and none by the select-all button
        AppHost.tap(queue.getBinding().edit);
        assertEquals(java.util.List.of(true, true, true), java.util.List.of(queue.getBinding().tvSelectAll.isShown(),
                queue.getBinding().tvDelete.isShown(), queue.getBinding().downloadSizeTitle.isShown()));
        RecyclerView rows = queue.getBinding().recyclerView;
        AppHost.laidOut(rows);
        rows.getChildAt(1).performClick();
        assertEquals(ResponseHandler.formatSize(stored("101002").getMemory()), queue.getBinding().downloadSize.getText().toString());
        queue.getBinding().tvSelectAll.performClick();
        assertEquals(ResponseHandler.formatSize(stored("101001").getMemory() + stored("101002").getMemory()), queue.getBinding().downloadSize.getText().toString());
        queue.getBinding().tvSelectAll.performClick();
        assertEquals(ResponseHandler.formatSize(0), queue.getBinding().downloadSize.getText().toString());
        queue.getBinding().close.performClick();

        network(NetworkCapabilities.TRANSPORT_WIFI);
        Thread.sleep(600); // the app drops a second click within 500 ms
        queue.getBinding().llStartPause.performClick();
        AppHost.idleUntil(() -> stored("101001").getDownload_status() == 1 && stored("101002").getDownload_status() == 1
                && AppHost.server.state.received("/app/playlet/downComplete").size() == 2);
        assertTrue(new File(stored("101002").getLocal_url()).length() > 0);
        assertEquals(2, AppHost.server.state.received("/app/playlet/downComplete").size());

        managerScreen.pause().resume(); // back from the queue
        AppHost.idleUntil(() -> manager.getAdapter().getData().size() == 1 && manager.getBinding().dramaList.getChildCount() > 0
                && manager.getBinding().tvSize.length() > 0);
        assertTrue(manager.getBinding().tvSize.length() > 0);
        manager.getBinding().dramaList.getChildAt(0).performClick();
        DownLoadCompleteActivity complete = next(manager, DownLoadCompleteActivity.class);
        AppHost.idleUntil(() -> complete.getAdapter().getData().size() == 2 && complete.getBinding().dramaList.getChildCount() > 1);
        assertEquals("Harbor Lights", complete.getBinding().titleText.getText().toString());

        network(-1);
        complete.getBinding().dramaList.getChildAt(1).performClick();
        VideoActivity offline = next(complete, com.meldelin.ixdatra.ui.activity.VideoActivity1.class);
        AppHost.idleUntil(() -> offline.getCurrentFragment() instanceof VideoFragment && ((VideoFragment) offline.getCurrentFragment()).playUrl.contains(".videoPlay"));
        VideoFragment played = (VideoFragment) offline.getCurrentFragment();
        assertTrue(played.playUrl, played.localPlay && new File(played.playUrl).length() > 0);
        assertEquals(2, played.chapterItem.chapter_num);
        assertEquals(View.GONE, played.binding.networkTryAgainContainer.getVisibility());
        assertEquals(View.GONE, played.binding.vgUnlock.getVisibility());

        network(NetworkCapabilities.TRANSPORT_WIFI); // online again, the drama's player keeps the download and plays it
        Intent online = new Intent(MyApplication.getApp(), VideoActivity.class).putExtra("activityParam", new PlayletModel("101"));
        VideoActivity player = Robolectric.buildActivity(VideoActivity.class, online).setup().get();
        AppHost.idleUntil(() -> player.getCurrentFragment() instanceof VideoFragment && ((VideoFragment) player.getCurrentFragment()).playUrl.contains(".videoPlay"));
        assertTrue(((VideoFragment) player.getCurrentFragment()).localPlay);
        assertEquals(1, stored("101001").getDownload_status());
    }

    @Test
    public void aVipMemberSeesNoNotVipBannerAndDownloadsVipEpisodes() throws Exception {
        VideoPlayerDownLoadActiviy page = openDownloadPage(true);
        downloadTwoAndSix(page);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the banner shows 500 ms after a wallet without VIP
        assertEquals(View.GONE, page.getBinding().unvipContainer.getVisibility());
        assertFalse(page.vipTipsDialogLazy.isInitialized() && page.vipTipsDialogLazy.getValue().isShowing());
        assertEquals(1, stored("101006").getDownload_status());
    }

    @Test
    @Config(instrumentedPackages = "com.meldelin.ixdatra.viewmodel") // the offline player's VIP check reads Robolectric's clock, which the test moves on
    public void aDownloadedVipEpisodeOnceTheVipHasEndedIsRefusedAndAnotherStillPlays() throws Exception {
        downloadTwoAndSix(openDownloadPage(true));
        SystemClock.setCurrentTimeMillis(Instant.now().plus(Duration.ofDays(8)).toEpochMilli()); // the week is over
        MainActivity main = profile();
        ((MineFragment) main.currentFragment).childBinding.layoutDownload.performClick();
        DownLoadManagerActivity manager = next(main, DownLoadManagerActivity.class);
        AppHost.idleUntil(() -> manager.getBinding().dramaList.getChildCount() > 0);
        manager.getBinding().dramaList.getChildAt(0).performClick();
        DownLoadCompleteActivity complete = next(manager, DownLoadCompleteActivity.class);
        AppHost.idleUntil(() -> complete.getBinding().dramaList.getChildCount() > 1);
        complete.getBinding().dramaList.getChildAt(1).performClick(); // episode 6
        VideoActivity refused = next(complete, VideoActivity1.class);
        AppHost.idleUntil(refused::isFinishing);
        assertTrue(refused.isFinishing());
        assertEquals(main.getString(R.string.download_vip_watch_tips), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        Thread.sleep(600); // the app drops a second click within 500 ms
        complete.getBinding().dramaList.getChildAt(0).performClick(); // episode 2 plays on
        VideoActivity played = next(complete, VideoActivity1.class);
        AppHost.idleUntil(() -> played.isFinishing() || played.getCurrentFragment() instanceof VideoFragment && ((VideoFragment) played.getCurrentFragment()).playUrl.contains(".videoPlay"));
        assertFalse(played.isFinishing()); // not refused
        VideoFragment episode2 = (VideoFragment) played.getCurrentFragment();
        assertEquals(2, episode2.chapterItem.chapter_num);
        // the loader's answer: the decrypted file handed to the player
        assertTrue(episode2.playUrl, episode2.playUrl.contains(".videoPlay") && new File(episode2.playUrl).length() > 0);
    }

    /** On mobile data, the start's hint offers the settings: a finger on it opens them, and their traffic switch lets the download start. */
    @Test
    public void onMobileDataTheHintOpensTheSettingsWhoseTrafficSwitchLetsTheDownloadStart() throws Exception {
        VideoPlayerDownLoadActiviy page = openDownloadPage(false);
        network(NetworkCapabilities.TRANSPORT_CELLULAR);
        page.getBinding().tvSelect.performClick();
        tapEpisode(page, 2);
        Thread.sleep(600); // the app drops a second click within 500 ms
        page.getBinding().tvDownloadStart.performClick();
        AppHost.tap(AppHost.windowView(R.id.btn_dialog_confirm));
        SettingActivity settings = next(page, SettingActivity.class);
        settings.binding.allowTrafficSwitch.performClick();
        settings.finish();

        Thread.sleep(600);
        page.getBinding().tvDownloadStart.performClick();
        AppHost.idleUntil(() -> AppHost.server.state.received("/app/playlet/downComplete").size() == 1);
        assertEquals(1, stored("101002").getDownload_status());
    }

    @Test
    public void aVipEpisodeWithoutMembershipOpensTheVipTipsAndQueuesNothing() throws Exception {
        VideoPlayerDownLoadActiviy page = openDownloadPage(false);
        page.getBinding().tvSelect.performClick();
        tapEpisode(page, 6);
        Thread.sleep(600); // the app drops a second click within 500 ms
        page.getBinding().tvDownloadStart.performClick();
        AppHost.idleUntil(() -> page.vipTipsDialogLazy.isInitialized() && page.vipTipsDialogLazy.getValue().isShowing());

        assertTrue(page.vipTipsDialogLazy.isInitialized() && page.vipTipsDialogLazy.getValue().isShowing());
        assertTrue(DownLoadUtil.taskList.isEmpty());
        ChapterInfoData vip = stored("101006");
        assertTrue(vip == null || vip.getDownload_status() == 0);
        assertFalse(AppHost.server.state.received("/app/playlet/downComplete").toString().contains("101006"));
    }
}
