package app.envcheck;

import android.view.View;
import android.widget.TextView;

/**
 * Written from its one caller, ReelDetailFragment: waits for the root's next layout, then lays the synopsis out
 * (the path the fragment takes directly when the root is already laid out).
 */
public final class ExpandLayoutWaitListener implements View.OnLayoutChangeListener {
    public final ExpandableText state;
    public final TextView textView;
    public final String moreLabel;
    public final String lessLabel;
    public final int color;

    public ExpandLayoutWaitListener(ExpandableText state, TextView textView, String moreLabel, String lessLabel, int color) {
        this.state = state;
        this.textView = textView;
        this.moreLabel = moreLabel;
        this.lessLabel = lessLabel;
        this.color = color;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        v.removeOnLayoutChangeListener(this);
        state.setupExpandable(textView, moreLabel, lessLabel, color);
    }
}
