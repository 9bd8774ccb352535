/*
 * Binds a points-record row rooted at a ConstraintLayout. bind requires iv_points, tv_content,
 * tv_points and tv_time to exist and checks them in that order, but stores only the root, so the
 * binding exposes no child views. Both inflate overloads return through bind and so carry the same
 * checks.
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
 * item_points_record 对应的 ViewBinding
 */
public final class ItemPointsRecordBinding implements ViewBinding {
  @NonNull
  public static ItemPointsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, shapes the root's layout params but is not attached to here; attaching
    // is done below and requires a non-null parent.
    @NonNull View root = inflater.inflate(R.layout.item_points_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public ItemPointsRecordBinding(ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemPointsRecordBinding bind(@NonNull View view) {
     int id;
     missingId: {
      // If tv_points is missing, the first two lookups succeed, id is left at R.id.tv_points, and
      // the thrown message names that id.
      id = R.id.iv_points;
      ImageView ivPoints = ViewBindings.findChildViewById(view, id);
      if (ivPoints == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(view, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(view, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(view, id);
      if (tvTime == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException, but only after all four
      // children were found.
      return new ItemPointsRecordBinding((ConstraintLayout) view);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public final ConstraintLayout rootLayout;

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
