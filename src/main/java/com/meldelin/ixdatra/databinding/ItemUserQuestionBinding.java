/*
 * Binds the item_user_question layout: a ConstraintLayout root that must contain a question_text
 * TextView. bind checks that one child and then wraps the root, or throws naming question_text
 * when it is absent.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

public final class ItemUserQuestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemUserQuestionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A child found under this id but not a TextView fails with ClassCastException at this
      // assignment, not with the missing-view error.
      id = R.id.question_text;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      // The question text is checked but not stored, so the binding exposes only the root.
      return new ItemUserQuestionBinding((ConstraintLayout) rootView);
    }
    // Reached only by the break, with id still set to question_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
