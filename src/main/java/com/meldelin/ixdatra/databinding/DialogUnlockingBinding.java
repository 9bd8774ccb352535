/*
 * Binds the dialog_unlocking layout: a RelativeLayout root with a plain cancel Button, a
 * GradientButton for confirm, a SwitchCompat, an unlock-cost text and a close container. inflate
 * builds the tree and hands the root to bind, which checks six ids before constructing the
 * binding. The constructor then looks up toggle_switch separately, starting from the root.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.GradientButton;

public final class DialogUnlockingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A plain Button, while confirmButton is a GradientButton; both come from the same btn_dialog_
   * ids used in DialogTwoBtnOneTextBinding.
   */
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final GradientButton confirmButton;

  /**
   * The my_switch view, which is a different view from toggleSwitch; toggleSwitch is found by the
   * toggle_switch id.
   */
  @NonNull
  public final SwitchCompat mySwitch;

  @NonNull
  public final TextView tvUnlockCost;

  @NonNull
  public final FrameLayout closeContainer;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final SwitchCompat toggleSwitch;

  public DialogUnlockingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelButton, @NonNull GradientButton confirmButton,
      @NonNull SwitchCompat mySwitch, @NonNull TextView tvUnlockCost, @NonNull FrameLayout closeContainer) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.mySwitch = mySwitch;
    this.tvUnlockCost = tvUnlockCost;
    this.closeContainer = closeContainer;
    // Searched over the whole tree under rootView after the checked fields are set; bind never
    // checks toggle_switch, so its absence raises no missing-id exception.
    this.toggleSwitch = rootView.findViewById(R.id.toggle_switch);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnlockingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; otherwise the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_unlocking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_dialog_cancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_dialog_confirm;
      GradientButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.my_switch;
      SwitchCompat mySwitch = ViewBindings.findChildViewById(rootView, id);
      if (mySwitch == null) {
        break missingId;
      }

      // tv_unlock_cost is checked after my_switch, so if both are missing the message names
      // my_switch.
      id = R.id.tv_unlock_cost;
      TextView tvUnlockCost = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockCost == null) {
        break missingId;
      }

      id = R.id.v_close;
      FrameLayout closeContainer = ViewBindings.findChildViewById(rootView, id);
      if (closeContainer == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, after all six lookups have passed.
      return new DialogUnlockingBinding((RelativeLayout) rootView, cancelButton,
          confirmButton, mySwitch, tvUnlockCost, closeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
