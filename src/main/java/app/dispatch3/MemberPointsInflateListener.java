/*
 * Wires up the member points child content once its ViewStub is inflated. The inflated view is
 * bound into a FragmentMemberPointsChildBinding and stored in the fragment's childBinding first.
 * Every later step reads the binding back from that field, and each read throws
 * UninitializedPropertyAccessException naming "binding" if the field is null. Next, when the host
 * is WelfareActivity, it installs window insets handling. It then sets up the list,
 * pull-to-refresh, the state view button and header fading on scroll, binds six clicks to
 * PointsActionDispatcher codes 3 to 8, and calls refreshPointsUi once everything is attached.
 */
package app.dispatch3;

import android.view.View;
import android.view.ViewStub;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldelin.ixdatra.activity.WelfareActivity;
import com.meldelin.ixdatra.databinding.FragmentMemberPointsChildBinding;
import com.meldelin.ixdatra.fragment.MemberPointsFragment;

import app.callback.MultiEventHandler;
import click.ViewClickBinder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only the fragment; all state it changes lives on that fragment, so one instance is tied to
 * one fragment.
 */
public final class MemberPointsInflateListener implements ViewStub.OnInflateListener {
    public final MemberPointsFragment fragment;

    public MemberPointsInflateListener(MemberPointsFragment memberPointsFragment) {
        this.fragment = memberPointsFragment;
    }

