// Stand-in for SmartRefreshLayout 2.x internals as R8 left them in the merged refresh kernel (HolderCallback: moveContent/setState/...); the served 3.0 layout keeps its own kernel and these members protected under other names. Written from this project's callers; no app code builds one.
package app.refresh;

public interface RefreshPart {
    android.view.View getView();

    spinner.SpinnerMode getSpinnerStyle();

    boolean isSupportHorizontalDrag();

    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);
}
