// Stand-in for SmartRefreshLayout 2.x internals as R8 left them in the merged refresh kernel (HolderCallback: moveContent/setState/...); the served 3.0 layout keeps its own kernel and these members protected under other names. Written from this project's callers; no app code builds one.
package app.refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public abstract class RefreshLayoutHost extends ViewGroup {
    public static final ViewGroup.MarginLayoutParams Q0 = new ViewGroup.MarginLayoutParams(-1, -2);
    public Object N0;
    public RefreshState A0 = RefreshState.None;
    public RefreshState B0 = RefreshState.None;
    public Interpolator A;
    public int g;
    public int c;
    public int j0;
    public int l0;
    public int n0;
    public int o0;
    public int t;
    public int u;
    public int D0;
    public int E0;
    public float k;
    public float p0;
    public float q0;
    public float r0;
    public float s0;
    public boolean C;
    public boolean D;
    public boolean E;
    public boolean F;
    public boolean G;
    public boolean H;
    public boolean I;
    public boolean U;
    public boolean V;
    public RefreshListener z0;
    public RefreshPart u0;
    public FooterPart v0;
    public content.OffsetListener w0;
    public Paint x0;

    public RefreshLayoutHost(Context context) {
        super(context);
    }

    /** Animates the spinner to a position; no animation without the 2.x layout. */
    public ValueAnimator g(int endSpinner, int startDelay, Interpolator interpolator, int duration) {
        return null;
    }

    /** The state change itself. */
    public void u(RefreshState state) {
        A0 = state;
    }

    public void setViceState(RefreshState state) {
        B0 = state;
    }

    public void setStateRefreshing(boolean notify) {
        u(RefreshState.Refreshing);
    }

    public void setStateLoading(boolean notify) {
        u(RefreshState.Loading);
    }

    /** Whether refresh (or load more) is enabled and a part is there to show it. */
    public boolean r(boolean enable) {
        return enable;
    }

    /** Whether the content moves along with the given part. */
    public boolean s(boolean enable, RefreshPart part) {
        return enable;
    }
}
