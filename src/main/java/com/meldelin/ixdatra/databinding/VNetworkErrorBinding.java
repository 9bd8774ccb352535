/*
 * Binds the v_network_error layout, a ConstraintLayout root whose retry button, error icon,
 * TitleView and content text must all exist. bind checks them in that order and throws naming the
 * first one missing. On success it builds the binding from the root, button and title view, then
 * sets ivIcon afterwards, since the constructor takes no icon.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.TitleView;

/**
 * Binding for R.layout.v_network_error. Four children are required, but only the retry button,
 * the title view and the icon are kept.
 */
public final class VNetworkErrorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button btnNetworkTryAgain;

    @NonNull
    public final TitleView titleView;

    /** iv_error_icon (TVRetainDialog hides it). */
    public ImageView ivIcon;

    /**
     * Constructing directly leaves ivIcon null until something assigns it; bind is the only place
     * here that fills it.
     */
    public VNetworkErrorBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnNetworkTryAgain, @NonNull TitleView titleView) {
        this.rootView = rootView;
        this.btnNetworkTryAgain = btnNetworkTryAgain;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static VNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params. attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.v_network_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VNetworkErrorBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.btn_network_try_again;
            Button btnNetworkTryAgain = ViewBindings.findChildViewById(rootView, id);
            if (btnNetworkTryAgain == null) {
                break missingId;
            }

            // The icon is held only in a local until the binding exists, then stored by the
            // assignment below.
            id = R.id.iv_error_icon;
            ImageView ivErrorIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivErrorIcon == null) {
                break missingId;
            }

            id = R.id.title_view;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_error_content;
            TextView tvErrorContent = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorContent == null) {
                break missingId;
            }

            VNetworkErrorBinding binding = new VNetworkErrorBinding((ConstraintLayout) rootView, btnNetworkTryAgain, titleView);
            // ivIcon is non-final and outside the constructor's parameters, so it is set here on
            // the finished object.
            binding.ivIcon = ivErrorIcon;
            return binding;
        }
        // The message names the first id, in check order, that was not found under the root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
