/*
 * Binds the activity_splash layout, whose FrameLayout root is stored twice, as rootView and as
 * contentLayout. bind requires a LottieAnimationView under lottie_icon and throws naming it when
 * absent. It does not keep the animation view in any field.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.meldelin.ixdatra.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  public ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The root layout is both the root view and the content layout.
    FrameLayout contentLayout = (FrameLayout) rootView;

    int id;
    missingId: {
      // Unlike the other bind methods, id is assigned only on failure, since it is read only on
      // the throw path.
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, R.id.lottie_icon);
      if (lottieAnimationView == null) {
        id = R.id.lottie_icon;
        break missingId;
      }

      // Both constructor arguments are the same FrameLayout object.
      return new ActivitySplashBinding((FrameLayout) rootView,
          contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
