/*
 * Binds the adapter_subscribe_right_member_ship_management layout. inflate builds the tree and
 * defers to bind, which demands iv_icon and tv_title among the root's descendants. bind throws a
 * NullPointerException naming the first one missing and keeps the root cast to ConstraintLayout.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

public final class AdapterSubscribeRightMemberShipManagementBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public AdapterSubscribeRightMemberShipManagementBinding(ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AdapterSubscribeRightMemberShipManagementBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AdapterSubscribeRightMemberShipManagementBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing false keeps inflate returning the layout root itself; addView below attaches it
        // when z is set.
        View rootView = layoutInflater.inflate(R.layout.adapter_subscribe_right_member_ship_management, viewGroup, false);
        // A true z requires a non-null viewGroup, because addView is called on it directly.
        if (z) {
            viewGroup.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static AdapterSubscribeRightMemberShipManagementBinding bind(@NonNull View rootView) {
        int id = R.id.iv_icon;
        ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivIcon == null) {
            // getResourceName yields a package:type/entry name, so the message ends in id/iv_icon
            // rather than a bare number.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        int id2 = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id2);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
        }

        // The cast runs only after both checks pass; a root that is not a ConstraintLayout fails
        // here with ClassCastException.
        return new AdapterSubscribeRightMemberShipManagementBinding((ConstraintLayout) rootView);
    }
}
