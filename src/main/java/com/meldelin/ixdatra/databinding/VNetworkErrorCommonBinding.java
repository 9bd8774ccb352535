/*
 * Binds v_network_error_common, a RelativeLayout with a retry button and an error-tips TextView.
 * bind requires both, checking the button first. The binding exposes only the root and the button.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

public final class VNetworkErrorCommonBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button btnNetworkTryAgain;

    public VNetworkErrorCommonBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnNetworkTryAgain) {
        this.rootView = rootView;
        this.btnNetworkTryAgain = btnNetworkTryAgain;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static VNetworkErrorCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VNetworkErrorCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. A true attachToParent requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.v_network_error_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VNetworkErrorCommonBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // If both views are absent, only btn_network_try_again is reported, because the block
            // exits before searching for the tips view.
            id = R.id.btn_network_try_again;
            Button btnNetworkTryAgain = ViewBindings.findChildViewById(rootView, id);
            if (btnNetworkTryAgain == null) {
                break missingId;
            }

            // The tips view must be present for bind to succeed, but it is dropped after the
            // check.
            id = R.id.tv_network_error_tips;
            TextView tvNetworkErrorTips = ViewBindings.findChildViewById(rootView, id);
            if (tvNetworkErrorTips == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws a ClassCastException.
            return new VNetworkErrorCommonBinding((RelativeLayout) rootView, btnNetworkTryAgain);
        }
        // getResourceName gives the failing id's resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
