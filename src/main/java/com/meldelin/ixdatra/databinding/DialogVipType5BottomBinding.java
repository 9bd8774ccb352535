/*
 * Gives typed access to the root and thirteen child views of dialog_vip_type5_bottom: close icon,
 * title, countdown, benefits container, discount and price texts, and the buy button. inflate
 * produces the view tree and hands it to bind, which looks each id up below the root in a fixed
 * order. The first missing id aborts the lookups and becomes the exception message. Otherwise all
 * references go to the constructor and stay in final fields for the life of the binding.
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
import com.meldelin.ixdatra.customview.MyCountdownView;

/**
 * View binding for dialog_vip_type5_bottom. Bottom VIP offer with countdown.
 */
public final class DialogVipType5BottomBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView tvTitle;

    /**
     * The layout must place MyCountdownView or a subclass at countdown_view; any other class there
     * makes bind throw ClassCastException.
     */
    @NonNull
    public final MyCountdownView countdownView;

    /**
     * Kept as a LinearLayout, so the layout must use LinearLayout or a subclass at
     * benefits_container, and callers get its ViewGroup methods directly.
     */
    @NonNull
    public final LinearLayout benefitsContainer;

    @NonNull
    public final TextView tvMinus;

    @NonNull
    public final TextView tvOff;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView discountPrice;

    @NonNull
    public final TextView originalPrice;

    @NonNull
    public final TextView offerText;

    /**
     * Typed as TextView, so a Button or any other TextView subclass at buy_button binds without
     * error, because Button extends TextView.
     */
    @NonNull
    public final TextView buyButton;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView originalText;

    /**
     * Only assigns. The argument order must match the call in bind, because eleven consecutive
     * parameters are TextView and a swap would compile yet wire fields to the wrong views.
     */
    public DialogVipType5BottomBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView closeButton,
            @NonNull TextView tvTitle,
            @NonNull MyCountdownView countdownView,
            @NonNull LinearLayout benefitsContainer,
            @NonNull TextView tvMinus,
            @NonNull TextView tvOff,
            @NonNull TextView discountText,
            @NonNull TextView discountPrice,
            @NonNull TextView originalPrice,
            @NonNull TextView offerText,
            @NonNull TextView buyButton,
            @NonNull TextView priceText,
            @NonNull TextView originalText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.tvTitle = tvTitle;
        this.countdownView = countdownView;
        this.benefitsContainer = benefitsContainer;
        this.tvMinus = tvMinus;
        this.tvOff = tvOff;
        this.discountText = discountText;
        this.discountPrice = discountPrice;
        this.originalPrice = originalPrice;
        this.offerText = offerText;
        this.buyButton = buyButton;
        this.priceText = priceText;
        this.originalText = originalText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVipType5BottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so root layout attributes are dropped and sizing is left to
        // whoever attaches the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVipType5BottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false and attaches manually, so the inflater returns the layout root rather than
        // the parent, and bind searches and casts the right view.
        View root = inflater.inflate(R.layout.dialog_vip_type5_bottom, parent, false);
        // Requires a non-null parent when attachToParent is true; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVipType5BottomBinding bind(@NonNull View rootView) {
        int id;
        // On any failed lookup, break lands after this block with id holding the failing resource,
        // which the throw below reports.
        missingId: {
            id = R.id.close_button;
            // Searches the root's descendants, not the root itself. The typed assignment casts, so
            // a wrong widget class raises ClassCastException rather than the missing-id error.
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Order matters only for reporting: with both countdown_view and buy_button absent,
            // the exception names countdown_view because it is checked first.
            id = R.id.countdown_view;
            MyCountdownView countdownView = ViewBindings.findChildViewById(rootView, id);
            if (countdownView == null) {
                break missingId;
            }

            id = R.id.benefits_container;
            LinearLayout benefitsContainer = ViewBindings.findChildViewById(rootView, id);
            if (benefitsContainer == null) {
                break missingId;
            }

            id = R.id.tv_minus;
            TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
            if (tvMinus == null) {
                break missingId;
            }

            id = R.id.tv_off;
            TextView tvOff = ViewBindings.findChildViewById(rootView, id);
            if (tvOff == null) {
                break missingId;
            }

            id = R.id.discount_text;
            TextView discountText = ViewBindings.findChildViewById(rootView, id);
            if (discountText == null) {
                break missingId;
            }

            id = R.id.discount_price;
            TextView discountPrice = ViewBindings.findChildViewById(rootView, id);
            if (discountPrice == null) {
                break missingId;
            }

            id = R.id.original_price;
            TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
            if (originalPrice == null) {
                break missingId;
            }

            id = R.id.offer_text;
            TextView offerText = ViewBindings.findChildViewById(rootView, id);
            if (offerText == null) {
                break missingId;
            }

            id = R.id.buy_button;
            TextView buyButton = ViewBindings.findChildViewById(rootView, id);
            if (buyButton == null) {
                break missingId;
            }

            id = R.id.price_text;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.original_text;
            TextView originalText = ViewBindings.findChildViewById(rootView, id);
            if (originalText == null) {
                break missingId;
            }

            // Reached only when all thirteen children are found. The cast then requires the root
            // element to be a ConstraintLayout.
            return new DialogVipType5BottomBinding((ConstraintLayout) rootView, closeButton, tvTitle, countdownView, benefitsContainer, tvMinus, tvOff, discountText, discountPrice, originalPrice, offerText, buyButton, priceText, originalText);
        }
        // Produces the package:id/name form of the failing id, so a missing offer_text gives a
        // message ending in id/offer_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
