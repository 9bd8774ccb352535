/*
 * Keeps typed references to the root and eleven children of dialog_vip_type6_bottom: a background
 * image, an inner content ConstraintLayout, the title, badge, subscript, price and unit texts, the
 * buy button and two link texts. Callers get an instance from inflate, which inflates the layout
 * and calls bind, or from bind directly on an already inflated root. bind resolves the ids in
 * order and throws on the first one that is absent, so a binding it returns never has a null
 * field.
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

/**
 * View binding for dialog_vip_type6_bottom. Bottom VIP subscription offer.
 */
public final class DialogVipType6BottomBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ImageView bgImage;

    /**
     * A nested ConstraintLayout distinct from rootView. It is found by the child search, whereas
     * the root is only cast, never searched for.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView vipBadge;

    @NonNull
    public final TextView subscriptText;

    @NonNull
    public final TextView priceLabel;

    @NonNull
    public final TextView unitText;

    /**
     * Typed as TextView, so a Button at buy_button also binds, because Button extends TextView.
     */
    @NonNull
    public final TextView buyButton;

    @NonNull
    public final TextView agreementLink;

    @NonNull
    public final TextView policyLink;

    /**
     * Only assigns. bind must pass arguments in this order, since three ImageView and several
     * TextView parameters could be swapped without a compile error.
     */
    public DialogVipType6BottomBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView closeButton,
            @NonNull ImageView bgImage,
            @NonNull ConstraintLayout contentLayout,
            @NonNull TextView tvTitle,
            @NonNull ImageView vipBadge,
            @NonNull TextView subscriptText,
            @NonNull TextView priceLabel,
            @NonNull TextView unitText,
            @NonNull TextView buyButton,
            @NonNull TextView agreementLink,
            @NonNull TextView policyLink) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.bgImage = bgImage;
        this.contentLayout = contentLayout;
        this.tvTitle = tvTitle;
        this.vipBadge = vipBadge;
        this.subscriptText = subscriptText;
        this.priceLabel = priceLabel;
        this.unitText = unitText;
        this.buyButton = buyButton;
        this.agreementLink = agreementLink;
        this.policyLink = policyLink;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_* attributes are not applied until the caller attaches the
     * view.
     */
    @NonNull
    public static DialogVipType6BottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVipType6BottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachment would return the parent, so the root is inflated detached and
        // added by hand; bind then receives the layout root itself.
        View root = inflater.inflate(R.layout.dialog_vip_type6_bottom, parent, false);
        // attachToParent true with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVipType6BottomBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the throw after this block, with id naming the resource that
        // was missing.
        missingId: {
            id = R.id.close_button;
            // Searches only below the root. The typed local forces a cast, so a wrong widget class
            // throws ClassCastException rather than the missing-id exception.
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.bg_image;
            ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vip_badge;
            ImageView vipBadge = ViewBindings.findChildViewById(rootView, id);
            if (vipBadge == null) {
                break missingId;
            }

            id = R.id.subscript_text;
            TextView subscriptText = ViewBindings.findChildViewById(rootView, id);
            if (subscriptText == null) {
                break missingId;
            }

            id = R.id.price_label;
            TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
            if (priceLabel == null) {
                break missingId;
            }

            id = R.id.unit_text;
            TextView unitText = ViewBindings.findChildViewById(rootView, id);
            if (unitText == null) {
                break missingId;
            }

            id = R.id.buy_button;
            TextView buyButton = ViewBindings.findChildViewById(rootView, id);
            if (buyButton == null) {
                break missingId;
            }

            id = R.id.agreement_link;
            TextView agreementLink = ViewBindings.findChildViewById(rootView, id);
            if (agreementLink == null) {
                break missingId;
            }

            id = R.id.policy_link;
            TextView policyLink = ViewBindings.findChildViewById(rootView, id);
            if (policyLink == null) {
                break missingId;
            }

            // Runs once all eleven lookups succeed. The cast fails if the layout's top element is
            // not a ConstraintLayout.
            return new DialogVipType6BottomBinding((ConstraintLayout) rootView, closeButton, bgImage, contentLayout, tvTitle, vipBadge, subscriptText, priceLabel, unitText, buyButton, agreementLink, policyLink);
        }
        // Builds the package:id/name form, so a missing policy_link produces a message ending in
        // id/policy_link.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
