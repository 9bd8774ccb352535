/*
 * Binds the item_store_new_subs layout. Either inflate overload turns the layout into a view tree
 * and hands it to bind. bind checks that nine child views exist and wraps the root and seven of
 * them in a holder whose fields are all final. A missing child stops bind with a
 * NullPointerException that names the first absent id. The root must be a ConstraintLayout,
 * because bind casts it once the lookups have passed.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
public final class ItemStoreNewSubsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View bg;

    /**
     * Holds the child whose id is bg1; the field name differs from the id.
     */
    @NonNull
    public final View bg1View;

    @NonNull
    public final TextView tvCancelText;

    @NonNull
    public final TextView tvRedText;

    @NonNull
    public final TextView tvSubMoney;

    @NonNull
    public final TextView tvSubTypeName;

    @NonNull
    public final TextView tvUnlim;

    public ItemStoreNewSubsBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
            @NonNull View bg1View, @NonNull TextView tvCancelText, @NonNull TextView tvRedText,
            @NonNull TextView tvSubMoney, @NonNull TextView tvSubTypeName,
            @NonNull TextView tvUnlim) {
        this.rootView = rootView;
        this.bg = bg;
        this.bg1View = bg1View;
        this.tvCancelText = tvCancelText;
        this.tvRedText = tvRedText;
        this.tvSubMoney = tvSubMoney;
        this.tvSubTypeName = tvSubTypeName;
        this.tvUnlim = tvUnlim;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreNewSubsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container from which to build layout params for the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreNewSubsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from it
        // without adding the view; the attach is done by hand below. When attachToParent is true,
        // parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_store_new_subs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a failed lookup throws while the root is already a child
        // of parent.
        return bind(root);
    }

    @NonNull
    public static ItemStoreNewSubsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // Every failed check breaks out of this labelled block to the shared error code, with id
        // still holding the id that was not found. Example: if bg and bg1 exist but iv_btn_bg does
        // not, the break happens with id equal to R.id.iv_btn_bg, and the message names that
        // resource.
        missingId: {
            id = R.id.bg;
            View bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.bg1;
            View bg1View = ViewBindings.findChildViewById(rootView, id);
            if (bg1View == null) {
                break missingId;
            }

            // iv_btn_bg and tv_sub_money_unit must be present for bind to succeed, though the
            // binding keeps no field for either.
            id = R.id.iv_btn_bg;
            LinearLayout ivBtnBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBtnBg == null) {
                break missingId;
            }

            id = R.id.tv_cancel_text;
            TextView tvCancelText = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelText == null) {
                break missingId;
            }

            id = R.id.tv_red_text;
            TextView tvRedText = ViewBindings.findChildViewById(rootView, id);
            if (tvRedText == null) {
                break missingId;
            }

            id = R.id.tv_sub_money;
            TextView tvSubMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvSubMoney == null) {
                break missingId;
            }

            id = R.id.tv_sub_money_unit;
            TextView tvSubMoneyUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubMoneyUnit == null) {
                break missingId;
            }

            id = R.id.tv_sub_type_name;
            TextView tvSubTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTypeName == null) {
                break missingId;
            }

            id = R.id.tv_unlim;
            TextView tvUnlim = ViewBindings.findChildViewById(rootView, id);
            if (tvUnlim == null) {
                break missingId;
            }

            // The cast runs only after all nine lookups pass, so a root of another type fails with
            // ClassCastException instead of the missing-view error.
            return new ItemStoreNewSubsBinding((ConstraintLayout) rootView, bg, bg1View, tvCancelText,
                    tvRedText, tvSubMoney, tvSubTypeName, tvUnlim);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
