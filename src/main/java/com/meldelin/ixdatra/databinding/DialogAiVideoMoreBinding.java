/*
 * Binds the dialog_ai_video_more layout, whose ids use camelCase names such as ivClose and
 * llDelete; these are separate resources from snake_case ids such as iv_close in other layouts.
 * bind requires six children below the ConstraintLayout root: ivClose, llActions, llDelete,
 * llDownload, llUnpublish and tvTitle. It throws a NullPointerException naming the first one
 * missing. The binding keeps the root, the ivClose ImageView and the three action LinearLayouts.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

public final class DialogAiVideoMoreBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView ivClose;
    /**
     * The three LinearLayout fields are filled in the order delete, download, unpublish, matching
     * the constructor parameters.
     */
    public final LinearLayout llDelete;
    public final LinearLayout llDownload;
    public final LinearLayout llUnpublish;

    /**
     * Parameter order matches the fields; swapping two of the three LinearLayout arguments would
     * still compile, since they share a type.
     */
    public DialogAiVideoMoreBinding(ConstraintLayout rootLayout, ImageView ivClose, LinearLayout llDelete,
            LinearLayout llDownload, LinearLayout llUnpublish) {
        this.rootLayout = rootLayout;
        this.ivClose = ivClose;
        this.llDelete = llDelete;
        this.llDownload = llDownload;
        this.llUnpublish = llUnpublish;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogAiVideoMoreBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogAiVideoMoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View rootView = layoutInflater.inflate(R.layout.dialog_ai_video_more, viewGroup, false);
        // A true z needs a non-null viewGroup, because addView is called on it.
        if (z) {
            viewGroup.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static DialogAiVideoMoreBinding bind(@NonNull View rootView) {
        // R.id.ivClose differs from R.id.iv_close used by other bindings; the layout must declare
        // the camelCase id.
        int id = R.id.ivClose;
        ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
        if (ivClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // llActions is required as well; if it is absent, bind throws here before reaching the
        // three action rows.
        int id2 = R.id.llActions;
        LinearLayout llActions = ViewBindings.findChildViewById(rootView, id2);
        if (llActions == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
        }

        int id3 = R.id.llDelete;
        LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id3);
        if (llDelete == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id3)));
        }

        int id4 = R.id.llDownload;
        LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id4);
        if (llDownload == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id4)));
        }

        int id5 = R.id.llUnpublish;
        LinearLayout llUnpublish = ViewBindings.findChildViewById(rootView, id5);
        if (llUnpublish == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id5)));
        }

        // tvTitle is the final required child, checked after the action rows.
        int id6 = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id6);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id6)));
        }

        // The root cast happens only after all six lookups pass.
        return new DialogAiVideoMoreBinding((ConstraintLayout) rootView, ivClose, llDelete, llDownload, llUnpublish);
    }
}
