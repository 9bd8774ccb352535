/*
 * Binds the item_recycler_classic_productions row, whose root is a ConstraintLayout, as a
 * ViewBinding. bind confirms that iv_poster, tv_title and tv_vip exist under the root, then stores
 * the first two as poster and title. tv_vip must be present but has no field. The inflate
 * overloads inflate the layout and route the result through bind.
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

public final class ItemRecyclerClassicProductionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final TextView title;

  public ItemRecyclerClassicProductionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView poster, @NonNull TextView title) {
    this.rootView = rootView;
    this.poster = poster;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerClassicProductionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerClassicProductionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params while
    // returning the root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_recycler_classic_productions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerClassicProductionsBinding bind(@NonNull View rootView) {
    // Required children are checked in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_poster;
      ImageView poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // Field names differ from the ids: iv_poster becomes poster and tv_title becomes title.
      return new ItemRecyclerClassicProductionsBinding((ConstraintLayout) rootView, poster, title);
    }
    // Example: with iv_poster and tv_title present but tv_vip absent, id is R.id.tv_vip when the
    // block is left, so the message names tv_vip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
