/*
 * Binds the fragment_my_list_new layout, whose FrameLayout root must hold a ViewStub with id
 * fragment_my_list_new_stub. bind throws a NullPointerException naming that id when it is absent,
 * and otherwise keeps both the root and the stub.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

/**
 * 我的列表新版本界面绑定类
 */
@SuppressWarnings("NullableProblems")
public final class FragmentMyListNewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * When a ViewStub is inflated it is replaced in the hierarchy, so after that this reference no
   * longer points to a view in the tree.
   */
  @NonNull
  public final ViewStub stub;

  public FragmentMyListNewBinding(@NonNull FrameLayout rootView, @NonNull ViewStub stub) {
    this.rootView = rootView;
    this.stub = stub;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the FrameLayout root itself. attachToParent true needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_my_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyListNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_my_list_new_stub;
      ViewStub stub = ViewBindings.findChildViewById(rootView, id);
      if (stub == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new FragmentMyListNewBinding((FrameLayout) rootView, stub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
