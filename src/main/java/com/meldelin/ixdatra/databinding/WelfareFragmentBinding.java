/*
 * Binds the welfare_fragment layout, a ConstraintLayout root holding one ViewStub. bind casts the
 * root, requires the view_Stub child, and passes the root twice to the constructor. As a result
 * root and contentLayout are one object.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
public final class WelfareFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * A ViewStub takes itself out of the hierarchy when it is inflated, so after that this field
     * still points at the detached stub, not at the inflated content.
     */
    @NonNull
    public final ViewStub stub;

    public WelfareFragmentBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ConstraintLayout contentLayout,
                                   @NonNull ViewStub stub) {
        this.root = rootView;
        this.contentLayout = contentLayout;
        this.stub = stub;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static WelfareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WelfareFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.welfare_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WelfareFragmentBinding bind(@NonNull View rootView) {
        // The content layout is the root itself; a root of another type throws ClassCastException
        // before the stub lookup runs.
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;

        int id = R.id.view_Stub;
        // Only the stub is required; it is looked for below the root, not at the root.
        ViewStub stub = ViewBindings.findChildViewById(rootView, id);
        if (stub == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The same cast root fills both the root and contentLayout parameters.
        return new WelfareFragmentBinding(contentLayout, contentLayout, stub);
    }
}
