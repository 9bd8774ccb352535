/*
 * Binds the item_store_new_subs_sign layout. Both inflate overloads lead to bind, which requires
 * thirteen child views and passes the root and eight of them to the constructor. The constructor
 * adds two more fields on its own: it aliases the root as rootLayout and looks up tv_sign_bonus
 * directly. A missing required child stops bind with a NullPointerException that names the first
 * absent id in lookup order. The root has to be a ConstraintLayout, as both the cast in bind and
 * the constructor's parameter type require.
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
import android.widget.FrameLayout;
public final class ItemStoreNewSubsSignBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View bg;

    /**
     * Holds the child whose id is bg1, not one named after the field.
     */
    @NonNull
    public final View bg1View;

    @NonNull
    public final TextView tvCoins;

    /**
     * Holds the view with id tv_sign_boouns, which bind requires; tvSignBonus below comes from a
     * different id, tv_sign_bonus.
     */
    @NonNull
    public final TextView tvSignBoouns;

    @NonNull
    public final TextView tvSignDays;

    @NonNull
    public final TextView tvSignPercent;

    @NonNull
    public final TextView tvSubMoney;

    @NonNull
    public final TextView tvSubSignTotal;

    /** The same view as rootView, under the name callers use. */
    @NonNull
    public final ConstraintLayout rootLayout;

    /** Looked up by id in the constructor; callers use this name. */
    @NonNull
    public final TextView tvSignBonus;

    public ItemStoreNewSubsSignBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
            @NonNull View bg1View, @NonNull TextView tvCoins, @NonNull TextView tvSignBoouns,
            @NonNull TextView tvSignDays, @NonNull TextView tvSignPercent,
            @NonNull TextView tvSubMoney, @NonNull TextView tvSubSignTotal) {
        this.rootView = rootView;
        this.bg = bg;
        this.bg1View = bg1View;
        this.tvCoins = tvCoins;
        this.tvSignBoouns = tvSignBoouns;
        this.tvSignDays = tvSignDays;
        this.tvSignPercent = tvSignPercent;
        this.tvSubMoney = tvSubMoney;
        this.tvSubSignTotal = tvSubSignTotal;
        this.rootLayout = rootView;
        // tv_sign_bonus is not among the ids bind checks. This field takes whatever findViewById
        // returns for that id on the root's subtree.
        this.tvSignBonus = rootView.findViewById(R.id.tv_sign_bonus);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreNewSubsSignBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the caller must add the returned root to a parent
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreNewSubsSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attachToRoot stays false and the addView
        // below does the attaching. If attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.item_store_new_subs_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a missing child throws with the view already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static ItemStoreNewSubsSignBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // Each failed check breaks out of this labelled block with id still holding the id that
        // was not found. Example: if every view up to tv_coins exists but tv_coins does not, the
        // break leaves id equal to R.id.tv_coins, and the later ids are never looked up.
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

            // iv_bg_sign, iv_btn_bg and both ll_container views are required presence checks; bind
            // fails without them, yet no field keeps them.
            id = R.id.iv_bg_sign;
            ImageView ivBgSign = ViewBindings.findChildViewById(rootView, id);
            if (ivBgSign == null) {
                break missingId;
            }

            id = R.id.iv_btn_bg;
            LinearLayout ivBtnBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBtnBg == null) {
                break missingId;
            }

            id = R.id.ll_container_one;
            LinearLayout llContainerOne = ViewBindings.findChildViewById(rootView, id);
            if (llContainerOne == null) {
                break missingId;
            }

            id = R.id.ll_container_two;
            LinearLayout llContainerTwo = ViewBindings.findChildViewById(rootView, id);
            if (llContainerTwo == null) {
                break missingId;
            }

            id = R.id.tv_coins;
            TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
            if (tvCoins == null) {
                break missingId;
            }

            id = R.id.tv_sign_boouns;
            TextView tvSignBoouns = ViewBindings.findChildViewById(rootView, id);
            if (tvSignBoouns == null) {
                break missingId;
            }

            id = R.id.tv_sign_days;
            TextView tvSignDays = ViewBindings.findChildViewById(rootView, id);
            if (tvSignDays == null) {
                break missingId;
            }

            id = R.id.tv_sign_percent;
            TextView tvSignPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvSignPercent == null) {
                break missingId;
            }

            id = R.id.tv_sub_money;
            TextView tvSubMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvSubMoney == null) {
                break missingId;
            }

            // tv_sub_money_unit is required as well, but the constructor does not receive it.
            id = R.id.tv_sub_money_unit;
            TextView tvSubMoneyUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubMoneyUnit == null) {
                break missingId;
            }

            id = R.id.tv_sub_sign_total;
            TextView tvSubSignTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvSubSignTotal == null) {
                break missingId;
            }

            // The ConstraintLayout cast comes after all lookups. The constructor arguments must
            // follow the field order, with bg before bg1View.
            return new ItemStoreNewSubsSignBinding((ConstraintLayout) rootView, bg, bg1View, tvCoins,
                    tvSignBoouns, tvSignDays, tvSignPercent, tvSubMoney, tvSubSignTotal);
        }
        // getResourceName turns the id saved at the break into its readable resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
