/*
 * Binds one day cell of the 30-day sign-in dialog, which has a LinearLayout root. bind checks four
 * child ids in order and throws naming the first missing one. The constructor stores those four,
 * then resolves four more views by id itself, so bind's missing-id check does not cover those
 * extra ids.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

public final class ItemSignInDialog30DayBinding implements ViewBinding {
    @NonNull

    public final LinearLayout root;

    /**
     * Holds the view found under iv_coin_icon.
     */
    @NonNull
    public final ImageView coinIcon;

    /**
     * Holds the view found under ll_card.
     */
    @NonNull
    public final LinearLayout card;

    /**
     * Holds tv_coin; tv_sign_day goes to signDay.
     */
    @NonNull
    public final TextView coin;

    @NonNull
    public final TextView signDay;

    /** Looked up by id in the constructor; callers use this name. */
    @NonNull
    public final TextView tvReward;

    /** Looked up by id in the constructor; callers use this name. */
    @NonNull
    public final ImageView dayBackground;

    /** Looked up by id in the constructor; callers use this name. */
    @NonNull
    public final ImageView ivReward;

    /** Looked up by id in the constructor; callers use this name. */
    @NonNull
    public final android.widget.TextView tvDay;

    @NonNull
    public static ItemSignInDialog30DayBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation, so the root's layout_ attributes are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSignInDialog30DayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_sign_in_dialog_30_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSignInDialog30DayBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order sets which id is reported when more than one is absent: iv_coin_icon
            // first, tv_sign_day last.
            id = R.id.iv_coin_icon;
            ImageView ivCoinIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCoinIcon == null) {
                break missingId;
            }

            id = R.id.ll_card;
            LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
            if (llCard == null) {
                break missingId;
            }

            id = R.id.tv_coin;
            TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvCoin == null) {
                break missingId;
            }

            id = R.id.tv_sign_day;
            TextView tvSignDay = ViewBindings.findChildViewById(rootView, id);
            if (tvSignDay == null) {
                break missingId;
            }

            // Argument order must match the constructor: coin comes before signDay, and since both
            // are TextViews a swap would still compile.
            return new ItemSignInDialog30DayBinding((LinearLayout) rootView, ivCoinIcon, llCard, tvCoin, tvSignDay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ItemSignInDialog30DayBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView coinIcon,
            @NonNull LinearLayout card,
            @NonNull TextView coin,
            @NonNull TextView signDay) {
        this.root = rootView;
        this.coinIcon = coinIcon;
        this.card = card;
        this.coin = coin;
        this.signDay = signDay;
        // View.findViewById tests the root's own id before searching its descendants, so a match
        // on the root itself would be returned.
        this.tvReward = rootView.findViewById(R.id.tv_reward);
        this.dayBackground = rootView.findViewById(R.id.day_background);
        this.ivReward = rootView.findViewById(R.id.iv_reward);
        this.tvDay = rootView.findViewById(R.id.tv_day);
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the LinearLayout passed to the constructor, typed as View for the ViewBinding
        // interface.
        return root;
    }

}
