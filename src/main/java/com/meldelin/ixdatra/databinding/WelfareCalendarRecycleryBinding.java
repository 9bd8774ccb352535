/*
 * Checks that the welfare_calendar_recyclery layout holds its full set of sign-in and reward
 * views: icons, coin rows, a list, a reminder switch, ad-task rows and unlock buttons. bind runs
 * one lookup per id, in a fixed order, inside a labeled block. The first lookup that returns null
 * ends the search with a NullPointerException naming that id. When all of them succeed, only the
 * ConstraintLayout root is kept, so callers reach any child through getRoot. The inflate overloads
 * only produce the root view and hand it to bind.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.GradientLinearLayout;
import com.meldelin.ixdatra.ui.view.GradientTextableView;

public final class WelfareCalendarRecycleryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    public WelfareCalendarRecycleryBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static WelfareCalendarRecycleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WelfareCalendarRecycleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets it provide layout params; the view is added to it only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.welfare_calendar_recyclery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WelfareCalendarRecycleryBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so when a break leaves this block it holds the id
        // of the first view not found. The error path after the block relies on that.
        missingId: {
            id = R.id.ic_desc_sign;
            // findChildViewById is generic in its return type, so this assignment casts the
            // result. A view with this id but another type fails with ClassCastException rather
            // than the missing-id error.
            AppCompatImageView icDescSign = ViewBindings.findChildViewById(rootView, id);
            if (icDescSign == null) {
                break missingId;
            }

            id = R.id.icon_arrow;
            ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
            if (iconArrow == null) {
                break missingId;
            }

            id = R.id.item_view;
            // item_view is searched for below the root, so it is a nested ConstraintLayout and
            // cannot be the root itself.
            ConstraintLayout itemView = ViewBindings.findChildViewById(rootView, id);
            if (itemView == null) {
                break missingId;
            }

            id = R.id.iv_sign_ad_icon;
            ImageView ivSignAdIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSignAdIcon == null) {
                break missingId;
            }

            id = R.id.iv_sign_coin_icon;
            ImageView ivSignCoinIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSignCoinIcon == null) {
                break missingId;
            }

            id = R.id.iv_sign_sweep_light;
            // The sweep-light view has to be a Lottie LottieAnimationView, so the Lottie library
            // must be on the classpath for this lookup to link.
            LottieAnimationView ivSignSweepLight = ViewBindings.findChildViewById(rootView, id);
            if (ivSignSweepLight == null) {
                break missingId;
            }

            id = R.id.llCoin;
            // llCoin and llCoinParent are two separate ids; each must be present on its own for
            // bind to succeed.
            LinearLayout llCoin = ViewBindings.findChildViewById(rootView, id);
            if (llCoin == null) {
                break missingId;
            }

            id = R.id.llCoinParent;
            LinearLayout llCoinParent = ViewBindings.findChildViewById(rootView, id);
            if (llCoinParent == null) {
                break missingId;
            }

            id = R.id.ll_sign_list_container;
            LinearLayout llSignListContainer = ViewBindings.findChildViewById(rootView, id);
            if (llSignListContainer == null) {
                break missingId;
            }

            id = R.id.ll_sign_remind;
            LinearLayout llSignRemind = ViewBindings.findChildViewById(rootView, id);
            if (llSignRemind == null) {
                break missingId;
            }

            id = R.id.ll_watch_video_ad_task;
            // GradientLinearLayout is a view from this app, so a layout that declares a plain
            // LinearLayout here fails the cast.
            GradientLinearLayout llWatchVideoAdTask = ViewBindings.findChildViewById(rootView, id);
            if (llWatchVideoAdTask == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // The RecyclerView is confirmed to exist, but this binding keeps no adapter or
            // reference to it.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.sign_bg;
            AppCompatImageView signBg = ViewBindings.findChildViewById(rootView, id);
            if (signBg == null) {
                break missingId;
            }

            id = R.id.switch_sign_remind;
            // The reminder switch must be an appcompat SwitchCompat; a platform Switch with this
            // id fails the cast.
            SwitchCompat switchSignRemind = ViewBindings.findChildViewById(rootView, id);
            if (switchSignRemind == null) {
                break missingId;
            }

            id = R.id.tvCoin;
            AppCompatTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvCoin == null) {
                break missingId;
            }

            id = R.id.tv_free_coin;
            // tv_free_coin is also an id in welfare_calendar; ids are looked up only inside this
            // root, so the two layouts do not clash.
            TextView tvFreeCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeCoin == null) {
                break missingId;
            }

            id = R.id.tv_remind_claim_coins;
            // tv_remind_claim_coins and tv_watch_video_ad_count_down both use
            // GradientTextableView, not the GradientTextView used by the VIP title binding.
            GradientTextableView tvRemindClaimCoins = ViewBindings.findChildViewById(rootView, id);
            if (tvRemindClaimCoins == null) {
                break missingId;
            }

            id = R.id.tv_sign_coin;
            TextView tvSignCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvSignCoin == null) {
                break missingId;
            }

            id = R.id.tv_sign_guide_text;
            TextView tvSignGuideText = ViewBindings.findChildViewById(rootView, id);
            if (tvSignGuideText == null) {
                break missingId;
            }

            id = R.id.tv_sign_in_reward;
            TextView tvSignInReward = ViewBindings.findChildViewById(rootView, id);
            if (tvSignInReward == null) {
                break missingId;
            }

            id = R.id.tv_submit_sign;
            TextView tvSubmitSign = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmitSign == null) {
                break missingId;
            }

            id = R.id.tv_video_ad_task_name;
            TextView tvVideoAdTaskName = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoAdTaskName == null) {
                break missingId;
            }

            id = R.id.tv_watch_video_ad_count_down;
            GradientTextableView tvWatchVideoAdCountDown = ViewBindings.findChildViewById(rootView, id);
            if (tvWatchVideoAdCountDown == null) {
                break missingId;
            }

            id = R.id.v_unlock_is_guide_push;
            // The three v_unlock_is_guide_push views are checked one by one, so a layout with the
            // container but without its image or text still fails here.
            GradientLinearLayout vUnlockIsGuidePush = ViewBindings.findChildViewById(rootView, id);
            if (vUnlockIsGuidePush == null) {
                break missingId;
            }

            id = R.id.v_unlock_is_guide_push_img;
            ImageView vUnlockIsGuidePushImg = ViewBindings.findChildViewById(rootView, id);
            if (vUnlockIsGuidePushImg == null) {
                break missingId;
            }

            id = R.id.v_unlock_is_guide_push_text;
            TextView vUnlockIsGuidePushText = ViewBindings.findChildViewById(rootView, id);
            if (vUnlockIsGuidePushText == null) {
                break missingId;
            }

            id = R.id.v_unlock_watch_by_ad;
            // v_unlock_watch_by_ad and its text are required together in the same way as the
            // guide-push pair above.
            GradientLinearLayout vUnlockWatchByAd = ViewBindings.findChildViewById(rootView, id);
            if (vUnlockWatchByAd == null) {
                break missingId;
            }

            id = R.id.v_unlock_watch_by_ad_text;
            TextView vUnlockWatchByAdText = ViewBindings.findChildViewById(rootView, id);
            if (vUnlockWatchByAdText == null) {
                break missingId;
            }

            id = R.id.view_submit_sign;
            GradientLinearLayout viewSubmitSign = ViewBindings.findChildViewById(rootView, id);
            if (viewSubmitSign == null) {
                break missingId;
            }

            id = R.id.welfare_sign_top;
            // welfare_sign_top is the last check; passing it means every required id was found.
            AppCompatImageView welfareSignTop = ViewBindings.findChildViewById(rootView, id);
            if (welfareSignTop == null) {
                break missingId;
            }

            // Only the root is passed on; the local view variables go out of scope, so callers
            // must look children up again through getRoot.
            return new WelfareCalendarRecycleryBinding((ConstraintLayout) rootView);
        }
        // Turns the id left over from the failed lookup into its "package:id/name" text for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
