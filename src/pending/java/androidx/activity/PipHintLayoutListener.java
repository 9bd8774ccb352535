/*
 * A layout-change listener that passes the held callback, the view and both its new and old bounds
 * to a static helper; it compares nothing itself, so any filtering of unchanged bounds happens in
 * the helper.
 */
package androidx.activity;

import android.view.View;

import sink.FileSink;

public final class PipHintLayoutListener implements View.OnLayoutChangeListener {
    public final FileSink callback;

    public PipHintLayoutListener(FileSink fileSink) {
        this.callback = fileSink;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        PipHintTrackerKt$trackPipAnimationHintView$flow$1.b(this.callback, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }
}
