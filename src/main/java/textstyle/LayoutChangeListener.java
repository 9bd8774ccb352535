package textstyle;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (WelfareSignLayoutAction, WelfareFragment): runs an action on a view
 * after the view's next layout pass, once; the listener removes itself first.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Function1 action;
    public final View view;

    public LayoutChangeListener(Function1 action, View view) {
        this(0, action, view);
    }

    public LayoutChangeListener(int kind, Function1 action, View view) {
        this.kind = kind;
        this.action = action;
        this.view = view;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        v.removeOnLayoutChangeListener(this);
        action.invoke(this.view);
    }
}
