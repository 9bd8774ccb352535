/*
 * Holds typed references to the views of the dialog_watch_drama_reward_ad layout: a
 * ConstraintLayout root, two ImageViews and two TextViews. Both inflate overloads end in bind, and
 * a caller that already has an inflated root can call bind directly. bind looks up each required
 * child by id in a fixed order and either returns a binding with all of them or throws, so a
 * returned instance never has a null field.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

/**
 * View binding for dialog_watch_drama_reward_ad. Reward prompt after watching a drama.
 */
public final class DialogWatchDramaRewardAdBinding implements ViewBinding {
    /**
     * Same object that getRoot returns; because bind casts to this type, the layout's root must be
     * a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView claimButton;

    @NonNull
    public final ImageView giftIcon;

    @NonNull
    public final TextView rewardCount;

    public DialogWatchDramaRewardAdBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView closeIcon,
            @NonNull TextView claimButton,
            @NonNull ImageView giftIcon,
            @NonNull TextView rewardCount) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.claimButton = claimButton;
        this.giftIcon = giftIcon;
        this.rewardCount = rewardCount;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWatchDramaRewardAdBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater builds no parent layout params, so whoever adds this
        // root to a window or container supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWatchDramaRewardAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params. Attaching
        // happens in the explicit addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_watch_drama_reward_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWatchDramaRewardAdBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the lookup just tried, so after a break it names the first
        // absent view. For example, with reward_count missing and the other three present, the
        // exception reports the resource ending in id/reward_count.
        missingId: {
            id = R.id.close_icon;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.claim_button;
            TextView claimButton = ViewBindings.findChildViewById(rootView, id);
            if (claimButton == null) {
                break missingId;
            }

            id = R.id.gift_icon;
            ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
            if (giftIcon == null) {
                break missingId;
            }

            id = R.id.reward_count;
            TextView rewardCount = ViewBindings.findChildViewById(rootView, id);
            if (rewardCount == null) {
                break missingId;
            }

            return new DialogWatchDramaRewardAdBinding((ConstraintLayout) rootView, closeIcon, claimButton, giftIcon, rewardCount);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