    @Override // android.view.ViewStub.OnInflateListener
    public final void onInflate(ViewStub viewStub, View view) {
        String str = MemberPointsFragment.LAST_SHOW_DATE_KEY;
        // The binding wraps the view handed over by the ViewStub rather than inflating a new one,
        // so its fields point at views already in the hierarchy.
        FragmentMemberPointsChildBinding bind = FragmentMemberPointsChildBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        MemberPointsFragment memberPointsFragment = this.fragment;
        memberPointsFragment.childBinding = bind;
        // Inset handling is applied only inside WelfareActivity; in any other host the content
        // keeps its layout padding as it is.
        if (memberPointsFragment.requireActivity() instanceof WelfareActivity) {
            FragmentMemberPointsChildBinding fragmentMemberPointsChildBinding = memberPointsFragment.childBinding;
            if (fragmentMemberPointsChildBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentMemberPointsChildBinding = null;
            }
            // The bottom padding is read before any insets listener is installed. The value handed
            // to MultiEventHandler, together with code 6, is therefore the layout's own padding
            // and not one already changed by insets.
            int paddingBottom = fragmentMemberPointsChildBinding.contentLayout.getPaddingBottom();
            FragmentMemberPointsChildBinding fragmentMemberPointsChildBinding1 = memberPointsFragment.childBinding;
            if (fragmentMemberPointsChildBinding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentMemberPointsChildBinding1 = null;
            }
            ViewCompat.setOnApplyWindowInsetsListener(fragmentMemberPointsChildBinding1.rootLayout, new MultiEventHandler(memberPointsFragment, paddingBottom, 6));
            FragmentMemberPointsChildBinding fragmentMemberPointsChildBinding2 = memberPointsFragment.childBinding;
            if (fragmentMemberPointsChildBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentMemberPointsChildBinding2 = null;
            }
            // Asks for insets to be dispatched again, so the newly installed listener receives
            // them now instead of waiting for the next system change.
            ViewCompat.requestApplyInsets(fragmentMemberPointsChildBinding2.rootLayout);
        }
        FragmentMemberPointsChildBinding fragmentMemberPointsChildBinding3 = memberPointsFragment.childBinding;
        if (fragmentMemberPointsChildBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentMemberPointsChildBinding3 = null;
        }
        // Uses the fragment's activity as the context; LinearLayoutManager lays items out
        // vertically by default.
        fragmentMemberPointsChildBinding3.recyclerView.setLayoutManager(new LinearLayoutManager(memberPointsFragment.activity));
        FragmentMemberPointsChildBinding fragmentMemberPointsChildBinding4 = memberPointsFragment.childBinding;
        if (fragmentMemberPointsChildBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentMemberPointsChildBinding4 = null;
        }
        // The list does not take part in nested scrolling. The scroll position is tracked on
        // scrollView instead, where the listener set below fades the header.
        fragmentMemberPointsChildBinding4.recyclerView.setNestedScrollingEnabled(false);
        FragmentMemberPointsChildBinding fragmentMemberPointsChildBinding5 = memberPointsFragment.childBinding;
        if (fragmentMemberPointsChildBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentMemberPointsChildBinding5 = null;
        }
        // Only pull-to-refresh is offered. Load-more is off, so the refresh layout never asks for
        // a next page.
        fragmentMemberPointsChildBinding5.refreshLayout.setEnableLoadMore(false);
        FragmentMemberPointsChildBinding fragmentMemberPointsChildBinding6 = memberPointsFragment.childBinding;
        if (fragmentMemberPointsChildBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentMemberPointsChildBinding6 = null;
        }
        // One MemberPointsRefreshScrollListener instance is used for refresh and a separate one
        // for scrolling. Both hold only the fragment, so they act on the same state.
        fragmentMemberPointsChildBinding6.refreshLayout.setOnRefreshListener(new MemberPointsRefreshScrollListener(memberPointsFragment));
        FragmentMemberPointsChildBinding fragmentMemberPointsChildBinding7 = memberPointsFragment.childBinding;
        if (fragmentMemberPointsChildBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentMemberPointsChildBinding7 = null;
        }
        // The state view's button gets a listener built with the fragment and code 3.
        fragmentMemberPointsChildBinding7.stateView.setButtonClickListener(new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.k0_2(memberPointsFragment, 3));
        FragmentMemberPointsChildBinding fragmentMemberPointsChildBinding8 = memberPointsFragment.childBinding;
        if (fragmentMemberPointsChildBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentMemberPointsChildBinding8 = null;
        }
        fragmentMemberPointsChildBinding8.scrollView.setOnScrollChangeListener(new MemberPointsRefreshScrollListener(memberPointsFragment));
        FragmentMemberPointsChildBinding fragmentMemberPointsChildBinding9 = memberPointsFragment.childBinding;
        if (fragmentMemberPointsChildBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentMemberPointsChildBinding9 = null;
        }
        // The click codes map as follows: 3 opens the points record screen, 4 the rules dialog, 5
        // draws the lottery, 6 starts the VIP redeem checks, 7 opens the membership page, and 8
        // opens or offers membership depending on VIP state.
        ViewClickBinder.bindClick(fragmentMemberPointsChildBinding9.llPoints, new PointsActionDispatcher(memberPointsFragment, 3));
        FragmentMemberPointsChildBinding fragmentMemberPointsChildBinding10 = memberPointsFragment.childBinding;
        if (fragmentMemberPointsChildBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentMemberPointsChildBinding10 = null;
        }
        ViewClickBinder.bindClick(fragmentMemberPointsChildBinding10.icPointsDesc, new PointsActionDispatcher(memberPointsFragment, 4));
        FragmentMemberPointsChildBinding fragmentMemberPointsChildBinding11 = memberPointsFragment.childBinding;
        if (fragmentMemberPointsChildBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentMemberPointsChildBinding11 = null;
        }
        ViewClickBinder.bindClick(fragmentMemberPointsChildBinding11.animationPointsBox, new PointsActionDispatcher(memberPointsFragment, 5));
        FragmentMemberPointsChildBinding fragmentMemberPointsChildBinding12 = memberPointsFragment.childBinding;
        if (fragmentMemberPointsChildBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentMemberPointsChildBinding12 = null;
        }
        ViewClickBinder.bindClick(fragmentMemberPointsChildBinding12.btnExchangeVip, new PointsActionDispatcher(memberPointsFragment, 6));
        FragmentMemberPointsChildBinding fragmentMemberPointsChildBinding13 = memberPointsFragment.childBinding;
        if (fragmentMemberPointsChildBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentMemberPointsChildBinding13 = null;
        }
        ViewClickBinder.bindClick(fragmentMemberPointsChildBinding13.tvPrivilegesMore, new PointsActionDispatcher(memberPointsFragment, 7));
        FragmentMemberPointsChildBinding fragmentMemberPointsChildBinding14 = memberPointsFragment.childBinding;
        if (fragmentMemberPointsChildBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentMemberPointsChildBinding14 = null;
        }
        ViewClickBinder.bindClick(fragmentMemberPointsChildBinding14.btnEnableVip, new PointsActionDispatcher(memberPointsFragment, 8));
        // Runs only after the binding is stored and every listener is set, so the first fill of
        // the screen happens on a fully wired layout.
        memberPointsFragment.refreshPointsUi();
    }
}
