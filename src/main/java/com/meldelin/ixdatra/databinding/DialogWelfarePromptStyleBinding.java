/*
 * Holds typed references to the views of the dialog_welfare_prompt_style layout: a
 * ConstraintLayout root, an ImageView and four TextViews, two of which are named as buttons. Both
 * inflate overloads end in bind, and bind can also wrap a root inflated elsewhere. bind looks up
 * the five children in a fixed order and throws on the first absent one, so no field of a returned
 * binding is null.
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

import com.meldelin.ixdatra.R;

/**
 * View binding for dialog_welfare_prompt_style. Prompt dialog of the welfare page.
 */
public final class DialogWelfarePromptStyleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeButton;

    /**
     * Both button fields are plain TextViews, and bind requires both to exist in the layout even
     * if a caller hides one of them.
     */
    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView enableButton;

    @NonNull
    public final TextView titleText;

    public DialogWelfarePromptStyleBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView closeButton,
            @NonNull TextView confirmButton,
            @NonNull TextView contentText,
            @NonNull TextView enableButton,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.contentText = contentText;
        this.enableButton = enableButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWelfarePromptStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the root is neither attached nor given parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWelfarePromptStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the parent only shapes the layout params. When
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.dialog_welfare_prompt_style, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWelfarePromptStyleBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so the exception names exactly the first missing
        // child. For example, if title_text is the only absent view, all four earlier lookups
        // succeed and the message ends in id/title_text.
        missingId: {
            id = R.id.close_button;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.confirm_button;
            TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.content_text;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.enable_button;
            TextView enableButton = ViewBindings.findChildViewById(rootView, id);
            if (enableButton == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when bind receives a root that is not a
            // ConstraintLayout.
            return new DialogWelfarePromptStyleBinding((ConstraintLayout) rootView, closeButton, confirmButton, contentText, enableButton, titleText);
        }
        // The numeric id is turned into its full resource name so the error names the view rather
        // than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
