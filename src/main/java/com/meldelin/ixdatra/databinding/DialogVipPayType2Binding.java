/*
 * Holds references to eighteen views of the inflated dialog_vip_pay_type2 tree. These are the
 * close area; the content panel with its top bar, pulse view, animation, background image and
 * title; the benefits and payment lists; the price and offer texts; the get-VIP button; and the
 * two legal texts. inflate creates the tree and calls bind, which looks up the seventeen child ids
 * in a fixed order beneath the root. It builds the binding only when all are found, and the first
 * absent id stops the lookups and is reported by resource name in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.meldelin.ixdatra.R;

/**
 * View binding for dialog_vip_pay_type2. closeLayout sits in the root LinearLayout, whose layout params callers read.
 */
public final class DialogVipPayType2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Looked up first, so its absence is reported before any other missing view.
     */
    @NonNull
    public final LinearLayout closeLayout;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * topBar and pulseView are plain Views, so the layout may use any view class for them.
     */
    @NonNull
    public final View topBar;

    @NonNull
    public final View pulseView;

    /**
     * bind only stores this animation view; nothing here starts or stops playback.
     */
    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final TextView tvTitle;

    /**
     * A LinearLayout distinct from benefitsRecycler; bind finds each by its own id.
     */
    @NonNull
    public final LinearLayout benefitsLayout;

    @NonNull
    public final RecyclerView benefitsRecycler;

    /**
     * The second RecyclerView of the layout, found by pay_type_recycler after benefits_recycler.
     */
    @NonNull
    public final RecyclerView payTypeRecycler;

    @NonNull
    public final TextView tvPriceText;

    @NonNull
    public final TextView offerText;

    /**
     * A FrameLayout distinct from tvGetVip; each has its own id and lookup.
     */
    @NonNull
    public final FrameLayout flGetVip;

    @NonNull
    public final TextView tvGetVip;

    @NonNull
    public final TextView userAgreementText;

    @NonNull
    public final TextView policyText;

    public DialogVipPayType2Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout closeLayout,
            @NonNull ImageView closeIcon,
            @NonNull ConstraintLayout contentLayout,
            @NonNull View topBar,
            @NonNull View pulseView,
            @NonNull LottieAnimationView lottieView,
            @NonNull ImageView bgImage,
            @NonNull TextView tvTitle,
            @NonNull LinearLayout benefitsLayout,
            @NonNull RecyclerView benefitsRecycler,
            @NonNull RecyclerView payTypeRecycler,
            @NonNull TextView tvPriceText,
            @NonNull TextView offerText,
            @NonNull FrameLayout flGetVip,
            @NonNull TextView tvGetVip,
            @NonNull TextView userAgreementText,
            @NonNull TextView policyText) {
        this.rootView = rootView;
        this.closeLayout = closeLayout;
        this.closeIcon = closeIcon;
        this.contentLayout = contentLayout;
        this.topBar = topBar;
        this.pulseView = pulseView;
        this.lottieView = lottieView;
        this.bgImage = bgImage;
        this.tvTitle = tvTitle;
        this.benefitsLayout = benefitsLayout;
        this.benefitsRecycler = benefitsRecycler;
        this.payTypeRecycler = payTypeRecycler;
        this.tvPriceText = tvPriceText;
        this.offerText = offerText;
        this.flGetVip = flGetVip;
        this.tvGetVip = tvGetVip;
        this.userAgreementText = userAgreementText;
        this.policyText = policyText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the root as View; callers needing LinearLayout use rootView.
        return rootView;
    }

    @NonNull
    public static DialogVipPayType2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVipPayType2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached, so the parent, when given, only supplies layout params;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_vip_pay_type2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVipPayType2Binding bind(@NonNull View rootView) {
        int id;
        // Lookup order follows the field declarations; e.g. if top_bar and policy_text are both
        // absent, only top_bar is named, because the break after it skips the rest.
        missingId: {
            id = R.id.close_layout;
            // The generic lookup casts to the declared type at assignment, so a view with the
            // right id but a different class throws ClassCastException instead of reaching the
            // missing-id message.
            LinearLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
            if (closeLayout == null) {
                break missingId;
            }

            id = R.id.close_icon;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.top_bar;
            View topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.pulse_view;
            View pulseView = ViewBindings.findChildViewById(rootView, id);
            if (pulseView == null) {
                break missingId;
            }

            id = R.id.lottie_view;
            LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }

            id = R.id.bg_image;
            ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.benefits_layout;
            LinearLayout benefitsLayout = ViewBindings.findChildViewById(rootView, id);
            if (benefitsLayout == null) {
                break missingId;
            }

            id = R.id.benefits_recycler;
            RecyclerView benefitsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (benefitsRecycler == null) {
                break missingId;
            }

            id = R.id.pay_type_recycler;
            RecyclerView payTypeRecycler = ViewBindings.findChildViewById(rootView, id);
            if (payTypeRecycler == null) {
                break missingId;
            }

            id = R.id.tv_price_text;
            TextView tvPriceText = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceText == null) {
                break missingId;
            }

            id = R.id.offer_text;
            TextView offerText = ViewBindings.findChildViewById(rootView, id);
            if (offerText == null) {
                break missingId;
            }

            id = R.id.fl_get_vip;
            FrameLayout flGetVip = ViewBindings.findChildViewById(rootView, id);
            if (flGetVip == null) {
                break missingId;
            }

            id = R.id.tv_get_vip;
            TextView tvGetVip = ViewBindings.findChildViewById(rootView, id);
            if (tvGetVip == null) {
                break missingId;
            }

            id = R.id.user_agreement_text;
            TextView userAgreementText = ViewBindings.findChildViewById(rootView, id);
            if (userAgreementText == null) {
                break missingId;
            }

            id = R.id.policy_text;
            TextView policyText = ViewBindings.findChildViewById(rootView, id);
            if (policyText == null) {
                break missingId;
            }

            // Reached only after all seventeen lookups succeed; the cast requires a LinearLayout
            // root.
            return new DialogVipPayType2Binding((LinearLayout) rootView, closeLayout, closeIcon, contentLayout, topBar, pulseView, lottieView, bgImage, tvTitle, benefitsLayout, benefitsRecycler, payTypeRecycler, tvPriceText, offerText, flGetVip, tvGetVip, userAgreementText, policyText);
        }
        // id still holds the failed lookup here, since each break comes right after its
        // assignment.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException, as in the other bindings, so callers
        // handling a missing view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
