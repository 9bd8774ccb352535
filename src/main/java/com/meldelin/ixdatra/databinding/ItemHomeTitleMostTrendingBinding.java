/*
 * Binds a trending-section title whose whole layout is one TextView. bind looks up no children; it
 * casts the given view to TextView and uses it both as the root and as tvMostTrending.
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

/** A view binding for {@code item_home_title_most_trending.xml}. */
public final class ItemHomeTitleMostTrendingBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvMostTrending;

  public ItemHomeTitleMostTrendingBinding(@NonNull TextView rootView, @NonNull TextView tvMostTrending) {
    this.rootView = rootView;
    this.tvMostTrending = tvMostTrending;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTitleMostTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTitleMostTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_title_most_trending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTitleMostTrendingBinding bind(@NonNull View rootView) {
    // A null view throws a NullPointerException with the message rootView before the cast runs; a
    // view that is not a TextView throws ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvMostTrending = (TextView) rootView;

    // Both arguments are the same object, so getRoot() and tvMostTrending refer to one view.
    return new ItemHomeTitleMostTrendingBinding(tvMostTrending, tvMostTrending);
  }
}
