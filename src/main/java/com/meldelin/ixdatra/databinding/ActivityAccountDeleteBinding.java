/*
 * Binds the account-deletion screen. bind requires a RecyclerView, a title view, an agreement text
 * and a confirm button, found in that order, and throws naming the first id that is missing. The
 * constructor fans those four views out into aliases, so the confirm button is reachable as
 * sureButton, tvDeleteAccount, accountDeleteNextTV and tvDelete. Only tvAgreement comes from a
 * separate lookup done in the constructor itself.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.GradientTextableView;
import com.meldelin.ixdatra.ui.view.TitleView;

public final class ActivityAccountDeleteBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView accountDeleteAgreeContentTV;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final GradientTextableView sureButton;

    @NonNull
    public final TitleView titleView;

    /** The same view as sureButton, under the name callers use. */
    @NonNull
    public final TextView tvDeleteAccount;

    /** The same view as recyclerView, under the name callers use. */
    @NonNull
    public final RecyclerView contentView;

    /** The same view as titleView, under the name callers use. */
    @NonNull
    public final TitleView accountDeleteTitleView;

    /** The same view as sureButton, under the name callers use. */
    @NonNull
    public final GradientTextableView accountDeleteNextTV;

    /** Looked up by id in the constructor; callers use this name. */
    @NonNull
    public final TextView tvAgreement;

    /** The same view as sureButton, under the name callers use. */
    @NonNull
    public final TextView tvDelete;

    /**
     * Parameter order matches bind's lookup order rather than the field declaration order.
     */
    public ActivityAccountDeleteBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull TitleView titleView,
            @NonNull TextView accountDeleteAgreeContentTV,
            @NonNull GradientTextableView sureButton) {
        this.rootView = rootView;
        this.accountDeleteAgreeContentTV = accountDeleteAgreeContentTV;
        this.recyclerView = recyclerView;
        this.sureButton = sureButton;
        this.titleView = titleView;
        // Storing a GradientTextableView in a TextView field compiles only because it is a
        // TextView subtype; both names refer to one instance, so changes made through either show
        // in the other.
        this.tvDeleteAccount = sureButton;
        this.contentView = recyclerView;
        this.accountDeleteTitleView = titleView;
        this.accountDeleteNextTV = sureButton;
        // Looked up with the root's findViewById, which searches the root and its descendants;
        // bind does not check this id.
        this.tvAgreement = rootView.findViewById(R.id.tv_agreement);
        this.tvDelete = sureButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent must be non-null when attachToParent is true, since the view is added by hand
        // after inflating with attachToRoot false.
        View root = inflater.inflate(R.layout.activity_account_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountDeleteBinding bind(@NonNull View rootView) {
        // The current id survives the break so the failure message can name it.
        int id;
        missingId: {
            id = R.id.rv_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title_view;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_agree_content;
            TextView accountDeleteAgreeContentTV = ViewBindings.findChildViewById(rootView, id);
            if (accountDeleteAgreeContentTV == null) {
                break missingId;
            }

            id = R.id.tv_sure_btn;
            GradientTextableView sureButton = ViewBindings.findChildViewById(rootView, id);
            if (sureButton == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; a root that is not a LinearLayout throws
            // ClassCastException on this cast.
            return new ActivityAccountDeleteBinding((LinearLayout) rootView, recyclerView,
                    titleView, accountDeleteAgreeContentTV, sureButton);
        }
        // Example: with tv_sure_btn missing, id still holds R.id.tv_sure_btn, so the
        // NullPointerException names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
