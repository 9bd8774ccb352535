/*
 * Wraps one inflated dialog_vip_pay_type3 tree and exposes its root plus twenty-one child views as
 * public final fields. These cover the countdown, the two Lottie views, the discount and price
 * texts and the purchase frame with its agreement and policy texts. inflate builds the tree and
 * delegates to bind, and bind can also be called on a tree the caller already has. bind looks up
 * every child by id in a fixed order and stops at the first one that is absent, so it only returns
 * an instance when all views were found. No field changes after construction; the object only
 * holds references into that one hierarchy.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.MyCountdownView;

/**
 * View binding for dialog_vip_pay_type3. First-discount VIP offer with countdown.
 */
public final class DialogVipPayType3Binding implements ViewBinding {
    /**
     * The same object getRoot returns. bind casts the view it was handed to this type, so the
     * layout's top element has to be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutContent;

    /**
     * Declared as a plain View, so any widget class carrying content_view in the layout is
     * accepted without a narrower cast; the same holds for animView.
     */
    @NonNull
    public final View contentView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvTitle;

    /**
     * lottieView and lottieViewGift are separate LottieAnimationView instances. If either id is
     * bound to a different widget class, bind fails with ClassCastException rather than the
     * missing-id exception.
     */
    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final LottieAnimationView lottieViewGift;

    @NonNull
    public final View animView;

    /**
     * Typed as the app's MyCountdownView, so the layout must place that class or a subclass at
     * countdown_view; a plain view with that id makes bind throw ClassCastException.
     */
    @NonNull
    public final MyCountdownView countdownView;

    @NonNull
    public final LinearLayout layoutDiscount;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvMinus;

    @NonNull
    public final TextView tvOff;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView tvDiscountPrice;

    @NonNull
    public final TextView originalPriceView;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvOfferDesc;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final FrameLayout flGetVip;

    @NonNull
    public final TextView tvUserAgreement;

    @NonNull
    public final TextView tvPolicy;

    /**
     * Only copies references and does no lookup or checking. The argument order must match the
     * order bind passes them in, because many neighbouring parameters share the TextView type and
     * a swap would still compile.
     */
    public DialogVipPayType3Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layoutContent,
            @NonNull View contentView,
            @NonNull ImageView ivClose,
            @NonNull TextView tvTitle,
            @NonNull LottieAnimationView lottieView,
            @NonNull LottieAnimationView lottieViewGift,
            @NonNull View animView,
            @NonNull MyCountdownView countdownView,
            @NonNull LinearLayout layoutDiscount,
            @NonNull TextView tvDiscount,
            @NonNull TextView tvMinus,
            @NonNull TextView tvOff,
            @NonNull TextView priceView,
            @NonNull TextView tvDiscountPrice,
            @NonNull TextView originalPriceView,
            @NonNull TextView tvOriginalPrice,
            @NonNull TextView tvOfferDesc,
            @NonNull TextView tvInfo,
            @NonNull FrameLayout flGetVip,
            @NonNull TextView tvUserAgreement,
            @NonNull TextView tvPolicy) {
        this.rootView = rootView;
        this.layoutContent = layoutContent;
        this.contentView = contentView;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.lottieView = lottieView;
        this.lottieViewGift = lottieViewGift;
        this.animView = animView;
        this.countdownView = countdownView;
        this.layoutDiscount = layoutDiscount;
        this.tvDiscount = tvDiscount;
        this.tvMinus = tvMinus;
        this.tvOff = tvOff;
        this.priceView = priceView;
        this.tvDiscountPrice = tvDiscountPrice;
        this.originalPriceView = originalPriceView;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvOfferDesc = tvOfferDesc;
        this.tvInfo = tvInfo;
        this.flGetVip = flGetVip;
        this.tvUserAgreement = tvUserAgreement;
        this.tvPolicy = tvPolicy;
    }

    /**
     * Returns the top ConstraintLayout. When the binding was built by bind, every other field is a
     * descendant of it.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes have no parent to build
     * LayoutParams from and are dropped until the caller attaches the view itself.
     */
    @NonNull
    public static DialogVipPayType3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVipPayType3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attachToParent is true. The parent is still used to build
        // matching LayoutParams, but inflating with attachment would return the parent instead of
        // the layout root, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.dialog_vip_pay_type3, parent, false);
        // A true attachToParent requires a non-null parent; with null, addView throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVipPayType3Binding bind(@NonNull View rootView) {
        // id is overwritten just before each lookup, so when a break leaves the block it still
        // holds the id that failed, and the error path after the block reads it.
        int id;
        // The labeled block lets every failed lookup jump to one shared throw with a single break,
        // instead of repeating the throw twenty-one times.
        missingId: {
            id = R.id.layout_content;
            // findChildViewById searches the root's children and their subtrees, never the root
            // itself, and returns the first match in child order. Assigning the result to a typed
            // local performs a cast, so a view of the wrong class throws ClassCastException
            // instead of reaching the missing-id path.
            ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            // Lookups run in this fixed order, and only the first missing view is reported. For
            // example, with both tv_title and tv_policy absent, the message names tv_title.
            id = R.id.content_view;
            View contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.lottie_view;
            LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }

            id = R.id.lottie_view_gift;
            LottieAnimationView lottieViewGift = ViewBindings.findChildViewById(rootView, id);
            if (lottieViewGift == null) {
                break missingId;
            }

            id = R.id.anim_view;
            View animView = ViewBindings.findChildViewById(rootView, id);
            if (animView == null) {
                break missingId;
            }

            id = R.id.countdown_view;
            MyCountdownView countdownView = ViewBindings.findChildViewById(rootView, id);
            if (countdownView == null) {
                break missingId;
            }

            id = R.id.layout_discount;
            LinearLayout layoutDiscount = ViewBindings.findChildViewById(rootView, id);
            if (layoutDiscount == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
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

            id = R.id.price_view;
            TextView priceView = ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }

            id = R.id.tv_discount_price;
            TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountPrice == null) {
                break missingId;
            }

            id = R.id.original_price_view;
            TextView originalPriceView = ViewBindings.findChildViewById(rootView, id);
            if (originalPriceView == null) {
                break missingId;
            }

            id = R.id.tv_original_price;
            TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tv_offer_desc;
            TextView tvOfferDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvOfferDesc == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.fl_get_vip;
            FrameLayout flGetVip = ViewBindings.findChildViewById(rootView, id);
            if (flGetVip == null) {
                break missingId;
            }

            id = R.id.tv_user_agreement;
            TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAgreement == null) {
                break missingId;
            }

            id = R.id.tv_policy;
            TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPolicy == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeed. The cast of rootView comes last,
            // so a layout whose top element is not a ConstraintLayout fails here even though every
            // child was found.
            return new DialogVipPayType3Binding((ConstraintLayout) rootView, layoutContent, contentView, ivClose, tvTitle, lottieView, lottieViewGift, animView, countdownView, layoutDiscount, tvDiscount, tvMinus, tvOff, priceView, tvDiscountPrice, originalPriceView, tvOriginalPrice, tvOfferDesc, tvInfo, flGetVip, tvUserAgreement, tvPolicy);
        }
        // getResourceName gives the full package:type/entry form, so a missing tv_info yields a
        // message ending in id/tv_info. For an id that is not a known resource it throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout lacking a required view is reported as NullPointerException, which fits the
        // non-null contract declared on every field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
