/*
 * Binds the item_subscription_new_2 layout, whose root is a FrameLayout. bind requires seventeen
 * child ids in a fixed order and stops at the first one missing. Compared with
 * ItemSubscriptionNew1Binding, it also requires tv_cycle_btn_label and tv_sub_unit and does not
 * look up tv_sub_title. As there, only the root and view_left end up in fields, and both inflate
 * overloads always finish in bind. Every other checked child is reachable only through getRoot().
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
public final class ItemSubscriptionNew2Binding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * A plain View, so callers need a cast to use any subtype-specific API.
     */
    @NonNull
    public final View viewLeft;

    /**
     * Parameter order is viewLeft then rootView, the reverse of the field order, matching the call
     * at the end of bind.
     */
    public ItemSubscriptionNew2Binding(@NonNull View viewLeft, @NonNull FrameLayout rootView) {
        this.rootView = rootView;
        this.viewLeft = viewLeft;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubscriptionNew2Binding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a container and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubscriptionNew2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the manual addView below needs it non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_subscription_new_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Because bind comes after the attach, a missing child throws with the root already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static ItemSubscriptionNew2Binding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // Each failed check breaks out of this labelled block with id still holding the id that
        // was not found. Example: if tv_cycle_btn_label is absent, the break leaves id equal to
        // R.id.tv_cycle_btn_label, and the eight ids after it are never checked.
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

            // tv_cycle_btn_label is required here, so a layout that lacks it fails in bind.
            id = R.id.tv_cycle_btn_label;
            TextView tvCycleBtnLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvCycleBtnLabel == null) {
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

            // tv_sub_unit is required in place of the tv_sub_title that
            // ItemSubscriptionNew1Binding checks.
            id = R.id.tv_sub_unit;
            TextView tvSubUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubUnit == null) {
                break missingId;
            }

            id = R.id.view_left;
            View viewLeft = ViewBindings.findChildViewById(rootView, id);
            if (viewLeft == null) {
                break missingId;
            }

            // The FrameLayout cast runs only once all seventeen checks have passed.
            return new ItemSubscriptionNew2Binding(viewLeft, (FrameLayout) rootView);
        }
        // getResourceName turns the id saved at the break into a readable resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
