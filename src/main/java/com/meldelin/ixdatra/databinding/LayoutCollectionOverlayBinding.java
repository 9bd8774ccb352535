/*
 * Holds typed references to the views of the layout_collection_overlay layout: a FrameLayout root,
 * a child FrameLayout and three ImageViews. Both inflate overloads route to bind, which can also
 * wrap an already inflated root. bind looks up the four children in a fixed order and throws
 * naming the first absent one, so every field of a returned binding is non-null.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

/**
 * View binding for layout_collection_overlay. Collection overlay of the player; included by activity_video as collection_overlay.
 */
public final class LayoutCollectionOverlayBinding implements ViewBinding {
    /**
     * The root must be a FrameLayout, because bind casts the root it receives to this type.
     */
    @NonNull
    public final FrameLayout rootView;

    /**
     * A separate child FrameLayout with id container, distinct from the root. The lookups search
     * only below rootView, so the root's own id cannot satisfy this one.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ImageView collectionButton;

    @NonNull
    public final ImageView backButton;

    public LayoutCollectionOverlayBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout container,
            @NonNull ImageView closeButton,
            @NonNull ImageView collectionButton,
            @NonNull ImageView backButton) {
        this.rootView = rootView;
        this.container = container;
        this.closeButton = closeButton;
        this.collectionButton = collectionButton;
        this.backButton = backButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCollectionOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no parent layout params are created and the root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCollectionOverlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the parent only supplies layout params. When
        // attachToParent is true, the addView below attaches the view and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_collection_overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCollectionOverlayBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves the failing id in place. For example, if
        // only back_button is absent, the first three lookups succeed and the exception reports
        // the resource ending in id/back_button.
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.close_button;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.collection_button;
            ImageView collectionButton = ViewBindings.findChildViewById(rootView, id);
            if (collectionButton == null) {
                break missingId;
            }

            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the given root is not a FrameLayout.
            return new LayoutCollectionOverlayBinding((FrameLayout) rootView, container, closeButton, collectionButton, backButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
