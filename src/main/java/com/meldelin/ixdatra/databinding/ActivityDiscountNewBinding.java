/*
 * Turns the activity_discount_new layout into one object that holds typed references to its views,
 * so activity code does not repeat id lookups. inflate builds the view tree from the layout
 * resource, optionally attaches it to a parent, and hands the root to bind. bind finds each
 * required child by id, stops at the first one that is absent and throws with that id's resource
 * name, and otherwise passes the found views to the constructor. The constructor stores each view
 * once and exposes five of them under a second field name as well.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.NetworkErrorView;
import com.meldelin.ixdatra.ui.view.StatusBarView;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the single view
 * tree it was built from; a new tree needs a new binding from inflate or bind.
 */
public final class ActivityDiscountNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The remaining-days container, which bind finds under R.id.fl_remain_days.
   */
  @NonNull
  public final FrameLayout flRemainDays;

  /**
   * bind finds this under R.id.ivHeaderBg, an id that does not match the field name.
   */
  @NonNull
  public final ImageView headerBackground;

  @NonNull
  public final ImageView ivTitleBack2;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final FrameLayout llEmpty;

  @NonNull
  public final LinearLayout llRegularContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final NetworkErrorView networkTryAgainContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView regularContent;

  @NonNull
  public final LinearLayout titleView;

  /**
   * bind finds this under R.id.tv_remain_days; likewise tvHours, tvMinutes and tvSeconds come from
   * tv_remain_hours, tv_remain_minutes and tv_remain_seconds.
   */
  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvRemainDaysLabel;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView vTitleTitle;

  /** The same view as titleView, under the name callers use. */
  @NonNull
  public final LinearLayout titleLayout;

  /** The same view as ivTitleBack2, under the name callers use. */
  @NonNull
  public final ImageView titleBackSecond;

  /** The same view as networkTryAgainContainer, under the name callers use. */
  @NonNull
  public final NetworkErrorView networkErrorView;

  /** The same view as vTitleTitle, under the name callers use. */
  @NonNull
  public final TextView titleTitleText;

  /** The same view as llEmpty, under the name callers use. */
  @NonNull
  public final FrameLayout emptyLayout;

  /**
   * bind calls this only after confirming that every argument was found. Anyone building a binding
   * directly must pass views from one tree, with rootView as the top-level ConstraintLayout of
   * that tree.
   */
  public ActivityDiscountNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flRemainDays, @NonNull ImageView headerBackground,
      @NonNull ImageView ivTitleBack2, @NonNull LinearLayout llCountDown,
      @NonNull FrameLayout llEmpty, @NonNull LinearLayout llRegularContainer,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull NetworkErrorView networkTryAgainContainer, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView regularContent,
      @NonNull LinearLayout titleView, @NonNull TextView tvDays,
      @NonNull TextView tvRemainDaysLabel, @NonNull TextView tvHours,
      @NonNull TextView tvMinutes, @NonNull TextView tvSeconds,
      @NonNull TextView vTitleTitle) {
    this.rootView = rootView;
    this.flRemainDays = flRemainDays;
    this.headerBackground = headerBackground;
    this.ivTitleBack2 = ivTitleBack2;
    this.llCountDown = llCountDown;
    this.llEmpty = llEmpty;
    this.llRegularContainer = llRegularContainer;
    this.nestedScrollView = nestedScrollView;
    this.networkTryAgainContainer = networkTryAgainContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.regularContent = regularContent;
    this.titleView = titleView;
    this.tvDays = tvDays;
    this.tvRemainDaysLabel = tvRemainDaysLabel;
    this.tvHours = tvHours;
    this.tvMinutes = tvMinutes;
    this.tvSeconds = tvSeconds;
    this.vTitleTitle = vTitleTitle;
    // Each alias is assigned from the same parameter as its original, so both names hold the
    // identical instance and a change made through one name shows through the other.
    this.titleLayout = titleView;
    this.titleBackSecond = ivTitleBack2;
    this.networkErrorView = networkTryAgainContainer;
    this.titleTitleText = vTitleTitle;
    this.emptyLayout = llEmpty;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // This is the view to attach to a window or container, for example by passing it to
    // setContentView.
    return rootView;
  }

  /**
   * Because there is no parent, nothing is attached and the root's XML layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityDiscountNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root rather than the
    // parent, and bind needs that root. The parent still supplies LayoutParams for the root, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_discount_new, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountNewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block straight to the error path, and id still
    // holds the id that failed, so the throw is written once instead of after every check.
    missingId: {
      id = R.id.fl_remain_days;
      // findChildViewById searches the root's descendants but not the root itself, and it returns
      // null when the root is not a ViewGroup, which ends the binding here.
      FrameLayout flRemainDays = ViewBindings.findChildViewById(rootView, id);
      if (flRemainDays == null) {
        break missingId;
      }

      id = R.id.ivHeaderBg;
      ImageView headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.iv_title_back_2;
      ImageView ivTitleBack2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack2 == null) {
        break missingId;
      }

      id = R.id.ll_count_down;
      LinearLayout llCountDown = ViewBindings.findChildViewById(rootView, id);
      if (llCountDown == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      FrameLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_regular_container;
      LinearLayout llRegularContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRegularContainer == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.network_try_again_container;
      NetworkErrorView networkTryAgainContainer = ViewBindings.findChildViewById(rootView, id);
      if (networkTryAgainContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.regular_content;
      TextView regularContent = ViewBindings.findChildViewById(rootView, id);
      if (regularContent == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.title_view;
      LinearLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_count_down_time;
      TextView tvCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      id = R.id.tv_remain_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_remain_days_label;
      TextView tvRemainDaysLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainDaysLabel == null) {
        break missingId;
      }

      id = R.id.tv_remain_hours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_remain_minutes;
      TextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tv_remain_seconds;
      TextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      id = R.id.v_title_title;
      TextView vTitleTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitleTitle == null) {
        break missingId;
      }

      // This cast requires the layout's top-level view to be a ConstraintLayout; any other root
      // throws ClassCastException even when every child id was found.
      return new ActivityDiscountNewBinding((ConstraintLayout) rootView, flRemainDays, headerBackground,
          ivTitleBack2, llCountDown, llEmpty, llRegularContainer, nestedScrollView,
          networkTryAgainContainer, recyclerView, refreshLayout, regularContent, titleView,
          tvDays, tvRemainDaysLabel, tvHours, tvMinutes, tvSeconds,
          vTitleTitle);
    }
    // This line is reached only through a break, so id is the first absent id in lookup order. For
    // example, if fl_remain_days exists but ivHeaderBg does not, id is R.id.ivHeaderBg, and the
    // full name comes back in package:type/entry form, such as <package>:id/ivHeaderBg.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, lets bind keep its @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
