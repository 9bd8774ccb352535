/*
 * Popup dismiss callback for the member points screen: when the popup closes it sets the
 * fragment's smartVipPop to null, so the fragment stops holding a popup that is no longer shown.
 */
package app.dispatch3;

import com.meldelin.ixdatra.fragment.MemberPointsFragment;

public final class MemberPointsDismissListener extends razerdp.basepopup.BasePopupWindow.OnDismissListener {
    public final int action;
    public final MemberPointsFragment fragment;

    public MemberPointsDismissListener(MemberPointsFragment memberPointsFragment, int i4) {
        this.action = i4;
        this.fragment = memberPointsFragment;
    }

    @Override // razerdp.basepopup.BasePopupWindow.OnDismissListener
    public final void onDismiss() {
        int i4 = this.action;
        MemberPointsFragment memberPointsFragment = this.fragment;
        // Both branches do the same thing, so the action code passed to the constructor has no
        // effect on the result.
        switch (i4) {
            case 0:
                memberPointsFragment.smartVipPop = null;
                return;
            default:
                memberPointsFragment.smartVipPop = null;
                return;
        }
    }
}
