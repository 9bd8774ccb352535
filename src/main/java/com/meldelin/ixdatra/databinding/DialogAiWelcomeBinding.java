/*
 * Binds the dialog_ai_welcome layout, keeping the FrameLayout root plus the tv_btn_cancel TextView
 * and the tv_btn_confirm GradientTextableView. inflate builds the tree and defers to bind, which
 * also requires tv_desc and tv_title below the root. bind throws a NullPointerException naming the
 * first of the four ids it cannot find.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.GradientTextableView;

public final class DialogAiWelcomeBinding implements ViewBinding {
    public final FrameLayout rootLayout;
    public final TextView tvBtnCancel;
    /**
     * Must be a GradientTextableView in the layout; another view class at this id makes bind throw
     * ClassCastException.
     */
    public final GradientTextableView tvBtnConfirm;

    public DialogAiWelcomeBinding(FrameLayout rootLayout, TextView tvBtnCancel, GradientTextableView tvBtnConfirm) {
        this.rootLayout = rootLayout;
        this.tvBtnCancel = tvBtnCancel;
        this.tvBtnConfirm = tvBtnConfirm;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogAiWelcomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is passed, so nothing is attached and the root gets no parent-built layout
        // params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogAiWelcomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View rootView = layoutInflater.inflate(R.layout.dialog_ai_welcome, viewGroup, false);
        // viewGroup must be non-null whenever z is true.
        if (z) {
            viewGroup.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static DialogAiWelcomeBinding bind(@NonNull View rootView) {
        int id = R.id.tv_btn_cancel;
        TextView tvBtnCancel = ViewBindings.findChildViewById(rootView, id);
        if (tvBtnCancel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        int id2 = R.id.tv_btn_confirm;
        GradientTextableView tvBtnConfirm = ViewBindings.findChildViewById(rootView, id2);
        if (tvBtnConfirm == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
        }

        // tv_desc and tv_title are checked after the two buttons, so a layout missing a button
        // reports that id first.
        int id3 = R.id.tv_desc;
        TextView tvDesc = ViewBindings.findChildViewById(rootView, id3);
        if (tvDesc == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id3)));
        }

        int id4 = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id4);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id4)));
        }

        // The FrameLayout cast is last; a wrong root type is only detected once all four children
        // are found.
        return new DialogAiWelcomeBinding((FrameLayout) rootView, tvBtnCancel, tvBtnConfirm);
    }
}
