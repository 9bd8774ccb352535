// Stand-in for SmartRefreshLayout 2.x internals as R8 left them in the merged refresh kernel (HolderCallback: moveContent/setState/...); the served 3.0 layout keeps its own kernel and these members protected under other names. Written from this project's callers; no app code builds one.
// The content part: moves the content view by the spinner offset (2.x RefreshContent.moveSpinner).
package content;

public interface OffsetListener {
    void onOffsetChanged(int spinner, int headerTranslationViewId, int footerTranslationViewId);
}
