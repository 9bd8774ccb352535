/*
 * Reacts to each scroll of the welfare list. It turns pull-to-refresh on only while the list is at
 * its top and passes the total scroll offset to updateHeaderAlpha. It also closes the sign-in
 * guide and watch-ad guide popups if either is showing.
 */
package app.callbacks3;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.ui.fragment.WelfareFragment;

import razerdp.basepopup.BasePopupWindow;

public final class WelfareScrollListener extends RecyclerView.OnScrollListener {
    public final WelfareFragment childFragment;

    public WelfareScrollListener(WelfareFragment welfareFragment) {
        this.childFragment = welfareFragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        int i3;
        super.onScrolled(recyclerView, i, i2);
        WelfareFragment welfareFragment = this.childFragment;
        // An empty list counts as being at the top. Once scrolled, the first child's top goes
        // negative, for example -40, which turns refresh off.
        if (recyclerView.getChildCount() == 0) {
            i3 = 0;
        } else {
            i3 = recyclerView.getChildAt(0).getTop();
        }
        // Pull-to-refresh only while the list is scrolled to the top
        welfareFragment.childBinding.swipeRefreshLayout.setEnabled(i3 >= 0);
        // computeVerticalScrollOffset gives the total distance scrolled, not this event's dy, so
        // the header alpha follows absolute position.
        welfareFragment.updateHeaderAlpha(recyclerView.computeVerticalScrollOffset());
        BasePopupWindow basePopupWindow = welfareFragment.signInGuideDialog;
        // Each popup is checked for null and for showing on its own, so either can be absent.
        if (basePopupWindow != null && basePopupWindow.isShowing()) {
            welfareFragment.signInGuideDialog.dismiss(true);
        }
        basePopupWindow = welfareFragment.watchAdGuideDialog;
        if (basePopupWindow != null && basePopupWindow.isShowing()) {
            welfareFragment.watchAdGuideDialog.dismiss(true);
        }
    }
}
