/*
 * Binds the activity_empty layout while keeping only two views: the root and the view with id
 * v_play_view_background. inflate produces the tree and calls bind, which confirms that each
 * listed child id is present, in a fixed order, before building the binding. The first id not
 * found is named in a NullPointerException, and nothing is returned in that case. The binding
 * holds exactly the references given to its constructor and never changes them.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.NetworkErrorView;
import com.meldelin.ixdatra.ui.view.TitleView;

public final class ActivityEmptyBinding implements ViewBinding {
  /**
   * bind casts the given root to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class may carry this id; it is the only child the binding
   * exposes.
   */
  @NonNull
  public final View vPlayViewBackground;

  /**
   * Stores its arguments as they are; all presence checks happen in bind before this runs.
   */
  public ActivityEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull View vPlayViewBackground) {
    this.rootView = rootView;
    this.vPlayViewBackground = vPlayViewBackground;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params during inflation; attaching happens
    // separately just below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmptyBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its resource name.
    int id;
    // Labeled block: a failed lookup breaks out with id set to the id that was tried, and control
    // reaches the throw below; success at every step reaches the return inside.
    missingId: {
      id = R.id.animation_view;
      // findChildViewById is generic, so each assignment casts to the declared type. A view of
      // another class under this id throws ClassCastException instead of being reported as
      // missing.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.close_container;
      RelativeLayout closeContainer = ViewBindings.findChildViewById(rootView, id);
      if (closeContainer == null) {
        break missingId;
      }

      id = R.id.episode_container;
      RelativeLayout episodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (episodeContainer == null) {
        break missingId;
      }

      id = R.id.episode_number;
      TextView episodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (episodeNumber == null) {
        break missingId;
      }

      id = R.id.episode_riv;
      RoundedImageView episodeRiv = ViewBindings.findChildViewById(rootView, id);
      if (episodeRiv == null) {
        break missingId;
      }

      id = R.id.episode_tabs;
      TabLayout episodeTabs = ViewBindings.findChildViewById(rootView, id);
      if (episodeTabs == null) {
        break missingId;
      }

      id = R.id.episode_title;
      TextView episodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (episodeTitle == null) {
        break missingId;
      }

      id = R.id.episode_viewpager;
      ViewPager episodeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (episodeViewpager == null) {
        break missingId;
      }

      id = R.id.iv_episode_star;
      ImageView ivEpisodeStar = ViewBindings.findChildViewById(rootView, id);
      if (ivEpisodeStar == null) {
        break missingId;
      }

      id = R.id.iv_play_cover;
      ImageView ivPlayCover = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayCover == null) {
        break missingId;
      }

      id = R.id.iv_play_state;
      ImageView ivPlayState = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayState == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.l_episode;
      LinearLayout lEpisode = ViewBindings.findChildViewById(rootView, id);
      if (lEpisode == null) {
        break missingId;
      }

      id = R.id.l_share;
      LinearLayout lShare = ViewBindings.findChildViewById(rootView, id);
      if (lShare == null) {
        break missingId;
      }

      id = R.id.l_star;
      LinearLayout lStar = ViewBindings.findChildViewById(rootView, id);
      if (lStar == null) {
        break missingId;
      }

      id = R.id.layout_video;
      RelativeLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.network_try_again_container;
      NetworkErrorView networkTryAgainContainer = ViewBindings.findChildViewById(rootView, id);
      if (networkTryAgainContainer == null) {
        break missingId;
      }

      id = R.id.play_current_time;
      TextView playCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (playCurrentTime == null) {
        break missingId;
      }

      id = R.id.play_seek_bar;
      SeekBar playSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (playSeekBar == null) {
        break missingId;
      }

      id = R.id.play_seek_bar_container;
      RelativeLayout playSeekBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (playSeekBarContainer == null) {
        break missingId;
      }

      id = R.id.play_total_time;
      TextView playTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (playTotalTime == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The cast happens here, between the player_view and title_view lookups. A missing id
      // earlier in the list is reported first, while a root of the wrong class throws
      // ClassCastException before title_view or later ids are checked.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.user_action_container;
      RelativeLayout userActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (userActionContainer == null) {
        break missingId;
      }

      id = R.id.v_play_view_background;
      View vPlayViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (vPlayViewBackground == null) {
        break missingId;
      }

      // rootView2 is the same object as rootView, already cast.
      return new ActivityEmptyBinding(rootView2, vPlayViewBackground);
    }
    // Only reached by a break. The message carries the full resource name of the first id not
    // found, such as the app package followed by :id/animation_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
