/*
 * Binds the actor screen layout: a back icon, an avatar, a name, a featured-in label, a playlet
 * list and a status view. bind finds each required id in turn and throws a NullPointerException
 * naming the first missing one. The constructor then stores the views, two of them under alias
 * names too. inflate just inflates the layout and passes it to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.meldelin.ixdatra.R;

public final class ActivityActorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * A ShapeableImageView from Material Components, found under riv_actor_avatar.
     */
    @NonNull
    public final ShapeableImageView actorAvatar;

    @NonNull
    public final TextView actorNameText;

    @NonNull
    public final TextView featuredInText;

    @NonNull
    public final RecyclerView playletsRecycler;

    /**
     * Typed as plain View, so only View methods are available on it.
     */
    @NonNull
    public final View statusView;

    @NonNull
    public final ImageView titleBackIcon;

    /** The same view as featuredInText, under the name callers use. */
    @NonNull
    public final TextView tvFeaturedIn;

    /** The same view as playletsRecycler, under the name callers use. */
    @NonNull
    public final RecyclerView rvPlaylets;

    /**
     * Parameter order is back icon, avatar, list, status view, name, label, which matches bind's
     * lookup order but not the field declaration order; bind's call depends on it.
     */
    public ActivityActorBinding(@NonNull LinearLayout rootView, @NonNull ImageView titleBackIcon,
            @NonNull ShapeableImageView actorAvatar, @NonNull RecyclerView playletsRecycler,
            @NonNull View statusView, @NonNull TextView actorNameText,
            @NonNull TextView featuredInText) {
        this.rootView = rootView;
        this.titleBackIcon = titleBackIcon;
        this.actorAvatar = actorAvatar;
        this.playletsRecycler = playletsRecycler;
        this.statusView = statusView;
        this.actorNameText = actorNameText;
        this.featuredInText = featuredInText;
            this.tvFeaturedIn = featuredInText;
        this.rvPlaylets = playletsRecycler;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityActorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityActorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false plus a manual addView: parent gives layout params during inflation,
        // and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_actor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityActorBinding bind(@NonNull View rootView) {
        // Kept outside the block so the id that failed stays available after the break.
        int id;
        missingId: {
            // Example: with the avatar id missing, iv_title_back is found first, the next check
            // breaks and id holds R.id.riv_actor_avatar.
            id = R.id.iv_title_back;
            ImageView titleBackIcon = ViewBindings.findChildViewById(rootView, id);
            if (titleBackIcon == null) {
                break missingId;
            }

            id = R.id.riv_actor_avatar;
            ShapeableImageView actorAvatar = ViewBindings.findChildViewById(rootView, id);
            if (actorAvatar == null) {
                break missingId;
            }

            id = R.id.rv_playlets;
            RecyclerView playletsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (playletsRecycler == null) {
                break missingId;
            }

            id = R.id.status_view;
            View statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.tv_actor_name;
            TextView actorNameText = ViewBindings.findChildViewById(rootView, id);
            if (actorNameText == null) {
                break missingId;
            }

            id = R.id.tv_featured_in;
            TextView featuredInText = ViewBindings.findChildViewById(rootView, id);
            if (featuredInText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Only reached when all lookups succeed; a root that is not a LinearLayout makes this
            // cast throw ClassCastException.
            return new ActivityActorBinding((LinearLayout) rootView, titleBackIcon, actorAvatar,
                    playletsRecycler, statusView, actorNameText, featuredInText);
        }
        // getResourceName gives the full package:type/entry name of the id left by the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
