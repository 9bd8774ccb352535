/*
 * Gives typed, final references to the children of the dialog_episode_list layout so callers skip
 * repeated id lookups. Both inflate overloads build the tree from that layout and hand its root to
 * bind. bind checks the required children in a fixed order and either calls the constructor or
 * throws on the first one that is absent. The constructor stores the views it is given and derives
 * two more fields: a second name for the top-up binding and a view pager found by a fresh search
 * of the tree.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.meldelin.ixdatra.R;

public final class DialogEpisodeListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView episodeNumberView;

  @NonNull
  public final ShapeableImageView episodeImageView;

  @NonNull
  public final TextView episodeTitleView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final ImageView collectIconView;

  @NonNull
  public final ImageView hotIconView;

  @NonNull
  public final LinearLayout hotLayout;

  @NonNull
  public final LinearLayout watchCollectionLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ItemTopupDiscountBinding topUpBinding;

  @NonNull
  public final TextView hotTextView;

  @NonNull
  public final ViewPager2 viewPagerMenu;

  /** The same view as topUpBinding, under the name callers use. */
  @NonNull
  public final ItemTopupDiscountBinding topUpContianer;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final ViewPager2 viewPager;

  public DialogEpisodeListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView episodeNumberView, @NonNull ShapeableImageView episodeImageView,
      @NonNull TextView episodeTitleView, @NonNull ImageView closeView,
      @NonNull ImageView collectIconView, @NonNull ImageView hotIconView,
      @NonNull LinearLayout hotLayout, @NonNull LinearLayout watchCollectionLayout,
      @NonNull TabLayout tabLayout, @NonNull ItemTopupDiscountBinding topUpBinding,
      @NonNull TextView hotTextView, @NonNull ViewPager2 viewPagerMenu) {
    this.rootView = rootView;
    this.episodeNumberView = episodeNumberView;
    this.episodeImageView = episodeImageView;
    this.episodeTitleView = episodeTitleView;
    this.closeView = closeView;
    this.collectIconView = collectIconView;
    this.hotIconView = hotIconView;
    this.hotLayout = hotLayout;
    this.watchCollectionLayout = watchCollectionLayout;
    this.tabLayout = tabLayout;
    this.topUpBinding = topUpBinding;
    this.hotTextView = hotTextView;
    this.viewPagerMenu = viewPagerMenu;
    // Both names hold one object, so a change made through either is seen through the other.
    this.topUpContianer = topUpBinding;
    // Resolved here by findViewById rather than in bind, so bind never checks R.id.view_pager; the
    // platform call returns the first matching view at or below rootView, or null when none has
    // that id.
    this.viewPager = rootView.findViewById(R.id.view_pager);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEpisodeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params are built for the root, and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEpisodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attaching is requested, because with attach true
    // LayoutInflater returns the parent instead of the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.dialog_episode_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the root already carries layout params
      // built from that parent during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEpisodeListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out of this block with id still set to the id just tried; only a
    // run where all checks pass reaches the return inside, so code after the block runs only when
    // a view is missing.
    missingId: {
      // Checked for presence only: the result is not passed to the constructor, yet a layout
      // without this view still makes bind throw.
      id = R.id.cl_title_area;
      ConstraintLayout clTitleArea = ViewBindings.findChildViewById(rootView, id);
      if (clTitleArea == null) {
        break missingId;
      }

      id = R.id.episode_number;
      TextView episodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (episodeNumber == null) {
        break missingId;
      }

      id = R.id.episode_riv;
      ShapeableImageView episodeRiv = ViewBindings.findChildViewById(rootView, id);
      if (episodeRiv == null) {
        break missingId;
      }

      id = R.id.episode_title;
      TextView episodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (episodeTitle == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.ll_hot;
      LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.ll_watch_collection;
      LinearLayout llWatchCollection = ViewBindings.findChildViewById(rootView, id);
      if (llWatchCollection == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_up_contianer;
      View topUpContianer = ViewBindings.findChildViewById(rootView, id);
      if (topUpContianer == null) {
        break missingId;
      }
      // The included container is wrapped in its own binding right away, before the checks that
      // follow; the constructor stores this single object under two field names.
      ItemTopupDiscountBinding topUpBinding = ItemTopupDiscountBinding.bind(topUpContianer);

      // tv_collection_arrow and tv_vip_watch_collection below are, like cl_title_area, required
      // but not kept in any field.
      id = R.id.tv_collection_arrow;
      ImageView tvCollectionArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionArrow == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_vip_watch_collection;
      TextView tvVipWatchCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvVipWatchCollection == null) {
        break missingId;
      }

      id = R.id.view_pager_menu;
      ViewPager2 viewPagerMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMenu == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; another root type throws
      // ClassCastException here, after every child check has passed.
      return new DialogEpisodeListBinding((CoordinatorLayout) rootView, episodeNumber,
          episodeRiv, episodeTitle, ivClose, ivCollect, ivHot, llHot, llWatchCollection, tabLayout,
          topUpBinding, tvHot, viewPagerMenu);
    }
    // Example: with episode_title absent, the checks for cl_title_area, episode_number and
    // episode_riv pass, the fourth break leaves id at R.id.episode_title, and getResourceName
    // turns it into the full package:type/entry name that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
