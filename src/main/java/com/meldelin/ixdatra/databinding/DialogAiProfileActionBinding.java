/*
 * Binds the dialog_ai_profile_action layout and keeps its FrameLayout root together with five
 * children. The children are the btn_cancel, tv_content and tv_title TextViews, the btn_confirm
 * GradientTextableView and the cl_dialog_container ConstraintLayout. inflate builds the tree and
 * calls bind, which finds each child below the root in order and throws a NullPointerException
 * naming the first missing id. A binding returned by bind therefore has every field set.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.GradientTextableView;

public final class DialogAiProfileActionBinding implements ViewBinding {
    public final FrameLayout rootLayout;
    public final TextView btnCancel;
    /**
     * Typed as GradientTextableView, so the layout's btn_confirm view must be that class or a
     * subclass; otherwise bind throws ClassCastException at the lookup.
     */
    public final GradientTextableView btnConfirm;
    /**
     * A ConstraintLayout found by id below the root, distinct from the root itself, which is a
     * FrameLayout.
     */
    public final ConstraintLayout clDialogContainer;
    public final TextView tvContent;
    public final TextView tvTitle;

    /**
     * Assigns fields directly with no null checks; instances built here bypass the guarantees that
     * bind gives.
     */
    public DialogAiProfileActionBinding(FrameLayout rootLayout, TextView btnCancel, GradientTextableView btnConfirm,
            ConstraintLayout clDialogContainer, TextView tvContent, TextView tvTitle) {
        this.rootLayout = rootLayout;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.clDialogContainer = clDialogContainer;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogAiProfileActionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogAiProfileActionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View rootView = layoutInflater.inflate(R.layout.dialog_ai_profile_action, viewGroup, false);
        // A true z needs a non-null viewGroup, as addView is called on it.
        if (z) {
            viewGroup.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static DialogAiProfileActionBinding bind(@NonNull View rootView) {
        // btn_cancel is read as a plain TextView, unlike btn_confirm.
        int id = R.id.btn_cancel;
        TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
        if (btnCancel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        int id2 = R.id.btn_confirm;
        GradientTextableView btnConfirm = ViewBindings.findChildViewById(rootView, id2);
        if (btnConfirm == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
        }

        int id3 = R.id.cl_dialog_container;
        ConstraintLayout clDialogContainer = ViewBindings.findChildViewById(rootView, id3);
        if (clDialogContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id3)));
        }

        int id4 = R.id.tv_content;
        TextView tvContent = ViewBindings.findChildViewById(rootView, id4);
        if (tvContent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id4)));
        }

        // tv_title is the last check; reaching the line after it means all five children exist.
        int id5 = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id5);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id5)));
        }

        // Casting the root last means a root of another type is only detected after all children
        // are found.
        return new DialogAiProfileActionBinding((FrameLayout) rootView, btnCancel, btnConfirm, clDialogContainer, tvContent, tvTitle);
    }
}
