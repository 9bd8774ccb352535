/*
 * Binds the item_reward_record row, a ConstraintLayout root, and exposes its children as fields.
 * bind checks nine ids in alphabetical order and passes the root plus eight of the found views to
 * the constructor; iv_reward_icon must exist but is not passed on. The constructor stores those
 * views, sets root to the same root view, and then looks up five more children by id with
 * findViewById. inflate creates the row from its layout and routes it through bind.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import android.widget.FrameLayout;

public final class ItemRewardRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final Group bonusCoin;

  @NonNull
  public final ImageView rewardVipIcon;

  @NonNull
  public final TextView recordTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView rewardBonus;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView rewardVip;

  /** The same view as rootView, under the name callers use. */
  @NonNull
  public final ConstraintLayout root;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final TextView tvVipDays;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final TextView tvCreateTime;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final TextView tvBonus;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final ImageView vipIcon;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final ImageView coinIcon;

  /**
   * Parameter names follow the fields, not the ids: bg becomes background, bouns_coin becomes
   * bonusCoin, iv_reward_vip_icon becomes rewardVipIcon, record_title becomes tvTitle,
   * tv_reward_bonus becomes rewardBonus, tv_reward_bonus_expire_time becomes tvExpireTime and
   * tv_reward_vip becomes rewardVip.
   */
  public ItemRewardRecordBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull Group bonusCoin, @NonNull ImageView rewardVipIcon, @NonNull TextView recordTime,
      @NonNull TextView tvTitle, @NonNull TextView rewardBonus,
      @NonNull TextView tvExpireTime, @NonNull TextView rewardVip) {
    this.rootView = rootView;
    this.background = background;
    this.bonusCoin = bonusCoin;
    this.rewardVipIcon = rewardVipIcon;
    this.recordTime = recordTime;
    this.tvTitle = tvTitle;
    this.rewardBonus = rewardBonus;
    this.tvExpireTime = tvExpireTime;
    this.rewardVip = rewardVip;
    this.root = rootView;
    // These five ids are not among bind's checks. findViewById searches rootView and its
    // descendants, returns null when the id is absent, and that result is stored unchanged.
    this.tvVipDays = rootView.findViewById(R.id.tv_vip_days);
    this.tvCreateTime = rootView.findViewById(R.id.tv_create_time);
    this.tvBonus = rootView.findViewById(R.id.tv_bonus);
    this.vipIcon = rootView.findViewById(R.id.vip_icon);
    this.coinIcon = rootView.findViewById(R.id.coin_icon);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row itself while still letting the parent set its layout
    // params.
    View root = inflater.inflate(R.layout.item_reward_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardRecordBinding bind(@NonNull View rootView) {
    // Required children are checked in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.bg;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bouns_coin;
      // bonusCoin is a ConstraintLayout Group, a helper whose visibility setting is applied to the
      // views it references.
      Group bounsCoin = ViewBindings.findChildViewById(rootView, id);
      if (bounsCoin == null) {
        break missingId;
      }

      id = R.id.iv_reward_icon;
      // Found only to confirm that it exists; it is not passed to the constructor.
      ImageView ivRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardIcon == null) {
        break missingId;
      }

      id = R.id.iv_reward_vip_icon;
      ImageView ivRewardVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardVipIcon == null) {
        break missingId;
      }

      id = R.id.record_time;
      TextView recordTime = ViewBindings.findChildViewById(rootView, id);
      if (recordTime == null) {
        break missingId;
      }

      id = R.id.record_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_reward_bonus;
      TextView tvRewardBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardBonus == null) {
        break missingId;
      }

      id = R.id.tv_reward_bonus_expire_time;
      TextView tvRewardBonusExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardBonusExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_reward_vip;
      TextView tvRewardVip = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardVip == null) {
        break missingId;
      }

      // Arguments follow constructor order: the cast root, then eight found views, leaving out
      // ivRewardIcon.
      return new ItemRewardRecordBinding((ConstraintLayout) rootView, background, bounsCoin,
          ivRewardVipIcon, recordTime, tvTitle, tvRewardBonus, tvRewardBonusExpireTime,
          tvRewardVip);
    }
    // Example: if tv_reward_bonus is found but tv_reward_bonus_expire_time is not, id holds the
    // latter and tv_reward_vip is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
