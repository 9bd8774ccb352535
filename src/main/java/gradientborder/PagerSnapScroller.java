/*
 * Smooth-scrolls a RecyclerView page into its snapped position quickly. The scroll speed is set to
 * 100 ms per inch, and each scroll step is capped at 100 ms. Once the target view is found, the
 * scroller asks FastPagerSnapHelper for the remaining distance and decelerates onto it.
 */
package gradientborder;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.ui.view.FastPagerSnapHelper;

public final class PagerSnapScroller extends LinearSmoothScroller {
    public final FastPagerSnapHelper snapHelper;

    public PagerSnapScroller(FastPagerSnapHelper helper, Context context) {
        super(context);
        this.snapHelper = helper;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel, which works out to 100 ms per inch; at 480 dpi that is about
        // 0.21 ms per pixel.
        return ((float) 100) / displayMetrics.densityDpi;
    }

    @Override
    public final int calculateTimeForScrolling(int dx) {
        // Caps any scroll step at 100 ms, however far it goes.
        return Math.min(100, super.calculateTimeForScrolling(dx));
    }

    @Override
    public final void onTargetFound(View view, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        FastPagerSnapHelper snapHelper = this.snapHelper;
        RecyclerView.LayoutManager layoutManager = snapHelper.recyclerView.getLayoutManager();
        int[] distanceToCenter = snapHelper.calculateDistanceToFinalSnap(layoutManager, view);
        int dx = distanceToCenter[0];
        int dy = distanceToCenter[1];
        // Time is based on the larger axis distance. When that time is zero, for example because
        // the view is already snapped, the action is left unchanged.
        int time = this.calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
        if (time > 0) {
            action.update(dx, dy, time, this.mDecelerateInterpolator);
        }
    }
}
