/*
 * A long-click listener that dispatches on an action code fixed at construction. Code 0 hands the
 * event to the video list view holder stored as the target. Any other code treats the target as a
 * custom relative layout: it reports its touch zone to the long-press callback with a false flag
 * and marks the layout as long-pressed.
 */
package com.alivc.player.playerkits.shortvideolist.skeleton;

import android.view.View;

import com.meldelin.ixdatra.ui.CustomRelativeLayout;

import gesture.GestureCallback;

import app.callbacks3.LongPressSpeedListener;

public final class ActionLongClickListener implements View.OnLongClickListener {
    public final /* synthetic */ int action;
    public final /* synthetic */ Object target;

    public ActionLongClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    public final boolean onLongClick(View view) {
        switch (this.action) {
            case 0:
                return AUIVideoListViewHolder.handleLongClick((AUIVideoListViewHolder) this.target, view);
            default:
                CustomRelativeLayout customRelativeLayout = (CustomRelativeLayout) this.target;
                GestureCallback callback = customRelativeLayout.longPressCallback;
                // The callback is optional; when none is set, only the long-pressed flag is
                // raised. When it is set, it must be a LongPressSpeedListener, or the cast fails.
                if (callback != null) {
                    ((LongPressSpeedListener) callback).onGesture(customRelativeLayout.touchZone, false);
                }
                customRelativeLayout.longPressed = true;
                // Returns false, so the long click is not consumed and the view's normal handling
                // still runs.
                return false;
        }
    }
}
