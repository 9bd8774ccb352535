/*
 * Handles two events for the member points screen in one class. A pull-to-refresh reloads the
 * fragment's data, and each scroll of the NestedScrollView recomputes the header background's
 * opacity from the vertical scroll offset and the fragment's offsetPx.
 */
package app.dispatch3;

import androidx.core.widget.NestedScrollView;

import com.meldelin.ixdatra.databinding.FragmentMemberPointsChildBinding;
import com.meldelin.ixdatra.fragment.MemberPointsFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import kotlin.jvm.internal.Intrinsics;

public final class MemberPointsRefreshScrollListener implements OnRefreshListener, NestedScrollView.OnScrollChangeListener {
    public final MemberPointsFragment fragment;

    public MemberPointsRefreshScrollListener(MemberPointsFragment memberPointsFragment) {
        this.fragment = memberPointsFragment;
    }

    @Override // refresh.OnRefreshListener
    public void onRefresh(RefreshLayout layoutProvider) {
        String str = MemberPointsFragment.LAST_SHOW_DATE_KEY;
        Intrinsics.checkNotNullParameter(layoutProvider, "it");
        // Pull-to-refresh always calls loadData(false), unlike the explicit reload, which passes true.
        this.fragment.loadData(false);
    }

    /** Fades the header as the content scrolls, down to half opacity. */
    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public void onScrollChange(NestedScrollView nestedScrollView, int i4, int i5, int i6, int i7) {
        String str = MemberPointsFragment.LAST_SHOW_DATE_KEY;
        Intrinsics.checkNotNullParameter(nestedScrollView, "v");
        MemberPointsFragment memberPointsFragment = this.fragment;
        // i5 is the new vertical scroll position, and the ratio min(scrollY, offsetPx)/offsetPx
        // runs from 0 to 1. With offsetPx 200, scrollY 0 gives alpha 1.0 and scrollY 50 gives
        // 0.75. At scrollY 150 the result is 0.25, which is raised to the 0.5 floor, and anything
        // past 200 stays at 0.5.
        float max = Math.max(0.5f, 1.0f - (Math.min(i5 * 1.0f, memberPointsFragment.offsetPx) / memberPointsFragment.offsetPx));
        FragmentMemberPointsChildBinding fragmentMemberPointsChildBinding = memberPointsFragment.childBinding;
        if (fragmentMemberPointsChildBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentMemberPointsChildBinding = null;
        }
        fragmentMemberPointsChildBinding.headerBackground.setAlpha(max);
    }
}
