/*
 * Binds the activity_contact_us layout. inflate creates the layout and can attach it to a parent.
 * bind then requires ll_bottom_btn, question_list and title_view in that order and passes them,
 * with the ConstraintLayout root, to the constructor. The first missing id stops the lookups and
 * is reported by resource name in a NullPointerException.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.TitleView;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under the id ll_bottom_btn.
   */
  @NonNull
  public final LinearLayout llBottomBtn;

  /**
   * Found under the id question_list.
   */
  @NonNull
  public final RecyclerView questionList;

  @NonNull
  public final TitleView titleView;

  public ActivityContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottomBtn, @NonNull RecyclerView questionList,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.llBottomBtn = llBottomBtn;
    this.questionList = questionList;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; attaching happens on the next
    // lines only when requested.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // The first required child view that is missing ends the lookup and is reported below.
    int id;
    missingId: {
      // If ll_bottom_btn is missing, the break happens before question_list is even searched, so a
      // layout missing several views reports only the first.
      id = R.id.ll_bottom_btn;
      LinearLayout llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.question_list;
      RecyclerView questionList = ViewBindings.findChildViewById(rootView, id);
      if (questionList == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityContactUsBinding((ConstraintLayout) rootView, llBottomBtn, questionList,
          titleView);
    }
    // Converts the failing id into its resource name so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
