/*
 * Binds a top-pick title layout made of a single TextView, which becomes both the root and the
 * only field. inflate inflates the layout and calls bind, which only rejects null and casts.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldelin.ixdatra.R;

/** A view binding for {@code item_home_title_top_pick.xml}. */
public final class ItemHomeTitleTopPickBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemHomeTitleTopPickBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTitleTopPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTitleTopPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, shapes the layout params; the view is attached only through the addView
    // below.
    View root = inflater.inflate(R.layout.item_home_title_top_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTitleTopPickBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException here.
    TextView tvTopPick = (TextView) rootView;

    return new ItemHomeTitleTopPickBinding(tvTopPick);
  }
}
