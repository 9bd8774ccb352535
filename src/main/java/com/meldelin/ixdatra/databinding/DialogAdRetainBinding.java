/*
 * Binds the dialog_ad_retain layout, exposing six child views beside the ConstraintLayout root.
 * The six are the iv_close ImageView, the tv_unlock_watch_by_ad_chances TextView, the
 * v_unlock_watch_by_ad GradientLinearLayout, its v_unlock_watch_by_ad_text TextView, the
 * vg_unlock_watch_by_ad_chances LinearLayout and the video_cover RoundedImageView. inflate creates
 * the view tree and calls bind, which looks up each required id below the root in a fixed order.
 * It stops with a NullPointerException at the first missing id. Only when all six are found is the
 * root cast and the binding built, so each field of an instance returned by bind is non-null.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.GradientLinearLayout;

public final class DialogAdRetainBinding implements ViewBinding {
    /**
     * Root of the inflated tree, also returned by getRoot.
     */
    public final ConstraintLayout rootLayout;
    public final ImageView ivClose;
    public final TextView tvUnlockWatchByAdChances;
    /**
     * The view at v_unlock_watch_by_ad must be a GradientLinearLayout or subclass; any other class
     * makes the assignment in bind throw ClassCastException.
     */
    public final GradientLinearLayout vUnlockWatchByAd;
    public final TextView vUnlockWatchByAdText;
    public final LinearLayout vgUnlockWatchByAdChances;
    /**
     * RoundedImageView comes from the makeramen roundedimageview library, as imported.
     */
    public final RoundedImageView videoCover;

    /**
     * Stores the views as given without checks; bind is the path that guarantees they are
     * non-null.
     */
    public DialogAdRetainBinding(ConstraintLayout rootLayout, ImageView ivClose, TextView tvUnlockWatchByAdChances,
            GradientLinearLayout vUnlockWatchByAd, TextView vUnlockWatchByAdText,
            LinearLayout vgUnlockWatchByAdChances, RoundedImageView videoCover) {
        this.rootLayout = rootLayout;
        this.ivClose = ivClose;
        this.tvUnlockWatchByAdChances = tvUnlockWatchByAdChances;
        this.vUnlockWatchByAd = vUnlockWatchByAd;
        this.vUnlockWatchByAdText = vUnlockWatchByAdText;
        this.vgUnlockWatchByAdChances = vgUnlockWatchByAdChances;
        this.videoCover = videoCover;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogAdRetainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogAdRetainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing false means the inflater returns the layout's own root; attachment, if asked
        // for, happens in the next step.
        View rootView = layoutInflater.inflate(R.layout.dialog_ad_retain, viewGroup, false);
        // viewGroup must be non-null when z is true, since addView is called on it.
        if (z) {
            viewGroup.addView(rootView);
        }

        return bind(rootView);
    }

    @NonNull
    public static DialogAdRetainBinding bind(@NonNull View rootView) {
        // Lookups run in field order; each failing one reports its own full resource name through
        // getResourceName.
        int id = R.id.iv_close;
        ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
        if (ivClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        int id2 = R.id.tv_unlock_watch_by_ad_chances;
        TextView tvUnlockWatchByAdChances = ViewBindings.findChildViewById(rootView, id2);
        if (tvUnlockWatchByAdChances == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
        }

        int id3 = R.id.v_unlock_watch_by_ad;
        GradientLinearLayout vUnlockWatchByAd = ViewBindings.findChildViewById(rootView, id3);
        if (vUnlockWatchByAd == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id3)));
        }

        int id4 = R.id.v_unlock_watch_by_ad_text;
        TextView vUnlockWatchByAdText = ViewBindings.findChildViewById(rootView, id4);
        if (vUnlockWatchByAdText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id4)));
        }

        int id5 = R.id.vg_unlock_watch_by_ad_chances;
        LinearLayout vgUnlockWatchByAdChances = ViewBindings.findChildViewById(rootView, id5);
        if (vgUnlockWatchByAdChances == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id5)));
        }

        int id6 = R.id.video_cover;
        RoundedImageView videoCover = ViewBindings.findChildViewById(rootView, id6);
        if (videoCover == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id6)));
        }

        // The ConstraintLayout cast comes last, so a missing child is reported before a wrong root
        // type would be.
        return new DialogAdRetainBinding((ConstraintLayout) rootView, ivClose, tvUnlockWatchByAdChances, vUnlockWatchByAd, vUnlockWatchByAdText, vgUnlockWatchByAdChances, videoCover);
    }
}
