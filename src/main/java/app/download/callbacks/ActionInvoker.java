/*
 * Bundles several unrelated deferred actions behind one Function0, and the kind field chooses
 * among them: queuing chapter downloads from the download screen, forwarding a grid item tap to
 * the adapter's item callback, returning Unit for an HTTP/2 connection, and building child serial
 * descriptors. Each constructor fixes which objects land in first and second, and invoke casts
 * them back according to kind. A kind must therefore be paired with the matching argument types,
 * or the cast fails when invoke runs. Cases 0 to 2 return Unit, and every other kind returns an
 * array.
 */
package app.download.callbacks;

import com.meldelin.ixdatra.activity.download.VideoPlayerDownLoadActiviy;
import com.meldelin.ixdatra.adapter.category.ClassificationGridAdapter;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;
import com.meldelin.ixdatra.room.entity.ChapterInfoData;
import com.meldelin.ixdatra.util.download.DownLoadUtil;
import com.meldelin.ixdatra.viewmodel.VideoDownLoadViewModel;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import okhttp3.internal.http2.Http2Connection;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionInvoker implements Function0 {
    /**
     * Any value other than 0, 1 or 2 runs the descriptor-building branch, so the string
     * constructor's kind of 3 lands there.
     */
    public final int kind;
    /**
     * Holds the chapter position for the download case, the grid position for the tap case, and
     * the number of descriptors to build in the last case.
     */
    public final int index;
    public final Object first;
    public final Object second;

    public ActionInvoker(Http2Connection http2Connection, int i, List list) {
        this.kind = 2;
        this.first = http2Connection;
        this.index = i;
        this.second = list;
    }

    /**
     * The caller picks kind and must pass first and second in the types that branch casts to, for
     * example a Function0 as first and the activity as second for kind 0.
     */
    public ActionInvoker(Object first, Object second, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    public ActionInvoker(int i, String str, SerialDescriptor zVar) {
        this.kind = 3;
        this.index = i;
        this.first = str;
        this.second = zVar;
    }

    // kind selects which deferred action this instance runs
    @Override
    public final Object invoke() {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        int position = this.index;
        switch (i) {
            case 0:
                // The first object runs before anything else, whichever branch follows.
                Function0 function0 = (Function0) first;
                VideoPlayerDownLoadActiviy videoPlayerDownLoadActiviy = (VideoPlayerDownLoadActiviy) second;
                function0.invoke();
                // With downloads enabled, chapters are queued at once: the list built for position
                // is copied into the view model, appended to the shared DownLoadUtil.taskList, and
                // the first task is started. The counter then shows the whole queue size, not just
                // the new items.
                if (videoPlayerDownLoadActiviy.getEnableDownloadFlag()) {
                    ArrayList markChaptersQueued = videoPlayerDownLoadActiviy.buildDownloadList(position);
                    videoPlayerDownLoadActiviy.getAdapter().selectedPositions.clear();
                    ChapterInfoData[] queuedChapters = (ChapterInfoData[]) markChaptersQueued.toArray(new ChapterInfoData[0]);
                    videoPlayerDownLoadActiviy.getDownloadViewModel().updateChapter(Arrays.copyOf(queuedChapters, queuedChapters.length));
                    DownLoadUtil downloader = DownLoadUtil.INSTANCE;
                    Intrinsics.checkNotNullParameter(markChaptersQueued, "downData");
                    DownLoadUtil.taskList.addAll(markChaptersQueued);
                    DownLoadUtil.INSTANCE.startFirstTask();
                    videoPlayerDownLoadActiviy.updateDownLoadNumber(DownLoadUtil.taskList.size());
                    videoPlayerDownLoadActiviy.getAdapter().notifyDataSetChanged();
                } else {
                    // Otherwise the playlet and chapter data are saved and the position is only
                    // remembered. Setting firstLoad to false makes the chapter-list observer in
                    // ResultHandler queue the remembered positions the next time it receives
                    // chapters.
                    videoPlayerDownLoadActiviy.getDownloadViewModel().savePlayletData(videoPlayerDownLoadActiviy.getSourceTag(), videoPlayerDownLoadActiviy.pageTitleLazy.getValue(), videoPlayerDownLoadActiviy.chapterListLazy.getValue());
                    // A position of -1 means no single chapter was given, so nothing is added to
                    // the selection.
                    if (position != -1) {
                        videoPlayerDownLoadActiviy.getAdapter().selectedPositions.add(position);
                    }
                    // The returned list is not used in this branch.
                    videoPlayerDownLoadActiviy.buildDownloadList(position);
                    videoPlayerDownLoadActiviy.setFirstLoad(false);
                    VideoDownLoadViewModel downloadViewModel = videoPlayerDownLoadActiviy.getDownloadViewModel();
                    downloadViewModel.saveChapterData(videoPlayerDownLoadActiviy.getSourceTag(), videoPlayerDownLoadActiviy.getChapters());
                }
                return Unit.INSTANCE;
            case 1:
                ClassificationGridAdapter classificationGridAdapter = (ClassificationGridAdapter) first;
                HomeNavigationColumnDataBean homeNavigationColumnDataBean = (HomeNavigationColumnDataBean) second;
                // The callback is optional; when none is set, the tap is ignored.
                Function2 function2 = classificationGridAdapter.onItemAction;
                if (function2 != null) {
                    function2.invoke(homeNavigationColumnDataBean, Integer.valueOf(position));
                }
                return Unit.INSTANCE;
            case 2:
                // OkHttp's push-request task (internal to the served okhttp): dead library case.
                return Unit.INSTANCE;
            default:
                String str = (String) first;
                SerialDescriptor descriptor = (SerialDescriptor) second;
                // position gives the count. For example, with first "S" and a descriptor whose
                // elements 0 and 1 are named "a" and "b", position 2 yields two OBJECT descriptors
                // named "S.a" and "S.b", each with no elements. A position of 0 yields an empty
                // array.
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[position];
                for (int elementIndex = 0; elementIndex < position; elementIndex++) {
                    serialDescriptorArr[elementIndex] = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(str + '.' + descriptor.getElementName(elementIndex), kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builderArg -> kotlin.Unit.INSTANCE);
                }
                return serialDescriptorArr;
        }
    }
}
