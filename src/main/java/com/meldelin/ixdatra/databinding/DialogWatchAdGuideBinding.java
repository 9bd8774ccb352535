/*
 * Binds the dialog_watch_ad_guide layout: its root, a nested guide_layout, the guide_target view
 * and two images for the arrow and icon. inflate builds the tree and defers to bind, which
 * resolves the four ids below the root in order and throws, naming the first one that is missing.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

/**
 * View binding for dialog_watch_ad_guide. The guide target sits directly in the root so its layout params are ConstraintLayout ones.
 */
public final class DialogWatchAdGuideBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout guideLayout;

    /**
     * Typed as plain View, so bind accepts any widget class at guide_target without a narrower
     * cast.
     */
    @NonNull
    public final View guideTarget;

    @NonNull
    public final ImageView guideArrow;

    @NonNull
    public final ImageView guideIcon;

    public DialogWatchAdGuideBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout guideLayout,
            @NonNull View guideTarget,
            @NonNull ImageView guideArrow,
            @NonNull ImageView guideIcon) {
        this.rootView = rootView;
        this.guideLayout = guideLayout;
        this.guideTarget = guideTarget;
        this.guideArrow = guideArrow;
        this.guideIcon = guideIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWatchAdGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so root layout attributes are dropped until the caller
        // attaches the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWatchAdGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the layout root, not the parent, is returned and bound. A true
        // attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_watch_ad_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWatchAdGuideBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.guide_layout;
            // Searches the root's descendants only. The typed local casts, so a
            // non-ConstraintLayout at guide_layout throws ClassCastException.
            ConstraintLayout guideLayout = ViewBindings.findChildViewById(rootView, id);
            if (guideLayout == null) {
                break missingId;
            }

            id = R.id.guide_target;
            View guideTarget = ViewBindings.findChildViewById(rootView, id);
            if (guideTarget == null) {
                break missingId;
            }

            id = R.id.guide_arrow;
            ImageView guideArrow = ViewBindings.findChildViewById(rootView, id);
            if (guideArrow == null) {
                break missingId;
            }

            id = R.id.guide_icon;
            ImageView guideIcon = ViewBindings.findChildViewById(rootView, id);
            if (guideIcon == null) {
                break missingId;
            }

            // Reached after all four lookups succeed; the cast requires the root element to be a
            // ConstraintLayout.
            return new DialogWatchAdGuideBinding((ConstraintLayout) rootView, guideLayout, guideTarget, guideArrow, guideIcon);
        }
        // Reports the first missing view in package:id/name form, for example a message ending in
        // id/guide_arrow.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
