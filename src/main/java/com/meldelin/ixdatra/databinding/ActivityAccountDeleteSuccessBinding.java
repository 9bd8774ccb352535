/*
 * Binds the screen shown after an account is deleted, which needs only a title view and a confirm
 * button. bind looks up both by id and throws a NullPointerException naming the first one that is
 * missing. The constructor also stores each view under an alias name.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.GradientTextableView;
import com.meldelin.ixdatra.ui.view.TitleView;
import android.widget.TextView;

public final class ActivityAccountDeleteSuccessBinding implements ViewBinding {
    /**
     * Root of the layout, handed back by getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final GradientTextableView sureButton;

    /** The same view as titleView, under the name callers use. */
    @NonNull
    public final TitleView accountDeleteTitleView;

    /** The same view as sureButton, under the name callers use. */
    @NonNull
    public final GradientTextableView accountDeleteSuccessNextTV;

    public ActivityAccountDeleteSuccessBinding(@NonNull LinearLayout rootView,
            @NonNull TitleView titleView,
            @NonNull GradientTextableView sureButton) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.sureButton = sureButton;
        this.accountDeleteTitleView = titleView;
        this.accountDeleteSuccessNextTV = sureButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountDeleteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountDeleteSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater only borrows the parent's layout params; the
        // manual addView then attaches the view, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_account_delete_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountDeleteSuccessBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block, leaving id set to the view that was not
        // found.
        missingId: {
            id = R.id.title_view;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_sure_btn;
            GradientTextableView sureButton = ViewBindings.findChildViewById(rootView, id);
            if (sureButton == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ActivityAccountDeleteSuccessBinding((LinearLayout) rootView, titleView,
                    sureButton);
        }
        // Example: if tv_sure_btn is absent, title_view has already been found, id equals
        // R.id.tv_sure_btn and the message reports that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
