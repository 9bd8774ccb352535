/*
 * Handles the two-argument callbacks of the video download screen, choosing what invoke does by
 * the index given at construction. Indexes 0 and 1 receive a download task and its chapter and act
 * only when the chapter's playlet id equals the activity's source tag and its chapter number maps
 * to a row. In that case, index 0 attaches a progress listener bound to that row's view holder,
 * and index 1 copies the new download status into the adapter item. Index 2 starts a drag
 * selection at the given row. Any other index handles a tap: in select mode it toggles the row,
 * and otherwise it starts or changes that chapter's download.
 */
package app.download.callbacks;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.MultiTypeCallback;
import com.liulishuo.okdownload.DownloadTask;
import app.listener.CallbackDispatcher;
import app.ixdatra.dao.ChapterInfoDao;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.gms.internal.ads.eh_2;
import com.meldelin.ixdatra.activity.download.VideoPlayerDownLoadActiviy;
import com.meldelin.ixdatra.adapter.download.VideoDownLoadAdapter;
import com.meldelin.ixdatra.room.entity.ChapterInfoData;
import com.meldelin.ixdatra.util.download.DownLoadUtil;
import com.meldelin.ixdatra.viewmodel.VideoDownLoadViewModel;
import com.meldelin.ixdatra.wrapper.dragselectrecyclerview.DragSelectTouchListener;
import com.meldelin.ixdatra.wrapper.dragselectrecyclerview.DragSelectionProcessor$Mode;

import java.util.HashSet;
import java.util.Iterator;
import java.util.TreeSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 视频下载页面的下载回调与列表点击处理
 */
public final class VideoDownloadSelectionHandler implements Function2 {
    /**
     * Picks the branch of invoke; any value other than 0, 1 or 2 falls through to the tap handler.
     */
    public final int index;
    public final VideoPlayerDownLoadActiviy activity;

