/*
 * Holds the points text of the inflated dialog_points_reward tree and exposes the root
 * ConstraintLayout under two field names. bind requires points_text beneath the root. When it is
 * found, bind wraps the cast root and the text; otherwise it throws naming points_text.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import android.widget.FrameLayout;

/**
 * View binding for dialog_points_reward. Shows the points just granted.
 */
public final class DialogPointsRewardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView pointsText;

    /** The same view as rootView, under the name callers use. */
    @NonNull
    public final ConstraintLayout coninaterLayout;

    public DialogPointsRewardBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView pointsText) {
        this.rootView = rootView;
        this.pointsText = pointsText;
        this.coninaterLayout = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns View; callers wanting the ConstraintLayout type use rootView or coninaterLayout.
        return rootView;
    }

    @NonNull
    public static DialogPointsRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPointsRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The optional parent shapes the root's layout params; the root is attached only below,
        // and only with a non-null parent.
        View root = inflater.inflate(R.layout.dialog_points_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPointsRewardBinding bind(@NonNull View rootView) {
        int id;
        // Only one lookup, so a break here always means points_text is missing.
        missingId: {
            id = R.id.points_text;
            TextView pointsText = ViewBindings.findChildViewById(rootView, id);
            if (pointsText == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
            return new DialogPointsRewardBinding((ConstraintLayout) rootView, pointsText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
