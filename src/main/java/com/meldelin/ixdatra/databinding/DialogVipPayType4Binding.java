/*
 * Holds references to the root and eleven child views of dialog_vip_pay_type4: the close icon,
 * title, subscript, price and period texts, the non-subscription block, scale_view, the purchase
 * frame and the two legal texts. inflate builds the tree from the layout and passes it to bind,
 * and bind can also be called on a tree inflated elsewhere. bind resolves the ids one by one and
 * either returns a fully populated instance or throws, naming the first absent id.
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

import com.meldelin.ixdatra.R;

/**
 * View binding for dialog_vip_pay_type4. VIP offer with a pulsing buy button.
 */
public final class DialogVipPayType4Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubscript;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPeriod;

    @NonNull
    public final LinearLayout layoutNonSubscription;

    @NonNull
    public final TextView tvInfo2;

    /**
     * Typed only as View, so the layout may use any widget class for scale_view and bind performs
     * no narrower cast on it.
     */
    @NonNull
    public final View scaleView;

    /**
     * The layout must use a FrameLayout or subclass at fl_get_vip; any other class there makes
     * bind throw ClassCastException.
     */
    @NonNull
    public final FrameLayout flGetVip;

    @NonNull
    public final TextView tvUserAgreement;

    @NonNull
    public final TextView tvPolicy;

    /**
     * Only assigns. Parameters must arrive in the order bind uses, because several adjacent
     * TextView arguments could be swapped without a compile error.
     */
    public DialogVipPayType4Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivClose,
            @NonNull TextView tvTitle,
            @NonNull TextView tvSubscript,
            @NonNull TextView tvPrice,
            @NonNull TextView tvPeriod,
            @NonNull LinearLayout layoutNonSubscription,
            @NonNull TextView tvInfo2,
            @NonNull View scaleView,
            @NonNull FrameLayout flGetVip,
            @NonNull TextView tvUserAgreement,
            @NonNull TextView tvPolicy) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.tvSubscript = tvSubscript;
        this.tvPrice = tvPrice;
        this.tvPeriod = tvPeriod;
        this.layoutNonSubscription = layoutNonSubscription;
        this.tvInfo2 = tvInfo2;
        this.scaleView = scaleView;
        this.flGetVip = flGetVip;
        this.tvUserAgreement = tvUserAgreement;
        this.tvPolicy = tvPolicy;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflating with a null parent discards the root's layout attributes until the caller attaches
     * the view somewhere.
     */
    @NonNull
    public static DialogVipPayType4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVipPayType4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches by hand afterwards. Inflating with attachment would
        // return the parent instead of the layout root, and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.dialog_vip_pay_type4, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVipPayType4Binding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out to the shared throw below, with id still set to the view
        // that was not found.
        missingId: {
            id = R.id.iv_close;
            // Searches below the root only. The assignment to a typed local casts the result, so a
            // view of the wrong class throws ClassCastException instead of the missing-id error.
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_subscript;
            TextView tvSubscript = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscript == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_period;
            TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriod == null) {
                break missingId;
            }

            id = R.id.layout_non_subscription;
            LinearLayout layoutNonSubscription = ViewBindings.findChildViewById(rootView, id);
            if (layoutNonSubscription == null) {
                break missingId;
            }

            id = R.id.tv_info2;
            TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo2 == null) {
                break missingId;
            }

            id = R.id.scale_view;
            View scaleView = ViewBindings.findChildViewById(rootView, id);
            if (scaleView == null) {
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

            // Runs only after all eleven lookups succeed, and the final cast requires the layout's
            // root element to be a ConstraintLayout.
            return new DialogVipPayType4Binding((ConstraintLayout) rootView, ivClose, tvTitle, tvSubscript, tvPrice, tvPeriod, layoutNonSubscription, tvInfo2, scaleView, flGetVip, tvUserAgreement, tvPolicy);
        }
        // Turns the failing int id into its package:id/name string. For example, a layout without
        // tv_period produces a message ending in id/tv_period.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
