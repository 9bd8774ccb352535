/*
 * Binds the about screen layout: inflates it, looks up its required child views by id and exposes
 * them as final fields, several under two names. bind checks ids one at a time and stops at the
 * first missing one, throwing with that id's resource name. inflate is just inflation followed by
 * bind. The root view must be a LinearLayout because bind casts it.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.TitleView;
import android.widget.FrameLayout;

public final class ActivityAboutBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView appLogo;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView aboutVersionTV;

    @NonNull
    public final RelativeLayout agreementLayout;

    @NonNull
    public final RelativeLayout privacyLayout;

    /** The same view as titleView, under the name callers use. */
    @NonNull
    public final TitleView aboutTitleView;

    /** The same view as appLogo, under the name callers use. */
    @NonNull
    public final ImageView aboutLogoIv;

    /** The same view as agreementLayout, under the name callers use. */
    @NonNull
    public final RelativeLayout aboutUserAgreementLy;

    /** The same view as privacyLayout, under the name callers use. */
    @NonNull
    public final RelativeLayout aboutPrivateAgreementLy;

    /**
     * Takes the views bind found and stores each under its own field and, for four of them, also
     * under a second alias field pointing at the same instance.
     */
    public ActivityAboutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView appLogo,
            @NonNull TitleView titleView,
            @NonNull TextView aboutVersionTV,
            @NonNull RelativeLayout agreementLayout,
            @NonNull RelativeLayout privacyLayout) {
        this.rootView = rootView;
        this.appLogo = appLogo;
        this.titleView = titleView;
        this.aboutVersionTV = aboutVersionTV;
        this.agreementLayout = agreementLayout;
        this.privacyLayout = privacyLayout;
        this.aboutTitleView = titleView;
        this.aboutLogoIv = appLogo;
        this.aboutUserAgreementLy = agreementLayout;
        this.aboutPrivateAgreementLy = privacyLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so the layout_* attributes on the layout's root element are not
     * turned into layout params.
     */
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params; the view is then added
        // by hand, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so the id being looked up when a check fails is
        // still known after the break.
        int id;
        missingId: {
            id = R.id.iv_app_logo;
            ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
            if (appLogo == null) {
                break missingId;
            }

            id = R.id.title_view;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_about_version;
            TextView aboutVersionTV = ViewBindings.findChildViewById(rootView, id);
            if (aboutVersionTV == null) {
                break missingId;
            }

            id = R.id.tv_agreement;
            RelativeLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
            if (agreementLayout == null) {
                break missingId;
            }

            id = R.id.tv_privacy;
            RelativeLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
            if (privacyLayout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All required views were found; the cast throws ClassCastException if the root is not
            // a LinearLayout.
            return new ActivityAboutBinding((LinearLayout) rootView, appLogo, titleView,
                    aboutVersionTV, agreementLayout, privacyLayout);
        }
        // Example: if tv_agreement is absent, the block breaks with id equal to R.id.tv_agreement,
        // and getResourceName turns it into the full package:type/entry name that ends the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
