/*
 * Holds at most one target view, weakly referenced, and shows or dismisses a highlight guide over
 * it. addView stores a view only while no live one is kept. showGuide wraps that view in a
 * CommonLayer, shows it through a new HighlightGuideManager and keeps the manager. dismissGuide
 * dismisses that manager and forgets both it and the view, so addView accepts a new view again.
 */
package com.meldelin.ixdatra.customview.lightguide;

import android.app.Activity;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;

public final class HighLightHelper {

    @NotNull
    public static final HighLightHelper INSTANCE = new HighLightHelper();

    private HighLightHelper() {}

    @NotNull
    private static final List<WeakReference<View>> viewList = new ArrayList<>();

    @Nullable
    private static HighlightGuideManager addLayer;

    public final void addView(@Nullable View view) {
        if (view != null) {
            cleanUpView();
            // Only the first live view is kept: addView(a) then addView(b) leaves a until a is
            // collected or dismissGuide clears the list.
            if (viewList.isEmpty()) {
                viewList.add(new WeakReference<>(view));
            }
        }
    }

    public final void cleanUpView() {
        // Drop references whose views have already been collected
        kotlin.collections.CollectionsKt.removeAll(viewList, reference -> reference.get() == null);
    }

    public final void dismissGuide() {
        HighlightGuideManager addLayer = HighLightHelper.addLayer;
        if (addLayer != null) {
            addLayer.dismissCurrent();
        }
        HighLightHelper.addLayer = null;
        viewList.clear();
    }
    
    public final void showGuide(@NotNull Activity activity) {
        View view = null;
        // getOrNull yields null on an empty list, so showGuide does nothing when no view was added
        // or the stored one was collected.
        WeakReference<View> reference = (WeakReference) CollectionsKt.getOrNull(viewList, 0);
        if (reference != null) {
            view = reference.get();
        }
        if (view != null) {
            HighlightGuideManager manager = new HighlightGuideManager(activity)
                    .addLayer(new CommonLayer(activity).addHighlight(view));
            addLayer = manager;
            if (manager != null) {
                manager.show();
            }
        }
    }
}
