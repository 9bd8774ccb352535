/*
 * Binds the welfare_main_fragment layout: a ConstraintLayout root with a status bar view, a tab
 * layout and a pager. Both inflate overloads end in bind. bind checks the three ids in order and
 * fails on the first one missing. It keeps the tab layout and pager for callers and leaves the
 * status bar view unstored.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.InterceptTabLayout;
import com.meldelin.ixdatra.customview.NoScrollViewPager;
import com.meldelin.ixdatra.ui.view.StatusBarView;

public final class WelfareMainFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * InterceptTabLayout is a view from this app; the field holds the view with id tabLayout.
     */
    @NonNull
    public final InterceptTabLayout tabLayout;

    /**
     * Filled from the id viewpager, all in lowercase, which differs from the field's spelling.
     */
    @NonNull
    public final NoScrollViewPager viewPager;

    public WelfareMainFragmentBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull InterceptTabLayout tabLayout,
                                       @NonNull NoScrollViewPager viewPager) {
        this.root = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static WelfareMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WelfareMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching depends on attachToParent.
        View root = inflater.inflate(R.layout.welfare_main_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WelfareMainFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.barView;
            // barView only has to exist; bind drops the reference after the check.
            StatusBarView barView = ViewBindings.findChildViewById(rootView, id);
            if (barView == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            // The generic return of findChildViewById casts on assignment, so a tabLayout view of
            // another type throws ClassCastException instead of the missing-id error.
            InterceptTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewpager;
            NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new WelfareMainFragmentBinding((ConstraintLayout) rootView, tabLayout,
                    viewPager);
        }
        // id holds whichever of the three lookups failed and becomes its "package:id/name" text in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
