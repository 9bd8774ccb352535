/*
 * Binds one node of the sign-in dialog's progress row, which has a ConstraintLayout root. bind
 * checks five child ids in order and throws naming the first absent one. Otherwise the constructor
 * stores them, and two are also exposed under a second field name: tvCoin for coin and ivSignNode
 * for signNode. All fields are final and set once.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.meldelin.ixdatra.R;

public final class ItemSignInDialogBinding implements ViewBinding {
    @NonNull

    public final ConstraintLayout root;

    /**
     * Typed as plain View, so any view class under center_space satisfies the lookup.
     */
    @NonNull
    public final View centerSpace;

    /**
     * Holds the view found under iv_coin_status.
     */
    @NonNull
    public final ImageView ivCoin;

    @NonNull
    public final ShapeableImageView signNode;

    @NonNull
    public final TextView coin;

    /**
     * Holds tv_sign_day, the last id bind checks.
     */
    @NonNull
    public final TextView tvDay;

    /** The same view as coin, under the name callers use. */
    @NonNull
    public final TextView tvCoin;

    /** The same view as signNode, under the name callers use. */
    @NonNull
    public final ShapeableImageView ivSignNode;

    @NonNull
    public static ItemSignInDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSignInDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached; addView is called only when attachToParent is true, and parent must
        // then not be null.
        View root = inflater.inflate(R.layout.item_sign_in_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSignInDialogBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out with id left at the failed id, which the code after the block
        // turns into the message.
        missingId: {
            id = R.id.center_space;
            View centerSpace = ViewBindings.findChildViewById(rootView, id);
            if (centerSpace == null) {
                break missingId;
            }

            id = R.id.iv_coin_status;
            ImageView ivCoinStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivCoinStatus == null) {
                break missingId;
            }

            // findChildViewById is generic, so a view of another class under iv_sign_node throws
            // ClassCastException at this assignment.
            id = R.id.iv_sign_node;
            ShapeableImageView ivSignNode = ViewBindings.findChildViewById(rootView, id);
            if (ivSignNode == null) {
                break missingId;
            }

            id = R.id.tv_coin;
            TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvCoin == null) {
                break missingId;
            }

            id = R.id.tv_sign_day;
            TextView tvSignDay = ViewBindings.findChildViewById(rootView, id);
            if (tvSignDay == null) {
                break missingId;
            }

            // coin and tvDay are both TextViews, so this argument order is the only thing
            // keeping them apart. The root cast throws ClassCastException if the layout root
            // changes type.
            return new ItemSignInDialogBinding((ConstraintLayout) rootView, centerSpace, ivCoinStatus, ivSignNode,
                    tvCoin, tvSignDay);
        }
        // For example, a missing tv_coin yields "Missing required view with ID:
        // com.meldelin.ixdatra:id/tv_coin".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Parameters are stored as passed; when this is called directly rather than through bind,
     * supplying non-null views is the caller's duty.
     */
    public ItemSignInDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull View centerSpace,
            @NonNull ImageView ivCoin,
            @NonNull ShapeableImageView signNode,
            @NonNull TextView coin,
            @NonNull TextView tvDay) {
        this.root = rootView;
        this.centerSpace = centerSpace;
        this.ivCoin = ivCoin;
        this.signNode = signNode;
        this.coin = coin;
        this.tvDay = tvDay;
        // Alias assignments: tvCoin and coin reference one TextView, and ivSignNode and signNode
        // reference one ShapeableImageView.
        this.tvCoin = coin;
        this.ivSignNode = signNode;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the ConstraintLayout root typed as View, as ViewBinding requires.
        return root;
    }

}
