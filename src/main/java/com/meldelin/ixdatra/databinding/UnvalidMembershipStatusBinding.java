/*
 * Binds the unvalid_membership_status layout, a LinearLayout root holding a gradient button,
 * RecyclerViews, a GradientTextView and TextViews. bind checks five child ids in order and throws
 * on the first absent one. The constructor then adds alias fields, so several fields point to the
 * same view. Through bind, rootView, rootLayout and unvalidContainer are one object, and so are
 * tvRightsReminder and tvUnvalidDescTips.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.GradientTextView;
import com.meldelin.ixdatra.ui.view.GradientButton;

public final class UnvalidMembershipStatusBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final GradientButton btnMembershipOperation;

    @NonNull
    public final RecyclerView rvSubsTips;

    @NonNull
    public final GradientTextView tvRightsReminder;

    @NonNull
    public final TextView tvUnvalidStatusTips;

    @NonNull
    public final TextView tvUnvalidTips;

    @NonNull
    public final LinearLayout rootLayout;

    /** Looked up by id in the constructor; callers use this name. */
    @NonNull
    public final RecyclerView rvRights;

    /** The same view as tvRightsReminder, under the name callers use. */
    @NonNull
    public final GradientTextView tvUnvalidDescTips;

    /** Looked up by id in the constructor; callers use this name. */
    @NonNull
    public final LinearLayout operationGroup;

    /** The same view as rootLayout, under the name callers use. */
    @NonNull
    public final LinearLayout unvalidContainer;

    /**
     * Callers that construct this directly must pass views from one inflated tree. rv_rights and
     * operation_group are looked up under the given rootView rather than passed in.
     */
    public UnvalidMembershipStatusBinding(@NonNull LinearLayout rootView,
            @NonNull GradientButton btnMembershipOperation, @NonNull RecyclerView rvSubsTips,
            @NonNull GradientTextView tvRightsReminder, @NonNull TextView tvUnvalidStatusTips,
            @NonNull TextView tvUnvalidTips, @NonNull LinearLayout rootLayout) {
        this.rootView = rootView;
        this.btnMembershipOperation = btnMembershipOperation;
        this.rvSubsTips = rvSubsTips;
        this.tvRightsReminder = tvRightsReminder;
        this.tvUnvalidStatusTips = tvUnvalidStatusTips;
        this.tvUnvalidTips = tvUnvalidTips;
        this.rootLayout = rootLayout;
        // bind does not check rv_rights or operation_group, so these two ids are resolved only
        // here, with findViewById on the root.
        this.rvRights = rootView.findViewById(R.id.rv_rights);
            this.tvUnvalidDescTips = tvRightsReminder;
        this.operationGroup = rootView.findViewById(R.id.operation_group);
        this.unvalidContainer = rootLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static UnvalidMembershipStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnvalidMembershipStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only. When attachToParent is true, parent must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.unvalid_membership_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UnvalidMembershipStatusBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // Each step sets id before searching, so when a check breaks out, id names the view
            // that failed. This order decides which id is reported when several are absent; for
            // example, if both rv_subs_tips and tv_unvalid_tips are missing, only rv_subs_tips is
            // named.
            id = R.id.btn_membership_operation;
            GradientButton btnMembershipOperation = ViewBindings.findChildViewById(rootView, id);
            if (btnMembershipOperation == null) {
                break missingId;
            }

            id = R.id.rv_subs_tips;
            RecyclerView rvSubsTips = ViewBindings.findChildViewById(rootView, id);
            if (rvSubsTips == null) {
                break missingId;
            }

            id = R.id.tv_rights_reminder;
            GradientTextView tvRightsReminder = ViewBindings.findChildViewById(rootView, id);
            if (tvRightsReminder == null) {
                break missingId;
            }

            id = R.id.tv_unvalid_status_tips;
            TextView tvUnvalidStatusTips = ViewBindings.findChildViewById(rootView, id);
            if (tvUnvalidStatusTips == null) {
                break missingId;
            }

            id = R.id.tv_unvalid_tips;
            TextView tvUnvalidTips = ViewBindings.findChildViewById(rootView, id);
            if (tvUnvalidTips == null) {
                break missingId;
            }

            // The root is cast twice, here and in the call below, so rootView and rootLayout end
            // up as the same LinearLayout. Any other root type throws a ClassCastException.
            LinearLayout rootLayout = (LinearLayout) rootView;

            return new UnvalidMembershipStatusBinding((LinearLayout) rootView, btnMembershipOperation,
                    rvSubsTips, tvRightsReminder, tvUnvalidStatusTips, tvUnvalidTips, rootLayout);
        }
        // getResourceName converts the failing id into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
