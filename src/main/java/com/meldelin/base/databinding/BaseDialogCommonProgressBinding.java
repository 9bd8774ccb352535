/*
 * View binding for the base_dialog_common_progress layout, whose root is a RelativeLayout. Both
 * inflate overloads inflate the layout unattached, optionally add it to the parent, and then go
 * through bind. bind checks that the animation, progress image and text views are present and
 * throws if any is not. The binding keeps only the root view.
 */
package com.meldelin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.meldelin.ixdatra.R;
@SuppressWarnings("ALL")
public final class BaseDialogCommonProgressBinding implements ViewBinding {
   @NonNull
   public final RelativeLayout rootView;

   public BaseDialogCommonProgressBinding(@NonNull RelativeLayout rootView) {
      this.rootView = rootView;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootView;
   }

   @NonNull
   public static BaseDialogCommonProgressBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static BaseDialogCommonProgressBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflation always passes false for attaching, so the view is added by hand below when
      // attachToParent is set and is never attached twice.
      View root = inflater.inflate(R.layout.base_dialog_common_progress, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static BaseDialogCommonProgressBinding bind(@NonNull View rootView) {
      int id;
      // Each lookup stores its id before searching, so a break leaves id holding the first missing
      // view and the message below names that view.
      missingId: {
        id = R.id.animation_view;
        LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
        if (animationView == null) {
          break missingId;
        }

        id = R.id.iv_dialog_progress;
        ImageView ivDialogProgress = ViewBindings.findChildViewById(rootView, id);
        if (ivDialogProgress == null) {
          break missingId;
        }

        id = R.id.tv_dialog_text;
        TextView tvDialogText = ViewBindings.findChildViewById(rootView, id);
        if (tvDialogText == null) {
          break missingId;
        }

        // The three children are only checked for presence and are not kept; the root must be a
        // RelativeLayout or this cast throws ClassCastException.
        return new BaseDialogCommonProgressBinding((RelativeLayout) rootView);
      }
      // getResourceName turns the numeric id into its resource name so the exception text is
      // readable.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
