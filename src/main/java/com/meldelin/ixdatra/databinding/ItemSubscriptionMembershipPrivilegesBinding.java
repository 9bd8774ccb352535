/*
 * Binds the item_subscription_membership_privileges layout, whose root ConstraintLayout holds a
 * FrameLayout title area and a RecyclerView. Both inflate overloads feed the new view into bind,
 * which casts the root first and then requires three children, keeping two of them. The
 * constructor stores the root twice, as rootView and rootLayout, so both names refer to the same
 * object.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
public final class ItemSubscriptionMembershipPrivilegesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flPrivilegesTitle;

    @NonNull
    public final RecyclerView rvPrivileges;

    /** The same view as rootView, under the name callers use. */
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemSubscriptionMembershipPrivilegesBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flPrivilegesTitle, @NonNull RecyclerView rvPrivileges) {
        this.rootView = rootView;
        this.flPrivilegesTitle = flPrivilegesTitle;
        this.rvPrivileges = rvPrivileges;
        this.rootLayout = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubscriptionMembershipPrivilegesBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubscriptionMembershipPrivilegesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with parent only to get layout params. It attaches by hand when asked, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_subscription_membership_privileges, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubscriptionMembershipPrivilegesBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException even when all three children are present.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.fl_privileges_title;
            FrameLayout flPrivilegesTitle = ViewBindings.findChildViewById(rootView, id);
            if (flPrivilegesTitle == null) {
                break missingId;
            }

            id = R.id.rv_privileges;
            RecyclerView rvPrivileges = ViewBindings.findChildViewById(rootView, id);
            if (rvPrivileges == null) {
                break missingId;
            }

            // tv_privileges_title must be present for bind to succeed, but it is not passed to the
            // constructor.
            id = R.id.tv_privileges_title;
            TextView tvPrivilegesTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivilegesTitle == null) {
                break missingId;
            }

            return new ItemSubscriptionMembershipPrivilegesBinding(root,
                    flPrivilegesTitle, rvPrivileges);
        }
        // Example: if rv_privileges is absent, the break leaves id equal to R.id.rv_privileges,
        // tv_privileges_title is never checked, and the message names rv_privileges.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
