/*
 * Binds the activity_search layout, a LinearLayout root with a search EditText, a delete
 * ImageView, a FrameLayout, a TitleView and three included sub-layouts. For each included one,
 * bind finds the container view by id and passes it to the matching item binding's own bind. It
 * stores that binding rather than the raw view. The constructor then sets searchInput,
 * searchListBinding and hotRankingBinding to the same objects as etSearch, searchList and
 * hotRankingContainer. bind also requires ll_search to exist but keeps no reference to it.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.TitleView;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ItemSearchHotRankingBinding hotRankingContainer;

  @NonNull
  public final ImageView ivDeleteSearchContent;

  @NonNull
  public final FrameLayout parentView;

  @NonNull
  public final ItemSearchResultListBinding searchList;

  @NonNull
  public final ItemSearchResultListInputBinding searchListInput;

  @NonNull
  public final TitleView titleView;

  /** The same view as etSearch, under the name callers use. */
  @NonNull
  public final EditText searchInput;

  /** The same view as searchList, under the name callers use. */
  @NonNull
  public final ItemSearchResultListBinding searchListBinding;

  /** The same view as hotRankingContainer, under the name callers use. */
  @NonNull
  public final ItemSearchHotRankingBinding hotRankingBinding;

  /**
   * Direct callers must pass already-built item bindings, as bind does; nothing here checks or
   * looks them up again.
   */
  public ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ItemSearchHotRankingBinding hotRankingContainer,
      @NonNull ImageView ivDeleteSearchContent, @NonNull FrameLayout parentView,
      @NonNull ItemSearchResultListBinding searchList,
      @NonNull ItemSearchResultListInputBinding searchListInput, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.hotRankingContainer = hotRankingContainer;
    this.ivDeleteSearchContent = ivDeleteSearchContent;
    this.parentView = parentView;
    this.searchList = searchList;
    this.searchListInput = searchListInput;
    this.titleView = titleView;
    this.searchInput = etSearch;
    this.searchListBinding = searchList;
    this.hotRankingBinding = hotRankingContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the root is added to it solely when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its id.
    int id;
    // Lookup order: et_search, hot_ranking_container, iv_delete_search_content, ll_search,
    // parent_view, search_list, search_list_input, title_view. The first one absent is named in
    // the exception.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.hot_ranking_container;
      View hotRankingContainer = ViewBindings.findChildViewById(rootView, id);
      if (hotRankingContainer == null) {
        break missingId;
      }
      // Runs only after the null check, so the item binding's bind receives a non-null container.
      // Any exception that call throws propagates from here as is, not through the missingId path.
      ItemSearchHotRankingBinding binding_hotRankingContainer = ItemSearchHotRankingBinding.bind(hotRankingContainer);

      id = R.id.iv_delete_search_content;
      ImageView ivDeleteSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteSearchContent == null) {
        break missingId;
      }

      id = R.id.ll_search;
      // llSearch is only a presence check; it is not passed on, so the binding has no field for
      // it.
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.parent_view;
      FrameLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.search_list;
      View searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }
      // The search_list container is wrapped in its own binding, which becomes both searchList and
      // searchListBinding.
      ItemSearchResultListBinding binding_searchList = ItemSearchResultListBinding.bind(searchList);

      id = R.id.search_list_input;
      View searchListInput = ViewBindings.findChildViewById(rootView, id);
      if (searchListInput == null) {
        break missingId;
      }
      ItemSearchResultListInputBinding binding_searchListInput = ItemSearchResultListInputBinding.bind(searchListInput);

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The wrapped bindings, not the container views, go
      // to the constructor.
      return new ActivitySearchBinding((LinearLayout) rootView, etSearch, binding_hotRankingContainer,
          ivDeleteSearchContent, parentView, binding_searchList, binding_searchListInput, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
