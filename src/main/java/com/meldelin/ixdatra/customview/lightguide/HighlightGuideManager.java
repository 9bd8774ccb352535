/*
 * Shows queued layers one at a time on the activity's decor view. show takes the first queued
 * layer, attaches its cached view at full size and wires a tap on it to dismissCurrent.
 * dismissCurrent detaches that view, calls onDismiss, then calls show again, so layers appear in
 * the order added until the queue is empty. The current field stops a second layer from being
 * attached while one is on screen.
 */
package com.meldelin.ixdatra.customview.lightguide;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** Shows guide layers one after another over an activity's window; a tap closes the current one. */
public class HighlightGuideManager {

    private final Activity activity;

    /**
     * Layers leave this list when shown, so each appears once.
     */
    private final List<BaseLayer> layers = new ArrayList<>();

    /**
     * Set by show and cleared by dismissCurrent; non-null means a layer is on screen.
     */
    private BaseLayer current;

    public HighlightGuideManager(Activity activity) {
        this.activity = activity;
    }

    public HighlightGuideManager addLayer(BaseLayer layer) {
        layers.add(layer);
        return this;
    }

    public void show() {
        // Returns silently when a layer is already up, nothing is queued or the activity is
        // finishing; the call made after the last dismissal ends here.
        if (current != null || layers.isEmpty() || activity.isFinishing()) {
            return;
        }
        current = layers.remove(0);
        View layerView = current.getLayerView();
        // Taps not consumed by a clickable child of the layer reach this listener and close it.
        layerView.setOnClickListener(v -> dismissCurrent());
        ((ViewGroup) activity.getWindow().getDecorView()).addView(layerView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        current.onShow();
    }

    /** Closes the layer on screen and shows the next one, if any. */
    public void dismissCurrent() {
        // current is cleared before show runs at the end, or show's guard would refuse the next
        // layer.
        BaseLayer layer = current;
        if (layer == null) {
            return;
        }
        current = null;
        View layerView = layer.getLayerView();
        // getLayerView returns the same cached view that show attached, so this detaches it from
        // the decor view.
        if (layerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) layerView.getParent()).removeView(layerView);
        }
        layer.onDismiss();
        show();
    }
}
