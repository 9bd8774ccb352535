package com.facebook.applinks;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.meldelin.ixdatra.netlib.bean.data.ChapterListItem;
import com.meldelin.ixdatra.netlib.bean.data.RecommendModel;
import com.meldelin.ixdatra.netlib.bean.data.VideoListData;
import com.meldelin.ixdatra.netlib.bean.resp.VideoListRespBean;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * A merged runnable (app code and library lambdas the shrinker parked under this package), written from the
 * callers that build it: kind 0 (SplashActivity: the deferred app-link fetch, run on Facebook's executor), 12
 * (IxdaTraHelper: a recommended playlet's chapter list answered), 26/27 (a DownloadListener relaying taskEnd /
 * downloadFromBeginning to the task's own listener on the handler's thread).
 */
public final class a_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public a_2(Object first, Object second, int kind, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = false;
    }

    public a_2(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // Deferred app links come from Facebook's servers; no such service answers here, so there is
                // no link to hand on and the completion handler is not called (the app's handler has no body).
                return;
            case 12: {
                // The recommended playlet's main chapters go after the current pages, carrying the playlet-level
                // fields as initPageData gives them; with no chapters (failure, empty answer) the placeholder page
                // stands in. The callback gets the first new page's index.
                VideoActivity activity = (VideoActivity) first;
                RecommendModel model = (RecommendModel) second;
                Function1 callback = (Function1) third;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                int index = activity.allChapters.size();
                VideoListRespBean resp = activity.videoListResp;
                VideoListData data = resp != null && resp.isSuccessful() ? resp.data : null;
                if (data != null && data.list != null && !data.list.isEmpty()) {
                    ArrayList<ChapterListItem> items = data.list;
                    for (ChapterListItem item : items) {
                        item.title = data.title;
                        item.cover = data.cover;
                        item.process_cover = data.process_cover;
                        item.status = data.status;
                        item.is_collect = data.is_collect;
                        item.start_pay_num = data.start_pay_num;
                        item.playlet_id = data.playlet_id;
                        item.current_chapter_id = data.current_chapter_id;
                        item.chapter_count = items.size();
                        item.has_collection = data.has_collection;
                    }
                    activity.allChapters.addAll(items);
                    activity.playletChapterCounts.put(data.playlet_id, items.size());
                    activity.putPlayletIndex(index, data.playlet_id);
                    if (activity.pagerAdapter != null) {
                        activity.pagerAdapter.notifyItemRangeInserted(index, items.size());
                    }
                } else {
                    activity.addRemovedRecommendChapter(model);
                }
                if (callback != null) {
                    callback.invoke(index);
                }
                return;
            }
            case 26: {
                DownloadTask task = (DownloadTask) first;
                task.getListener().taskEnd(task, (EndCause) second, (Exception) third);
                return;
            }
            case 27: {
                DownloadTask task = (DownloadTask) first;
                task.getListener().downloadFromBeginning(task, (BreakpointInfo) second, (ResumeFailedCause) third);
                return;
            }
            default:
                return;
        }
    }
}
