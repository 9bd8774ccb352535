/*
 * Builds the on-screen view for one guide step and positions its extra views around a highlighted
 * view. Callers set the highlight and add placed views through the chained builder methods, then
 * call getLayerView, which creates one LayerView per layer and reuses it afterwards. LayerView
 * reads the highlight's window position into a shared rect during layout and again on every draw.
 * The subclass's painter masks the screen around that rect, and each placed view is laid out
 * beside it.
 */
package com.meldelin.ixdatra.customview.lightguide;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One step of a highlight guide: a full-window view that dims everything except the highlighted
 * view and places extra views (an image, a hint) next to it.
 */
public abstract class BaseLayer {

    private final Context context;

    /**
     * The one view whose bounds become the hole; a second addHighlight call replaces it, and null
     * leaves the layer fully masked.
     */
    private View highlight;

    /**
     * Kept in call order: createLayerView adds them as children in this order, so later entries
     * draw over earlier ones, and onLayout walks the same list.
     */
    private final List<Placed> placed = new ArrayList<>();

    /**
     * Created on the first getLayerView call and returned unchanged afterwards, so the manager
     * adds and removes the same instance.
     */
    private View layerView;

    public BaseLayer(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public abstract void onShow();

    public abstract void onDismiss();

    public abstract CommonPainter providePainter();

    public abstract BaseLayer withImage(int imgSrc);

    public BaseLayer addHighlight(View view) {
        highlight = view;
        return this;
    }

    /** Places view {@code vertical} of the highlight (gap verticalOffset) and {@code horizontal} (margin horizontalOffset). */
    public BaseLayer withView(View view, int verticalOffset, int horizontalOffset, Location vertical, Location horizontal) {
        // Only entries added before the first getLayerView call become children of the layer view;
        // the view must not already have a parent, since addView rejects such a view.
        placed.add(new Placed(view, verticalOffset, horizontalOffset, vertical, horizontal));
        return this;
    }

    public View getLayerView() {
        if (layerView == null) {
            layerView = createLayerView(this);
        }
        return layerView;
    }

    /** Builds the layer's view (the lazy initialiser of {@link #getLayerView()}). */
    public static View createLayerView(BaseLayer layer) {
        LayerView view = new LayerView(layer);
        for (Placed p : layer.placed) {
            view.addView(p.view);
        }
        return view;
    }

    private static final class Placed {
        final View view;
        final int verticalOffset;
        final int horizontalOffset;
        final Location vertical;
        final Location horizontal;

        Placed(View view, int verticalOffset, int horizontalOffset, Location vertical, Location horizontal) {
            this.view = view;
            this.verticalOffset = verticalOffset;
            this.horizontalOffset = horizontalOffset;
            this.vertical = vertical;
            this.horizontal = horizontal;
        }
    }

    private static final class LayerView extends FrameLayout {
        private final BaseLayer layer;
        private final CommonPainter painter;
        private final RectF rect = new RectF();

        LayerView(BaseLayer layer) {
            super(layer.getContext());
            this.layer = layer;
            this.painter = layer.providePainter();
            // ViewGroups skip onDraw by default; without this the mask would never be painted.
            setWillNotDraw(false);
            // Makes the layer consume taps anywhere on it, so touches do not reach the activity
            // content underneath.
            setClickable(true);
        }

        /**
         * Converts the highlight's window position into this view's coordinates; e.g. layer at (0,
         * 0) and a 200 by 80 target at (40, 300) give the rect (40, 300, 240, 380).
         */
        private void updateRect() {
            rect.setEmpty();
            View target = layer.highlight;
            // A missing or detached highlight leaves the rect empty at (0, 0, 0, 0), so the
            // painter draws no hole and placed views align to the top-left corner.
            if (target == null || !target.isAttachedToWindow()) {
                return;
            }
            int[] own = new int[2];
            int[] pos = new int[2];
            getLocationInWindow(own);
            target.getLocationInWindow(pos);
            float left = pos[0] - own[0];
            float top = pos[1] - own[1];
            rect.set(left, top, left + target.getWidth(), top + target.getHeight());
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            // FrameLayout lays the children out first; the loop then overrides each placed child's
            // position using its measured size.
            super.onLayout(changed, left, top, right, bottom);
            updateRect();
            for (Placed p : layer.placed) {
                View child = p.view;
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                // Right-aligned views sit offset from the layer's right edge, e.g. width 1080,
                // offset 32 and a 200-wide child give x = 848; any other value aligns to the
                // highlight's left edge.
                int x = p.horizontal == Location.ALIGN_PARENT_RIGHT ? getWidth() - p.horizontalOffset - w : (int) rect.left;
                // TO_BOTTOM puts the child verticalOffset below the highlight, e.g. bottom 380
                // plus 24 gives y = 404; otherwise its top matches the highlight's top.
                int y = p.vertical == Location.TO_BOTTOM ? (int) rect.bottom + p.verticalOffset : (int) rect.top;
                child.layout(x, y, x + w, y + h);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Recomputed on every draw so the hole follows the highlight even when no new layout
            // pass has moved the placed views.
            updateRect();
            // Half the height as corner radius gives rounded ends, e.g. 80 high gives radius 40;
            // an empty rect gives radius 0.
            painter.draw(canvas, rect, rect.height() / 2f);
            // Children are drawn after this in dispatchDraw, so placed views appear above the
            // mask.
            super.onDraw(canvas);
        }
    }
}
