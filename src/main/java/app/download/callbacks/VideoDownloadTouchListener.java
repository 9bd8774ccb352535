/*
 * Each row's listener keeps its gesture state in fields on the shared adapter (moved, startX,
 * startY, touchTime), so every ACTION_DOWN resets that state for the new gesture. ACTION_DOWN
 * records where the touch began. ACTION_MOVE marks the gesture as moved once it leaves the touch
 * slop. ACTION_UP acts only when nothing moved. Actions other than these three return false and
 * are left unconsumed.
 */
package app.download.callbacks;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldelin.ixdatra.adapter.download.VideoDownLoadAdapter;
import com.meldelin.ixdatra.room.entity.ChapterInfoData;

/**
 * Row touch of VideoDownLoadAdapter (kind 1): a tap without movement toggles the selection of a
 * not-yet-downloaded row and reports it through progressUpdater; a drag is left to the grid.
 * Written from the adapter's touch fields and its callers.
 */
public final class VideoDownloadTouchListener implements View.OnTouchListener {
    public final VideoDownLoadAdapter adapter;
    public final BaseViewHolder helper;
    public final int kind;
    public final ChapterInfoData item;

    public VideoDownloadTouchListener(VideoDownLoadAdapter adapter, BaseViewHolder helper, int kind, ChapterInfoData item) {
        this.adapter = adapter;
        this.helper = helper;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        VideoDownLoadAdapter a = adapter;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                a.moved = false;
                a.startX = event.getX();
                a.startY = event.getY();
                a.touchTime = SystemClock.uptimeMillis();
                // Returning true on the down event is what lets this view receive the rest of the
                // gesture.
                return true;
            case MotionEvent.ACTION_MOVE:
                // The slop is in pixels scaled for the screen density: with a slop of 24, a start
                // x of 100 and a current x of 130, the gap is 30 > 24, so moved becomes true.
                int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - a.startX) > slop || Math.abs(event.getY() - a.startY) > slop) {
                    a.moved = true;
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Only rows whose download_status is 0 can be selected, and a drag ends with no
                // change.
                if (!a.moved && item.getDownload_status() == 0) {
                    int position = helper.getLayoutPosition();
                    // remove reports whether the position was already selected; when it was not,
                    // it is added instead, so each tap toggles the row.
                    if (!a.selectedPositions.remove(position)) {
                        a.selectedPositions.add(position);
                    }
                    a.notifyItemChanged(position);
                    // progressUpdater is told only after the selection set and the row redraw are
                    // updated.
                    a.progressUpdater.invoke(helper, item);
                }
                return true;
            default:
                return false;
        }
    }
}
