// Stand-in for SmartRefreshLayout 2.x internals as R8 left them in the merged refresh kernel (HolderCallback: moveContent/setState/...); the served 3.0 layout keeps its own kernel and these members protected under other names. Written from this project's callers; no app code builds one.
package spinner;

public final class SpinnerMode {
    public static final SpinnerMode TRANSLATE = new SpinnerMode(false);
    public static final SpinnerMode FIXED_BEHIND = new SpinnerMode(false);
    public final boolean layoutByMargins;

    public SpinnerMode(boolean layoutByMargins) {
        this.layoutByMargins = layoutByMargins;
    }
}
