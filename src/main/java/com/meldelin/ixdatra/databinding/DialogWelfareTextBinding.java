/*
 * Holds typed references to the views of the dialog_welfare_text layout: a ConstraintLayout root
 * and seven required children, namely two ImageViews, one LinearLayout and four TextViews. Both
 * inflate overloads route to bind, which can also wrap a root inflated elsewhere. bind resolves
 * the children one by one in declaration order and throws on the first that is absent, so a
 * binding is only ever returned with every field set.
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
 * View binding for dialog_welfare_text. Text reward dialog of the welfare page.
 */
public final class DialogWelfareTextBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root it receives to this type, so the layout's top
     * element must be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeButton;

    /**
     * Bound separately from coinText and vipDaysText. The lookups search all descendants of the
     * root, so views nested in this row are still found by their own ids.
     */
    @NonNull
    public final LinearLayout coinLayout;

    @NonNull
    public final TextView coinText;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final ImageView giftBoxIcon;

    @NonNull
    public final TextView unlockWatchAdText;

    @NonNull
    public final TextView vipDaysText;

    public DialogWelfareTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView closeButton,
            @NonNull LinearLayout coinLayout,
            @NonNull TextView coinText,
            @NonNull TextView confirmButton,
            @NonNull ImageView giftBoxIcon,
            @NonNull TextView unlockWatchAdText,
            @NonNull TextView vipDaysText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.coinLayout = coinLayout;
        this.coinText = coinText;
        this.confirmButton = confirmButton;
        this.giftBoxIcon = giftBoxIcon;
        this.unlockWatchAdText = unlockWatchAdText;
        this.vipDaysText = vipDaysText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWelfareTextBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no parent layout params and stays detached until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWelfareTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the parent only supplies layout params. Attaching is
        // left to the addView below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_welfare_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWelfareTextBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first missing id, so only one absent view is reported per call. For
        // example, with gift_box_icon missing, unlock_watch_ad_text and vip_days_text are never
        // checked, and a second absent view shows up only after the first is restored.
        missingId: {
            id = R.id.close_button;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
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

            id = R.id.confirm_button;
            TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.gift_box_icon;
            ImageView giftBoxIcon = ViewBindings.findChildViewById(rootView, id);
            if (giftBoxIcon == null) {
                break missingId;
            }

            id = R.id.unlock_watch_ad_text;
            TextView unlockWatchAdText = ViewBindings.findChildViewById(rootView, id);
            if (unlockWatchAdText == null) {
                break missingId;
            }

            id = R.id.vip_days_text;
            TextView vipDaysText = ViewBindings.findChildViewById(rootView, id);
            if (vipDaysText == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order. The root cast throws
            // ClassCastException if the root passed to bind is not a ConstraintLayout.
            return new DialogWelfareTextBinding((ConstraintLayout) rootView, closeButton, coinLayout, coinText, confirmButton, giftBoxIcon, unlockWatchAdText, vipDaysText);
        }
        // Builds the message from the full resource name of the id left by the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
