package com.meldelin.ixdatra.activity.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.liulishuo.okdownload.OkDownloadProvider;
import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.model.PlayletModel;
import com.meldelin.ixdatra.room.entity.ChapterInfoData;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;
import com.meldelin.ixdatra.util.download.DownLoadUtil;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executors;

/** Downloading an episode: chosen from the player's download control, fetched from the backend into the app's storage, kept in Room, reported and listed as complete. */
@RunWith(RobolectricTestRunner.class)
public class DownloadEpisodeTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /** Opens the player on drama 101 and taps its download control; returns the download page it starts. */
    private static VideoPlayerDownLoadActiviy openDownloadPage() throws Exception {
        AppHost.loginByDevice();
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

    /** The device this runs as: on Wi-Fi, with free storage and the manifest's install-time permission (the host gives none by default). */
    private static void onWifiWithFreeSpace() {
        shadowOf(MyApplication.getApp()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        ConnectivityManager cm = MyApplication.getApp().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 20, 1 << 19, 1 << 19);
    }

    /** The episode's download record in Room (read off the main thread, as Room asks). */
    private static ChapterInfoData stored(String chapterId) {
        try {
            return Executors.newSingleThreadExecutor().submit(() -> DownLoadUtil.repository.findByChapterId(chapterId)).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A tap on the episode's row in the grid. */
    private static void tapEpisode(VideoPlayerDownLoadActiviy page, int num) {
        View row = page.getBinding().downloadList.getChildAt(num - 1).findViewById(R.id.item);
        long t = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    @Test
    public void aFreeEpisodeIsDownloadedReportedAndListedAsComplete() throws Exception {
        VideoPlayerDownLoadActiviy page = openDownloadPage();
        page.getBinding().tvSelect.performClick();
        tapEpisode(page, 1);
        Thread.sleep(600); // the app drops a second click within 500 ms
        page.getBinding().tvDownloadStart.performClick();
        // the report goes out on an io thread alongside the Room save: wait for both
        AppHost.idleUntil(() -> stored("101001") != null && stored("101001").getDownload_status() == 1
                && !AppHost.server.state.received("/app/playlet/downComplete").isEmpty());

        ChapterInfoData saved = stored("101001");
        assertEquals(1, saved.getDownload_status());
        assertTrue(saved.getLocal_url(), new File(saved.getLocal_url()).length() > 0);
        List<com.google.gson.JsonObject> reports = AppHost.server.state.received("/app/playlet/downComplete");
        assertEquals(1, reports.size());
        assertTrue(reports.get(0).toString(), reports.get(0).toString().contains("101001"));

        Intent done = new Intent(page, DownLoadCompleteActivity.class).putExtra("PLAYLET_ID", "101").putExtra("PLAYLET_TITLE", "Harbor Lights");
        DownLoadCompleteActivity complete = Robolectric.buildActivity(DownLoadCompleteActivity.class, done).setup().get();
        AppHost.idleUntil(() -> complete.getAdapter().getData().size() == 1 && complete.getBinding().dramaList.getChildCount() > 0);
        assertEquals(1, complete.getAdapter().getData().size());
        assertEquals("Harbor Lights", complete.getBinding().titleText.getText().toString());
    }

    @Test
    public void aVipEpisodeWithoutMembershipOpensTheVipTipsAndQueuesNothing() throws Exception {
        VideoPlayerDownLoadActiviy page = openDownloadPage();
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
