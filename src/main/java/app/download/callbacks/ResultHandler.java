/*
 * Acts as the set of observer callbacks for the video download screen, one instance per kind, each
 * taking a value from the activity's view models and pushing it into the activity's state and
 * views. Kind 0 takes the stored chapter list and falls back to placeholder chapters when it is
 * empty. It then either submits chapter ids or drains positions selected earlier into the shared
 * DownLoadUtil.taskList. Kinds 1 and 2 switch between the error layout and the content, and kind 2
 * also attaches download URLs and their expiry to chapters. Kinds 3 and 4 refresh the VIP banner,
 * and any higher kind opens the purchase dialog.
 */
package app.download.callbacks;

import android.view.View;

import com.meldelin.ixdatra.activity.download.VideoPlayerDownLoadActiviy;
import com.meldelin.ixdatra.adapter.download.VideoDownLoadAdapter;
import com.meldelin.ixdatra.model.resp.download.DownDataList;
import com.meldelin.ixdatra.model.resp.download.DownUrlData;
import com.meldelin.ixdatra.netlib.bean.data.ChapterListItem;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.netlib.bean.data.WalletData;
import com.meldelin.ixdatra.room.entity.ChapterInfoData;
import com.meldelin.ixdatra.util.download.DownLoadUtil;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;
import com.meldelin.ixdatra.viewmodel.CommonViewModel;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import prefs.SpUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultHandler implements Function1 {
    /**
     * Values 0 to 4 pick a specific observer; any other value runs the purchase-dialog branch.
     */
    public final int kind;
    public final VideoPlayerDownLoadActiviy activity;

    public ResultHandler(VideoPlayerDownLoadActiviy videoPlayerDownLoadActiviy, int i) {
        this.kind = i;
        this.activity = videoPlayerDownLoadActiviy;
    }

    // kind selects which observer of the download screen this instance serves
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        VideoPlayerDownLoadActiviy videoPlayerDownLoadActiviy = this.activity;
        switch (i) {
            case 0:
                List list = (List) obj;
                // A fresh copy is made so that adding placeholders never alters the list the
                // observer received.
                ArrayList changeChapters = new ArrayList();
                changeChapters.addAll(list);
                VideoDownLoadAdapter videoDownLoadAdapter = videoPlayerDownLoadActiviy.getAdapter();
                // An empty list disables downloading, and one placeholder ChapterInfoData is built
                // per chapter in the layout list. Each placeholder gets empty strings for a
                // missing id or cover, no URLs or timestamps, and 720P quality. Its VIP flag is
                // true only when is_vip_episode is 1.
                if (changeChapters.isEmpty()) {
                    videoPlayerDownLoadActiviy.setEnableDownloadFlag(false);
                    Iterator it = ((ArrayList) videoPlayerDownLoadActiviy.layoutTypeLazy.getValue()).iterator();
                    Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                    while (it.hasNext()) {
                        Object next = it.next();
                        Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                        ChapterListItem chapterListItem = (ChapterListItem) next;
                        changeChapters.add(new ChapterInfoData(0L, videoPlayerDownLoadActiviy.getSourceTag(), chapterListItem.chapter_id == null ? "" : chapterListItem.chapter_id, chapterListItem.chapter_num, chapterListItem.is_lock, chapterListItem.chapter_cover == null ? "" : chapterListItem.chapter_cover, "", "", "", 0L, 0, 0, chapterListItem.down_file_size, 0L, "", "720P", chapterListItem.is_vip_episode == 1, 0L, "", false));
                    }
                } else {
                    videoPlayerDownLoadActiviy.setEnableDownloadFlag(true);
                }
                // The activity's chapter list is replaced wholesale before the bottom view and the
                // queue read it.
                videoPlayerDownLoadActiviy.setChapters(changeChapters);
                videoPlayerDownLoadActiviy.updateBottomView();
                // A false firstLoad means ActionInvoker's save path left selected positions
                // waiting. This pass queues them and sets the flag back to true, so later
                // emissions only submit chapter ids.
                if (videoPlayerDownLoadActiviy.getFirstLoad()) {
                    videoPlayerDownLoadActiviy.submitChapterIds();
                } else {
                    videoPlayerDownLoadActiviy.setFirstLoad(true);
                    // TreeSet iteration is ascending, so chapters enter the task list in position
                    // order. Each position indexes into the chapter list set just above.
                    TreeSet selectedPositions = videoDownLoadAdapter.selectedPositions;
                    Iterator positionIterator = selectedPositions.iterator();
                    Intrinsics.checkNotNullExpressionValue(positionIterator, "iterator(...)");
                    while (positionIterator.hasNext()) {
                        Object nextPosition = positionIterator.next();
                        Intrinsics.checkNotNullExpressionValue(nextPosition, "next(...)");
                        int intValue = ((Number) nextPosition).intValue();
                        DownLoadUtil downloader = DownLoadUtil.INSTANCE;
                        Object chapterObj = videoPlayerDownLoadActiviy.getChapters().get(intValue);
                        Intrinsics.checkNotNullExpressionValue(chapterObj, "get(...)");
                        ChapterInfoData downData = (ChapterInfoData) chapterObj;
                        Intrinsics.checkNotNullParameter(downData, "downData");
                        DownLoadUtil.taskList.add(downData);
                    }
                    // Clearing after the loop leaves no position to be queued again on a later
                    // pass.
                    selectedPositions.clear();
                    DownLoadUtil.INSTANCE.startFirstTask();
                    videoPlayerDownLoadActiviy.updateDownLoadNumber(DownLoadUtil.taskList.size());
                    selectedPositions.clear();
                    videoDownLoadAdapter.setList(videoPlayerDownLoadActiviy.getChapters());
                }
                // This runs on both paths, so the counter matches the queue size after every
                // chapter emission.
                videoPlayerDownLoadActiviy.updateDownLoadNumber(DownLoadUtil.taskList.size());
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) obj;
                // Only true changes the views; false leaves whichever layout is showing.
                if (bool.booleanValue()) {
                    View content = videoPlayerDownLoadActiviy.getBinding().content;
                    Intrinsics.checkNotNullExpressionValue(content, "content");
                    content.setVisibility(View.GONE);
                    View errorLayout = videoPlayerDownLoadActiviy.getBinding().error.errorLayout;
                    Intrinsics.checkNotNullExpressionValue(errorLayout, "errorLayout");
                    errorLayout.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            case 2:
                DownUrlData downUrlData = (DownUrlData) obj;
                View content2 = videoPlayerDownLoadActiviy.getBinding().content;
                Intrinsics.checkNotNullExpressionValue(content2, "content");
                content2.setVisibility(View.VISIBLE);
                View errorLayout2 = videoPlayerDownLoadActiviy.getBinding().error.errorLayout;
                Intrinsics.checkNotNullExpressionValue(errorLayout2, "errorLayout");
                errorLayout2.setVisibility(View.GONE);
                Intrinsics.checkNotNull(downUrlData);
                // down_expire_time is multiplied by 1000 and added to the current epoch
                // milliseconds; for example, 3600 gives a deadline one hour from now. That
                // deadline is stored on each updated chapter.
                long currentTimeMillis = (downUrlData.getDown_expire_time() * 1000) + System.currentTimeMillis();
                Iterator<DownDataList> urlIterator = downUrlData.getList().iterator();
                Intrinsics.checkNotNullExpressionValue(urlIterator, "iterator(...)");
                while (urlIterator.hasNext()) {
                    Object nextUrl = urlIterator.next();
                    Intrinsics.checkNotNullExpressionValue(nextUrl, "next(...)");
                    DownDataList downDataList = (DownDataList) nextUrl;
                    // chapter_num is 1-based, so chapter 1 maps to index 0. Entries beyond the
                    // list, and chapters whose download_status is not 0, keep their existing URL,
                    // size and name.
                    int chapter_num = downDataList.getChapter_num() - 1;
                    if (chapter_num < videoPlayerDownLoadActiviy.getChapters().size() && videoPlayerDownLoadActiviy.getChapters().get(chapter_num).getDownload_status() == 0) {
                        videoPlayerDownLoadActiviy.getChapters().get(chapter_num).setDownload_video_url(downDataList.getDown_url());
                        videoPlayerDownLoadActiviy.getChapters().get(chapter_num).setMemory(downDataList.getDown_file_size());
                        videoPlayerDownLoadActiviy.getChapters().get(chapter_num).setDownload_file_name(downDataList.getOrigin_down_url());
                        videoPlayerDownLoadActiviy.getChapters().get(chapter_num).setDownload_video_url_invalid_time(currentTimeMillis);
                    }
                }
                // The adapter receives the updated list only after all URLs are set.
                videoPlayerDownLoadActiviy.getAdapter().setList(videoPlayerDownLoadActiviy.getChapters());
                // The tips dialog shows while the show_download_tips preference is unset or true.
                if (SpUtils.getBoolean(videoPlayerDownLoadActiviy, "show_download_tips", true)) {
                    videoPlayerDownLoadActiviy.networkDialogLazy.getValue().show();
                }
                // The VIP end time comes from the preferences file named after the package, and is
                // 0 when absent.
                long vipEndAt = videoPlayerDownLoadActiviy.getSharedPreferences(videoPlayerDownLoadActiviy.getPackageName(), 0).getLong("vip_end_at", 0L);
                Intrinsics.checkNotNull(Long.valueOf(vipEndAt));
                videoPlayerDownLoadActiviy.updateVipBanner(vipEndAt);
                return Unit.INSTANCE;
            case 3:
                Boolean bool2 = (Boolean) obj;
                // A false value skips the refresh.
                if (bool2.booleanValue()) {
                    long vipEndAt2 = videoPlayerDownLoadActiviy.getSharedPreferences(videoPlayerDownLoadActiviy.getPackageName(), 0).getLong("vip_end_at", 0L);
                    Intrinsics.checkNotNull(Long.valueOf(vipEndAt2));
                    videoPlayerDownLoadActiviy.updateVipBanner(vipEndAt2);
                }
                return Unit.INSTANCE;
            case 4:
                WalletData walletData = (WalletData) obj;
                // This branch uses the wallet's own vip_end_at directly instead of the stored
                // preference.
                videoPlayerDownLoadActiviy.updateVipBanner(walletData.vip_end_at.longValue());
                return Unit.INSTANCE;
            default:
                RechargeTemplateModel rechargeTemplateModel = (RechargeTemplateModel) obj;
                VideoPlayerDownLoadActiviy videoPlayerDownLoadActiviy2 = this.activity;
                CommonViewModel commonViewModel = videoPlayerDownLoadActiviy2.getCommonViewModel();
                Intrinsics.checkNotNull(rechargeTemplateModel);
                // Opens the purchase dialog with no preselected item, tagged with the
                // member-download exposure page; its dialog-closed callback does nothing, as on the
                // other download screens.
                commonViewModel.showPurchaseDialogWithoutItem(videoPlayerDownLoadActiviy2, rechargeTemplateModel, ExposureSensorsDataUtil.ExposureResourcesPageName.MEMBER_DOWNLOAD, null, new com.unity3d.services.core.di.LazyAdapterFactory(18));
                return Unit.INSTANCE;
        }
    }
}
