/*
 * Static wrappers that forward to platform calls: one builds a BackEvent from touch coordinates,
 * progress and swipe edge, one adds visible line bounds to a CursorAnchorInfo builder, and one
 * accepts stylus handwriting delegation from a view.
 */
package androidx.activity;

import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.BackEvent;

public abstract class ActivityApiHelper {
    public static void doNothing() {
    }

    public static BackEvent createBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        BackEvent backEvent;
        backEvent = new BackEvent(touchX, touchY, progress, swipeEdge);
        return backEvent;
    }

    public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        CursorAnchorInfo.Builder addVisibleLineBounds;
        // The builder that addVisibleLineBounds returns for chaining is discarded, because the
        // bounds are added to the passed builder itself.
        addVisibleLineBounds = builder.addVisibleLineBounds(left, top, right, bottom);
    }

    public static void acceptStylusDelegation(InputMethodManager imm, View delegatorView) {
        boolean acceptStylusHandwritingDelegation;
        acceptStylusHandwritingDelegation = imm.acceptStylusHandwritingDelegation(delegatorView);
    }
}
