/*
 * Binds the item_subscription_new_1 layout, whose root is a FrameLayout. bind walks sixteen
 * required child ids in a fixed order and fails on the first absent one: two images, a nested
 * ConstraintLayout, four guidelines, another image, seven text views and view_left. The finished
 * binding exposes only the root and view_left. Both inflate overloads route through bind, so these
 * checks run for every instance built here. The other children can be reached only through
 * getRoot().
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
public final class ItemSubscriptionNew1Binding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewLeft;

    /**
     * Takes viewLeft before rootView, the reverse of the field order; bind passes its arguments in
     * this order.
     */
    public ItemSubscriptionNew1Binding(@NonNull View viewLeft, @NonNull FrameLayout rootView) {
        this.rootView = rootView;
        this.viewLeft = viewLeft;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubscriptionNew1Binding inflate(@NonNull LayoutInflater inflater) {
        // Gives the root no parent, so no container layout params are built for it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubscriptionNew1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here. When attachToParent is true, parent must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.item_subscription_new_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubscriptionNew1Binding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // Each failed check breaks out of this labelled block with id still holding the id that
        // was not found. Example: if con_per is missing, the break leaves id equal to
        // R.id.con_per, and none of the guidelines or text views are looked up.
        missingId: {
            id = R.id.bg;
            ImageView bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.con_per;
            ConstraintLayout conPer = ViewBindings.findChildViewById(rootView, id);
            if (conPer == null) {
                break missingId;
            }

            // The four Guideline ids are checked like any other child; a layout without one of
            // them fails here even though no field keeps it.
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guideline_bottom;
            Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottom == null) {
                break missingId;
            }

            id = R.id.guideline_end;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guideline_top;
            Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTop == null) {
                break missingId;
            }

            id = R.id.iv_btn_bg;
            ImageView ivBtnBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBtnBg == null) {
                break missingId;
            }

            id = R.id.off_bg;
            ImageView offBg = ViewBindings.findChildViewById(rootView, id);
            if (offBg == null) {
                break missingId;
            }

            id = R.id.tv_cycle_discount_label;
            TextView tvCycleDiscountLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvCycleDiscountLabel == null) {
                break missingId;
            }

            id = R.id.tv_cycle_discount_off;
            TextView tvCycleDiscountOff = ViewBindings.findChildViewById(rootView, id);
            if (tvCycleDiscountOff == null) {
                break missingId;
            }

            id = R.id.tv_cycle_discount_percentage;
            TextView tvCycleDiscountPercentage = ViewBindings.findChildViewById(rootView, id);
            if (tvCycleDiscountPercentage == null) {
                break missingId;
            }

            id = R.id.tv_cycle_origin_price;
            TextView tvCycleOriginPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCycleOriginPrice == null) {
                break missingId;
            }

            id = R.id.tv_cycle_sku_price;
            TextView tvCycleSkuPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCycleSkuPrice == null) {
                break missingId;
            }

            id = R.id.tv_sub_desc;
            TextView tvSubDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvSubDesc == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            // view_left is checked last, so when it and an earlier id are both missing, the error
            // names the earlier one.
            id = R.id.view_left;
            View viewLeft = ViewBindings.findChildViewById(rootView, id);
            if (viewLeft == null) {
                break missingId;
            }

            // The FrameLayout cast happens only after all sixteen checks pass, so a wrong root
            // type shows up as ClassCastException, not as a missing-view error.
            return new ItemSubscriptionNew1Binding(viewLeft, (FrameLayout) rootView);
        }
        // getResourceName turns the id saved at the break into a readable resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
