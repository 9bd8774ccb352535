/*
 * Binds the account-info screen layout, exposing containers, arrows and labels for the two account
 * rows whose ids mention facebook and google, plus a title view and a reminder text. bind looks up
 * every required id in order and throws a NullPointerException naming the first one that is
 * missing. inflate only inflates and delegates to bind. Unlike the other bindings here it has no
 * alias fields, so each view has exactly one name.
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
import com.meldelin.ixdatra.ui.view.TitleView;

public final class ActivityAccountInfoBinding implements ViewBinding {
    /**
     * Root view handed back by getRoot; bind casts the passed root to this type.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout connectFb;

    @NonNull
    public final ConstraintLayout connectGoogle;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivArrowGoogle;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvBindFb;

    @NonNull
    public final TextView tvBindGoogle;

    @NonNull
    public final TextView tvRemind;

    /**
     * Parameter order follows bind's lookup order, and the call in bind relies on it, since
     * several parameters share a type and a swap would still compile.
     */
    public ActivityAccountInfoBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout connectFb,
            @NonNull ConstraintLayout connectGoogle, @NonNull ImageView ivArrow,
            @NonNull ImageView ivArrowGoogle, @NonNull TitleView titleView,
            @NonNull TextView tvBindFb, @NonNull TextView tvBindGoogle, @NonNull TextView tvRemind) {
        this.rootView = rootView;
        this.connectFb = connectFb;
        this.connectGoogle = connectGoogle;
        this.ivArrow = ivArrow;
        this.ivArrowGoogle = ivArrowGoogle;
        this.titleView = titleView;
        this.tvBindFb = tvBindFb;
        this.tvBindGoogle = tvBindGoogle;
        this.tvRemind = tvRemind;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from it
        // without attaching; addView then attaches when asked, so parent must be non-null in that
        // case.
        View root = inflater.inflate(R.layout.activity_account_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountInfoBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the failing id is still in scope after a break.
        int id;
        missingId: {
            // Lookups run in this fixed order, so when several ids are missing only the first one
            // is reported.
            id = R.id.cl_facebook_bind;
            ConstraintLayout connectFb = ViewBindings.findChildViewById(rootView, id);
            if (connectFb == null) {
                break missingId;
            }

            id = R.id.cl_google_bind;
            ConstraintLayout connectGoogle = ViewBindings.findChildViewById(rootView, id);
            if (connectGoogle == null) {
                break missingId;
            }

            // ivArrow comes from iv_arrow_fb; field and id names differ, so match them by id when
            // changing the layout.
            id = R.id.iv_arrow_fb;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_arrow_google;
            ImageView ivArrowGoogle = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowGoogle == null) {
                break missingId;
            }

            id = R.id.iv_fb_icon;
            ImageView ivFbIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivFbIcon == null) {
                break missingId;
            }

            id = R.id.iv_google_icon;
            ImageView ivGoogleIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGoogleIcon == null) {
                break missingId;
            }

            id = R.id.title_view;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_bind_fb;
            TextView tvBindFb = ViewBindings.findChildViewById(rootView, id);
            if (tvBindFb == null) {
                break missingId;
            }

            id = R.id.tv_bind_google;
            TextView tvBindGoogle = ViewBindings.findChildViewById(rootView, id);
            if (tvBindGoogle == null) {
                break missingId;
            }

            id = R.id.tv_remind;
            TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
            if (tvRemind == null) {
                break missingId;
            }

            // Reached only when every lookup in the block succeeded; the root must be a
            // LinearLayout or the cast throws.
            return new ActivityAccountInfoBinding((LinearLayout) rootView, connectFb, connectGoogle,
                    ivArrow, ivArrowGoogle, titleView, tvBindFb, tvBindGoogle, tvRemind);
        }
        // Example: if cl_google_bind is missing, cl_facebook_bind was found, the break leaves id
        // at R.id.cl_google_bind, and getResourceName turns it into the name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
