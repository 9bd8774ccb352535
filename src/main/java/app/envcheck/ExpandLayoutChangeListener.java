package app.envcheck;

import android.view.View;
import android.widget.TextView;

/**
 * Written from its one caller, ReelDetailFragment: once the synopsis is collapsible, lays it out
 * again whenever the text view's width changes (the text is measured against that width).
 */
public final class ExpandLayoutChangeListener implements View.OnLayoutChangeListener {
    public final ExpandableText state;
    public final TextView textView;
    public final String moreLabel;
    public final String lessLabel;
    public final int color;

    public ExpandLayoutChangeListener(ExpandableText state, TextView textView, String moreLabel, String lessLabel, int color) {
        this.state = state;
        this.textView = textView;
        this.moreLabel = moreLabel;
        this.lessLabel = lessLabel;
        this.color = color;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right - left != oldRight - oldLeft) {
            state.setupExpandable(textView, moreLabel, lessLabel, color);
        }
    }
}