    public VideoDownloadSelectionHandler(VideoPlayerDownLoadActiviy videoplayerdownloadactiviy, int i) {
        index = i;
        activity = videoplayerdownloadactiviy;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Object obj4 = null;
        switch (index) {
            case 0: // '\0'
                VideoPlayerDownLoadActiviy hlsplayDownloadActivity = activity;
                DownloadTask hlsDownTask = (DownloadTask)obj;
                ChapterInfoData chapter = (ChapterInfoData)obj1;
                Intrinsics.checkNotNullParameter(hlsDownTask, "downLoadTask");

                Object sourceTag = hlsplayDownloadActivity.getSourceTag();
                Object playletId = chapter != null ? chapter.getPlaylet_id() : null;
                // The chapter must belong to the playlet this activity shows, judged by comparing
                // its playlet id with the source tag.
                if(Intrinsics.areEqual(sourceTag, playletId)) {
                    int chapterNum = chapter.getChapter_num();
                    // Chapter numbers are 1-based and adapter positions are 0-based. In a 10-item
                    // list, chapter 3 maps to position 2, while 0 and 11 are ignored.
                    if (chapterNum > 0 && chapterNum <= hlsplayDownloadActivity.getAdapter().getData().size()) {

                        // findViewHolderForAdapterPosition returns null for rows that are not laid
                        // out, so an off-screen chapter keeps its current listener.
                        final RecyclerView.ViewHolder viewHolder = hlsplayDownloadActivity.getBinding().downloadList.findViewHolderForAdapterPosition(chapterNum - 1);
                        if (viewHolder instanceof BaseViewHolder) {
                            obj4 = (BaseViewHolder) viewHolder;
                        }
                        if(obj4 != null) {
                            // Replaces the task's listener with the adapter's progress listener
                            // created for this holder.
                            hlsDownTask.replaceListener(hlsplayDownloadActivity.getAdapter().createProgressHolder((BaseViewHolder)obj4));
                        }
                    }
                }
                return Unit.INSTANCE;

            case 1: // '\001'
                VideoPlayerDownLoadActiviy hlsplayDownloadActivity1 = activity;
                DownloadTask downloadtask = (DownloadTask)obj;
                ChapterInfoData chapter1 = (ChapterInfoData)obj1;
                // The download count and bottom bar are refreshed for every event, even for
                // chapters of another playlet, using the size of the shared task list.
                hlsplayDownloadActivity1.updateDownLoadNumber(DownLoadUtil.taskList.size());
                final VideoDownLoadAdapter adapter = hlsplayDownloadActivity1.getAdapter();
                hlsplayDownloadActivity1.updateBottomView();
                if(Intrinsics.areEqual(hlsplayDownloadActivity1.getSourceTag(), chapter1 != null ? chapter1.getPlaylet_id() : null)) {
                    int chapterNum = chapter1.getChapter_num();
                    if (chapterNum > 0 && chapterNum <= adapter.getData().size()) {
                        // Copies the chapter's download status onto the adapter item at the same
                        // position, skipping a null item.
                        ChapterInfoData chapterinfodata = adapter.getItem(chapterNum - 1);
                        if(chapterinfodata != null) {
                            chapterinfodata.setDownload_status(chapter1.getDownload_status());
                        }
                    }
                }
                return Unit.INSTANCE;


            case 2: // '\002'
                final VideoPlayerDownLoadActiviy activity1 = this.activity;
                final BaseViewHolder helper = (BaseViewHolder)obj;

                final ChapterInfoData item = (ChapterInfoData)obj1;
                Intrinsics.checkNotNullParameter(helper, "helper");
                Intrinsics.checkNotNullParameter(item, "item");

                helper.getLayoutPosition();
                DragSelectTouchListener dragSelectTouchListener = activity1.mDragSelectTouchListener;
                if (dragSelectTouchListener == null) {
                    // A missing listener throws UninitializedPropertyAccessException, so the code
                    // below runs only with a non-null listener.
                    Intrinsics.throwUninitializedPropertyAccessException("mDragSelectTouchListener");
                } else {
                    obj4 = dragSelectTouchListener;
                }
                DragSelectTouchListener touchListener = (DragSelectTouchListener) obj4;
                int position = helper.getLayoutPosition();
                // Start a drag selection anchored at the long-pressed item
                touchListener.dragSelectActive = true;
                // Setting start, end and both bounds to the same position makes the initial range
                // a single row.
                touchListener.start = position;
                touchListener.end = position;
                touchListener.lowerBound = position;
                touchListener.upperBound = position;
                // Runs only when a selection handler is attached. It copies the adapter's selected
                // positions into a new set stored on the handler, then stores whether the anchor
                // row is in that copy.
                eh_2 selectListener = touchListener.selectionHandler;
                if (selectListener != null) {
                    HashSet selection = new HashSet<>();
                    selectListener.f = selection;
                    MultiTypeCallback handler = (MultiTypeCallback) selectListener.d;
                    TreeSet selected = ((VideoPlayerDownLoadActiviy) handler.target).getAdapter().selectedPositions;
                    if (selected != null) {
                        selection.addAll(selected);
                    }
                    selectListener.b = ((HashSet) selectListener.f).contains(position);
                    // The first item's new state depends on the selection mode
                    switch (((DragSelectionProcessor$Mode) selectListener.c).ordinal()) {
                        case 0:
                            // Mode ordinal 0 always selects the anchor. Ordinal 1 toggles it
                            // against the copied set, and 2 and 3 negate the stored flag, which
                            // amounts to the same toggle here. For example, if row 4 is already
                            // selected, ordinal 0 keeps it selected and ordinals 1 to 3 deselect
                            // it.
                            handler.updateSelection(position, position, true);
                            break;
                        case 1:
                            handler.updateSelection(position, position, !((HashSet) selectListener.f).contains(position));
                            break;
                        case 2:
                        case 3:
                            handler.updateSelection(position, position, !selectListener.b);
                            break;
                        default:
                            break;
                    }
                    // The start is only logged, and only when a dispatcher is attached.
                    if ((CallbackDispatcher) selectListener.e_3 != null) {
                        Log.i("VideoDragSelect", "Start--onSelectionStarted " + position);
                    }
                }
                return Unit.INSTANCE;

            default:
                final VideoDownLoadAdapter adapter1 = activity.getAdapter();

                final VideoPlayerDownLoadActiviy activity3 = this.activity;
                final BaseViewHolder helper1 = (BaseViewHolder)obj;
                final ChapterInfoData item1 = (ChapterInfoData)obj1;
                // checkNotNullParameter throws at once if the holder or item is null.
                Intrinsics.checkNotNullParameter(helper1, "helper");
                Intrinsics.checkNotNullParameter(item1, "item");

                // Outside select mode a tap acts on the chapter's download; in select mode it
                // toggles the row's selection.
                if (!activity3.getSelectMode()) {
                    // The status is read from the activity's chapter list at the row's layout
                    // position, not from the item argument, which assumes that list and the rows
                    // share the same order.
                    int status = activity3.getChapters().get(helper1.getLayoutPosition()).getDownload_status();
                    helper1.itemView.performHapticFeedback(16);

                    // Status 0 starts a download of this row and status 5 is changed to 3; any
                    // other nonzero status gets only the haptic feedback above.
                    if(status != 0) {
                        if(status == 5) {
                            ChapterInfoDao chapterinfodao1 = DownLoadUtil.repository;
                            String s11 = activity3.getChapters().get(helper1.getLayoutPosition()).getChapter_id();
                            Intrinsics.checkNotNullParameter(s11, "chapterId");
                            // Every task in the shared task list with this chapter id is set to
                            // status 3, so duplicate entries change together.
                            Iterator iterator = DownLoadUtil.taskList.iterator();
                            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");

                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                                ChapterInfoData chapterinfodata1 = (ChapterInfoData) next;
                                if(Intrinsics.areEqual(s11, chapterinfodata1.getChapter_id())) {
                                    chapterinfodata1.setDownload_status(3);
                                }
                            }

                            // The screen's own chapter entry changes as well. It is then saved
                            // through the view model and redrawn, and the download utility is
                            // asked to start its first task.
                            activity3.getChapters().get(helper1.getLayoutPosition()).setDownload_status(3);
                            VideoDownLoadViewModel videoDownLoadViewModel2 = activity3.getDownloadViewModel();
                            ChapterInfoData[] chapterinfodataaobj1 = new ChapterInfoData[1];
                            Object obj13 = activity3.getChapters().get(helper1.getLayoutPosition());
                            Intrinsics.checkNotNullExpressionValue(obj13, "get(...)");
                            chapterinfodataaobj1[0] = (ChapterInfoData) (obj13);
                            videoDownLoadViewModel2.updateChapter(chapterinfodataaobj1);
                            adapter1.notifyItemChanged(helper1.getLayoutPosition());
                            DownLoadUtil.INSTANCE.startFirstTask();
                        }
                    } else {
                        activity3.trackButtonClick("下载");
                        activity3.startDownload(helper1.getLayoutPosition());
                    }
                } else {

                    // A selected position is removed and an unselected one is added. With {1, 4}
                    // selected, tapping 4 leaves {1}, and tapping 2 gives {1, 2, 4}.
                    int pos = helper1.getLayoutPosition();
                    TreeSet selected = adapter1.selectedPositions;
                    if(selected.contains(pos)) {
                        selected.remove(pos);
                    } else {
                        selected.add(pos);
                    }
                    adapter1.notifyItemChanged(pos);
                    // Select mode follows the set: it ends when the last position is removed and
                    // stays on otherwise, and the bottom bar is refreshed either way.
                    if(adapter1.selectedPositions.size() == 0) {
                        activity3.setSelectMode(false);
                        activity3.updateBottomView();
                    } else {
                        activity3.setSelectMode(true);
                        activity3.updateBottomView();
                    }
                }
                return Unit.INSTANCE;

        }
    }
}
