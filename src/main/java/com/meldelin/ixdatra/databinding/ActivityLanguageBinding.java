/*
 * Binds the activity_language layout, exposing its LinearLayout root, the RecyclerView with id
 * language_list and the TitleView with id title_view. inflate creates the tree and passes it to
 * bind. bind finds both children in that order and constructs the binding only if both exist.
 * Otherwise it throws a NullPointerException naming the first id that was missing.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.TitleView;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under id language_list.
   */
  @NonNull
  public final RecyclerView languageList;

  /**
   * Found under id title_view; its class is the app's own TitleView, so the layout must use that
   * class for this id.
   */
  @NonNull
  public final TitleView titleView;

  public ActivityLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView languageList, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.languageList = languageList;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; it is attached below if requested.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its resource name.
    int id;
    // language_list is checked first, so if both ids are missing the message names language_list.
    missingId: {
      id = R.id.language_list;
      RecyclerView languageList = ViewBindings.findChildViewById(rootView, id);
      if (languageList == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast, not looked up, and must be a LinearLayout.
      return new ActivityLanguageBinding((LinearLayout) rootView, languageList, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
