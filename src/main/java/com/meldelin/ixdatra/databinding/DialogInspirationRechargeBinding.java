/*
 * Holds the panel, close button and product list of the inflated dialog_inspiration_recharge tree.
 * bind looks up panel_root, close_button and products_list beneath the root in that order and
 * builds the binding only after all three are found. The first missing one ends the lookup with an
 * exception carrying its resource name. inflate is inflation followed by bind.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

/**
 * View binding for dialog_inspiration_recharge. Inspiration top-up sheet.
 */
public final class DialogInspirationRechargeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A ConstraintLayout nested below the root, separate from rootView itself.
     */
    @NonNull
    public final ConstraintLayout panelRoot;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final RecyclerView productsList;

    public DialogInspirationRechargeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout panelRoot,
            @NonNull ImageView closeButton,
            @NonNull RecyclerView productsList) {
        this.rootView = rootView;
        this.panelRoot = panelRoot;
        this.closeButton = closeButton;
        this.productsList = productsList;
    }

    /**
     * Declared as View, so callers needing ConstraintLayout methods on the root use the rootView
     * field.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInspirationRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInspirationRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached; when attachToParent is true the non-null parent
        // receives it here before binding.
        View root = inflater.inflate(R.layout.dialog_inspiration_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInspirationRechargeBinding bind(@NonNull View rootView) {
        int id;
        // A break skips the return below and leaves id naming the failed lookup.
        missingId: {
            id = R.id.panel_root;
            ConstraintLayout panelRoot = ViewBindings.findChildViewById(rootView, id);
            if (panelRoot == null) {
                break missingId;
            }

            id = R.id.close_button;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.products_list;
            RecyclerView productsList = ViewBindings.findChildViewById(rootView, id);
            if (productsList == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new DialogInspirationRechargeBinding((ConstraintLayout) rootView, panelRoot, closeButton, productsList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
