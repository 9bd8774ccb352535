package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.TitleView;

/**
 * Settings screen binding. Thirteen views below the root are required, and binding fails on the
 * first one not found.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * lAllowPip is a LinearLayout, while the other l-prefixed rows are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout lAllowPip;

  @NonNull
  public final RelativeLayout lAllowTraffic;

  @NonNull
  public final RelativeLayout lAutoUnlock;

  @NonNull
  public final RelativeLayout lCancelAccount;

  @NonNull
  public final RelativeLayout lClearCache;

  /**
   * lExitAccount is a Button despite sharing the row prefix. Code treating it as a layout
   * container will not compile.
   */
  @NonNull
  public final Button lExitAccount;

  @NonNull
  public final RelativeLayout lMembershipManagement;

  @NonNull
  public final RelativeLayout rlAccountInfo;

  @NonNull
  public final SwitchCompat switchAllowPip;

  @NonNull
  public final SwitchCompat switchAllowTraffic;

  @NonNull
  public final SwitchCompat switchAutoUnlock;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCacheSize;

  public ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lAllowPip,
      @NonNull RelativeLayout lAllowTraffic, @NonNull RelativeLayout lAutoUnlock,
      @NonNull RelativeLayout lCancelAccount, @NonNull RelativeLayout lClearCache,
      @NonNull Button lExitAccount, @NonNull RelativeLayout lMembershipManagement,
      @NonNull RelativeLayout rlAccountInfo, @NonNull SwitchCompat switchAllowPip,
      @NonNull SwitchCompat switchAllowTraffic, @NonNull SwitchCompat switchAutoUnlock,
      @NonNull TitleView titleView, @NonNull TextView tvCacheSize) {
    this.rootView = rootView;
    this.lAllowPip = lAllowPip;
    this.lAllowTraffic = lAllowTraffic;
    this.lAutoUnlock = lAutoUnlock;
    this.lCancelAccount = lCancelAccount;
    this.lClearCache = lClearCache;
    this.lExitAccount = lExitAccount;
    this.lMembershipManagement = lMembershipManagement;
    this.rlAccountInfo = rlAccountInfo;
    this.switchAllowPip = switchAllowPip;
    this.switchAllowTraffic = switchAllowTraffic;
    this.switchAutoUnlock = switchAutoUnlock;
    this.titleView = titleView;
    this.tvCacheSize = tvCacheSize;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params only. With attachToParent true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its id.
    int id;
    // Lookups run in the order written here, so the reported id is the earliest missing one in
    // this sequence.
    missingId: {
      id = R.id.l_allow_pip;
      LinearLayout lAllowPip = ViewBindings.findChildViewById(rootView, id);
      if (lAllowPip == null) {
        break missingId;
      }

      id = R.id.l_allow_traffic;
      RelativeLayout lAllowTraffic = ViewBindings.findChildViewById(rootView, id);
      if (lAllowTraffic == null) {
        break missingId;
      }

      id = R.id.l_auto_unlock;
      RelativeLayout lAutoUnlock = ViewBindings.findChildViewById(rootView, id);
      if (lAutoUnlock == null) {
        break missingId;
      }

      id = R.id.l_cancel_account;
      RelativeLayout lCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (lCancelAccount == null) {
        break missingId;
      }

      id = R.id.l_clear_cache;
      RelativeLayout lClearCache = ViewBindings.findChildViewById(rootView, id);
      if (lClearCache == null) {
        break missingId;
      }

      id = R.id.l_exit_account;
      Button lExitAccount = ViewBindings.findChildViewById(rootView, id);
      if (lExitAccount == null) {
        break missingId;
      }

      id = R.id.l_membership_management;
      RelativeLayout lMembershipManagement = ViewBindings.findChildViewById(rootView, id);
      if (lMembershipManagement == null) {
        break missingId;
      }

      id = R.id.rl_account_info;
      RelativeLayout rlAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountInfo == null) {
        break missingId;
      }

      // Each switch is bound separately from the row that contains it. Its row is looked up
      // earlier under a different id.
      id = R.id.switch_allow_pip;
      SwitchCompat switchAllowPip = ViewBindings.findChildViewById(rootView, id);
      if (switchAllowPip == null) {
        break missingId;
      }

      id = R.id.switch_allow_traffic;
      SwitchCompat switchAllowTraffic = ViewBindings.findChildViewById(rootView, id);
      if (switchAllowTraffic == null) {
        break missingId;
      }

      id = R.id.switch_auto_unlock;
      SwitchCompat switchAutoUnlock = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoUnlock == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or the cast throws.
      return new ActivitySettingBinding((LinearLayout) rootView, lAllowPip, lAllowTraffic,
          lAutoUnlock, lCancelAccount, lClearCache, lExitAccount, lMembershipManagement,
          rlAccountInfo, switchAllowPip, switchAllowTraffic, switchAutoUnlock, titleView,
          tvCacheSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
