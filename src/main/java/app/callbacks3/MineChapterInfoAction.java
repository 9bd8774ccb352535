/*
 * Handles a download task and chapter pair on the mine page. Type 0 cancels the fragment's pending
 * downloadingTipsRunnable, shows the downloading animation and tip, and refreshes the tip text.
 * Any other type posts that same runnable on the tip view 100 ms later. The two paths share one
 * runnable, so a later type 0 call cancels a delay queued by an earlier call of another type.
 */
package app.callbacks3;

import android.view.View;

import com.meldelin.ixdatra.room.entity.ChapterInfoData;
import com.meldelin.ixdatra.ui.fragment.MineFragment;

import com.liulishuo.okdownload.DownloadTask;

import kotlin.jvm.functions.Function2;

public final class MineChapterInfoAction implements Function2 {
    public final int type;
    public final MineFragment fragment;

    public MineChapterInfoAction(MineFragment mineFragment, int type) {
        this.type = type;
        this.fragment = mineFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DownloadTask downloadTask = (DownloadTask) obj;
        ChapterInfoData chapterInfoData = (ChapterInfoData) obj2;
        switch (this.type) {
            case 0:
                MineFragment mineFragment = this.fragment;
                // Removing the queued runnable first keeps a delay posted by a non-zero instance
                // from firing after these views are made visible.
                mineFragment.childBinding.downloadingTips.removeCallbacks(mineFragment.downloadingTipsRunnable);
                mineFragment.childBinding.downloadingAnim.setVisibility(View.VISIBLE);
                mineFragment.childBinding.downloadingTips.setVisibility(View.VISIBLE);
                // Starting only when idle means repeated calls do not restart an animation that is
                // already playing.
                if (!mineFragment.childBinding.downloadingAnim.isAnimating()) {
                    mineFragment.childBinding.downloadingAnim.playAnimation();
                }
                // The tip text is refreshed only while the fragment has a context. When detached,
                // the tip is still made visible but keeps the text it already held.
                if (mineFragment.getContext() != null) {
                    mineFragment.childBinding.downloadingTips.setText(mineFragment.getDownloadingTipsText());
                    break;
                }
                break;
            default:
                MineFragment mineFragment2 = this.fragment;
                // Every non-zero type lands here. The runnable goes on the tip view's message
                // queue and runs on the UI thread about 100 ms later, unless a type 0 call removes
                // it first.
                mineFragment2.childBinding.downloadingTips.postDelayed(mineFragment2.downloadingTipsRunnable, 100);
                break;
        }
        return null;
    }
}
