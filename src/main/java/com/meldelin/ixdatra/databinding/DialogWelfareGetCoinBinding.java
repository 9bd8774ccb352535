/*
 * Holds typed references to the views of the dialog_welfare_get_coin layout: a ConstraintLayout
 * root with an ImageView, a LinearLayout and three TextViews. Both inflate overloads end in bind,
 * which also serves callers that already hold an inflated root. bind resolves the five children in
 * a fixed order and throws on the first absent one, so every field of a returned binding is set.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

/**
 * View binding for dialog_welfare_get_coin. Coin or VIP-day reward of the welfare page.
 */
public final class DialogWelfareGetCoinBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView coinIcon;

    /**
     * Bound like any other child. The lookups search all descendants of the root, so views nested
     * inside this row are still found by their own ids.
     */
    @NonNull
    public final LinearLayout coinLayout;

    @NonNull
    public final TextView coinText;

    @NonNull
    public final TextView unit2Text;

    @NonNull
    public final TextView vipDaysText;

    public DialogWelfareGetCoinBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView coinIcon,
            @NonNull LinearLayout coinLayout,
            @NonNull TextView coinText,
            @NonNull TextView unit2Text,
            @NonNull TextView vipDaysText) {
        this.rootView = rootView;
        this.coinIcon = coinIcon;
        this.coinLayout = coinLayout;
        this.coinText = coinText;
        this.unit2Text = unit2Text;
        this.vipDaysText = vipDaysText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWelfareGetCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and must receive them when
        // it is later added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWelfareGetCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent only supplies layout params. The addView below
        // attaches the view and throws if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.dialog_welfare_get_coin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWelfareGetCoinBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so a break leaves the missing view's
        // id there. For example, with coin_layout absent the message names coin_layout, and the
        // later coin_text, unit2_text and vip_days_text lookups never run.
        missingId: {
            id = R.id.coin_icon;
            ImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
            if (coinIcon == null) {
                break missingId;
            }

            id = R.id.coin_layout;
            LinearLayout coinLayout = ViewBindings.findChildViewById(rootView, id);
            if (coinLayout == null) {
                break missingId;
            }

            id = R.id.coin_text;
            TextView coinText = ViewBindings.findChildViewById(rootView, id);
            if (coinText == null) {
                break missingId;
            }

            id = R.id.unit2_text;
            TextView unit2Text = ViewBindings.findChildViewById(rootView, id);
            if (unit2Text == null) {
                break missingId;
            }

            id = R.id.vip_days_text;
            TextView vipDaysText = ViewBindings.findChildViewById(rootView, id);
            if (vipDaysText == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The cast throws ClassCastException if
            // the root passed to bind is not a ConstraintLayout.
            return new DialogWelfareGetCoinBinding((ConstraintLayout) rootView, coinIcon, coinLayout, coinText, unit2Text, vipDaysText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
