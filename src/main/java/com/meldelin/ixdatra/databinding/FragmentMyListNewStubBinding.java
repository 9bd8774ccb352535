/*
 * Binds the fragment_my_list_new_stub layout to typed fields. inflate builds the view tree and
 * passes it to bind, which looks up each required child by id. bind throws a NullPointerException
 * naming the first absent child; otherwise it builds the binding through the constructor. Three
 * required children (barView, the barrier and tv_choose_title) are checked but not kept as fields,
 * and the topup_container child is wrapped in its own ItemTopupDiscountBinding. All fields are
 * final and set once, so a binding always refers to the tree it was created from.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.StatusBarView;

/**
 * Holds the root ConstraintLayout and the children kept from it; instances come from bind, which
 * checks every required child before calling the constructor.
 */
public final class FragmentMyListNewStubBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from the view with id cl_choose_container, not from an id spelled like this field.
   */
  @NonNull
  public final ConstraintLayout chooseContainer;

  @NonNull
  public final CardView flAdBanner;

  @NonNull
  public final Group groupTopTab;

  @NonNull
  public final ImageView ivCloseEdit;

  @NonNull
  public final ImageView ivOpenEdit;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Nested binding made from the topup_container child, so that layout's own children are reached
   * through it.
   */
  @NonNull
  public final ItemTopupDiscountBinding topupContainer;

  /**
   * Bound from the view with id view_pager2.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public FragmentMyListNewStubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chooseContainer, @NonNull CardView flAdBanner,
      @NonNull Group groupTopTab, @NonNull ImageView ivCloseEdit, @NonNull ImageView ivOpenEdit,
      @NonNull TabLayout tabLayout, @NonNull ItemTopupDiscountBinding topupContainer,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.chooseContainer = chooseContainer;
    this.flAdBanner = flAdBanner;
    this.groupTopTab = groupTopTab;
    this.ivCloseEdit = ivCloseEdit;
    this.ivOpenEdit = ivOpenEdit;
    this.tabLayout = tabLayout;
    this.topupContainer = topupContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyListNewStubBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyListNewStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params for the root; attaching is
    // done by hand below, so the inflated root is what bind receives.
    View root = inflater.inflate(R.layout.fragment_my_list_new_stub, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyListNewStubBinding bind(@NonNull View rootView) {
    // Required children are checked in order; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // lines after the block report exactly that view; finishing the block returns instead.
    missingId: {
      // barView, barrier_topup_or_banner and tv_choose_title must exist, but they are only checked
      // and are not stored in the binding.
      id = R.id.barView;
      StatusBarView barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.barrier_topup_or_banner;
      Barrier barrierTopupOrBanner = ViewBindings.findChildViewById(rootView, id);
      if (barrierTopupOrBanner == null) {
        break missingId;
      }

      id = R.id.cl_choose_container;
      ConstraintLayout clChooseContainer = ViewBindings.findChildViewById(rootView, id);
      if (clChooseContainer == null) {
        break missingId;
      }

      id = R.id.fl_ad_banner;
      CardView flAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (flAdBanner == null) {
        break missingId;
      }

      id = R.id.group_top_tab;
      Group groupTopTab = ViewBindings.findChildViewById(rootView, id);
      if (groupTopTab == null) {
        break missingId;
      }

      id = R.id.iv_close_edit;
      ImageView ivCloseEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseEdit == null) {
        break missingId;
      }

      id = R.id.iv_open_edit;
      ImageView ivOpenEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenEdit == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topup_container;
      View topupContainer = ViewBindings.findChildViewById(rootView, id);
      if (topupContainer == null) {
        break missingId;
      }
      // Wrapped right after topup_container is found, before tv_choose_title and view_pager2 are
      // looked up.
      ItemTopupDiscountBinding binding_topupContainer = ItemTopupDiscountBinding.bind(topupContainer);

      id = R.id.tv_choose_title;
      TextView tvChooseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTitle == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here after all lookups have passed.
      return new FragmentMyListNewStubBinding((ConstraintLayout) rootView, clChooseContainer,
          flAdBanner, groupTopTab, ivCloseEdit, ivOpenEdit, tabLayout, binding_topupContainer,
          viewPager2);
    }
    // getResourceName gives the full package:id/name form; for example, if only tab_layout is
    // absent, the message ends in id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
