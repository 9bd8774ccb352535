/*
 * Binds the activity_setting screen: a LinearLayout root with account, cache and membership rows,
 * three SwitchCompat toggles, a cache-size TextView, an exit Button and a TitleView. bind resolves
 * thirteen children by id in a fixed order. It throws naming the first missing one, and otherwise
 * passes all of them to the constructor. The constructor stores them and then runs three extra
 * findViewById calls on the root for allow_pip_layout, auto_unlock_layout and
 * allow_traffic_layout, typed as FrameLayout. These ids are separate from l_allow_pip,
 * l_auto_unlock and l_allow_traffic, which bind checks.
 */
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
import android.widget.FrameLayout;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Unlike lAllowTraffic and lAutoUnlock, this row is typed LinearLayout, so bind succeeds only if
   * l_allow_pip is a LinearLayout in the layout.
   */
  @NonNull
  public final LinearLayout lAllowPip;

  @NonNull
  public final RelativeLayout lAllowTraffic;

  @NonNull
  public final RelativeLayout lAutoUnlock;

  /**
   * Field names drop their ids' l_ prefix, which matters when searching the layout for them. For
   * example, cancelAccountLayout comes from l_cancel_account and membershipLayout from
   * l_membership_management.
   */
  @NonNull
  public final RelativeLayout cancelAccountLayout;

  @NonNull
  public final RelativeLayout clearCacheLayout;

  /**
   * exitAccountButton is a Button despite sharing the row prefix. Code treating it as a layout
   * container will not compile.
   */
  @NonNull
  public final Button exitAccountButton;

  @NonNull
  public final RelativeLayout membershipLayout;

  @NonNull
  public final RelativeLayout accountInfoLayout;

  @NonNull
  public final SwitchCompat allowPipSwitch;

  @NonNull
  public final SwitchCompat allowTrafficSwitch;

  @NonNull
  public final SwitchCompat autoUnlockSwitch;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView cacheSize;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final FrameLayout allowPipLayout;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final FrameLayout autoUnlockLayout;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final FrameLayout allowTrafficLayout;

  /**
   * Arguments follow bind's lookup order exactly. With many same-typed RelativeLayout and
   * SwitchCompat parameters, swapping two of one type still compiles and binds the wrong rows.
   */
  public ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lAllowPip,
      @NonNull RelativeLayout lAllowTraffic, @NonNull RelativeLayout lAutoUnlock,
      @NonNull RelativeLayout cancelAccountLayout, @NonNull RelativeLayout clearCacheLayout,
      @NonNull Button exitAccountButton, @NonNull RelativeLayout membershipLayout,
      @NonNull RelativeLayout accountInfoLayout, @NonNull SwitchCompat allowPipSwitch,
      @NonNull SwitchCompat allowTrafficSwitch, @NonNull SwitchCompat autoUnlockSwitch,
      @NonNull TitleView titleView, @NonNull TextView cacheSize) {
    this.rootView = rootView;
    this.lAllowPip = lAllowPip;
    this.lAllowTraffic = lAllowTraffic;
    this.lAutoUnlock = lAutoUnlock;
    this.cancelAccountLayout = cancelAccountLayout;
    this.clearCacheLayout = clearCacheLayout;
    this.exitAccountButton = exitAccountButton;
    this.membershipLayout = membershipLayout;
    this.accountInfoLayout = accountInfoLayout;
    this.allowPipSwitch = allowPipSwitch;
    this.allowTrafficSwitch = allowTrafficSwitch;
    this.autoUnlockSwitch = autoUnlockSwitch;
    this.titleView = titleView;
    this.cacheSize = cacheSize;
    // These three lookups run on every construction and use ids that bind does not check, so their
    // results depend only on findViewById over the root's tree.
    this.allowPipLayout = rootView.findViewById(R.id.allow_pip_layout);
    this.autoUnlockLayout = rootView.findViewById(R.id.auto_unlock_layout);
    this.allowTrafficLayout = rootView.findViewById(R.id.allow_traffic_layout);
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
    // The parent only shapes layout params; attachment happens through addView when attachToParent
    // is true.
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
    // Order: l_allow_pip through l_membership_management, then rl_account_info, the three switch
    // ids, title_view and tv_cache_size. For instance, a layout lacking both the clear-cache row
    // and the title reports only l_clear_cache.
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
      RelativeLayout cancelAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelAccountLayout == null) {
        break missingId;
      }

      id = R.id.l_clear_cache;
      RelativeLayout clearCacheLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheLayout == null) {
        break missingId;
      }

      id = R.id.l_exit_account;
      // Typed as Button, so a non-Button view under l_exit_account fails the assignment with
      // ClassCastException rather than reaching the missingId path.
      Button exitAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (exitAccountButton == null) {
        break missingId;
      }

      id = R.id.l_membership_management;
      RelativeLayout membershipLayout = ViewBindings.findChildViewById(rootView, id);
      if (membershipLayout == null) {
        break missingId;
      }

      id = R.id.rl_account_info;
      RelativeLayout accountInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoLayout == null) {
        break missingId;
      }

      id = R.id.switch_allow_pip;
      SwitchCompat allowPipSwitch = ViewBindings.findChildViewById(rootView, id);
      if (allowPipSwitch == null) {
        break missingId;
      }

      id = R.id.switch_allow_traffic;
      SwitchCompat allowTrafficSwitch = ViewBindings.findChildViewById(rootView, id);
      if (allowTrafficSwitch == null) {
        break missingId;
      }

      id = R.id.switch_auto_unlock;
      SwitchCompat autoUnlockSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoUnlockSwitch == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView cacheSize = ViewBindings.findChildViewById(rootView, id);
      if (cacheSize == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivitySettingBinding((LinearLayout) rootView, lAllowPip, lAllowTraffic,
          lAutoUnlock, cancelAccountLayout, clearCacheLayout, exitAccountButton, membershipLayout,
          accountInfoLayout, allowPipSwitch, allowTrafficSwitch, autoUnlockSwitch, titleView,
          cacheSize);
    }
    // getResourceName yields package:type/name, so a missing cache label gives a message ending in
    // id/tv_cache_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
