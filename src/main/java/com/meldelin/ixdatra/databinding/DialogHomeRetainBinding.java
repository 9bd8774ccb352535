/*
 * Gives typed, final references to the ten required children of the dialog_home_retain layout
 * under a FrameLayout root. inflate builds the tree and hands its root to bind, which looks up
 * each id in order. It throws on the first absent one and otherwise passes every found view to the
 * constructor, which stores each in its own field.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

public final class DialogHomeRetainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout playNowLayout;

  @NonNull
  public final ConstraintLayout cardRootLayout;

  @NonNull
  public final ConstraintLayout defaultContentLayout;

  @NonNull
  public final ConstraintLayout imageContentLayout;

  @NonNull
  public final ImageView defaultCloseView;

  @NonNull
  public final ImageView imageCloseView;

  @NonNull
  public final AppCompatImageView coverView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final View gradientMaskView;

  public DialogHomeRetainBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout playNowLayout, @NonNull ConstraintLayout cardRootLayout,
      @NonNull ConstraintLayout defaultContentLayout, @NonNull ConstraintLayout imageContentLayout,
      @NonNull ImageView defaultCloseView, @NonNull ImageView imageCloseView,
      @NonNull AppCompatImageView coverView, @NonNull AppCompatImageView imageView,
      @NonNull LinearLayout tagsLayout, @NonNull View gradientMaskView) {
    this.rootView = rootView;
    this.playNowLayout = playNowLayout;
    this.cardRootLayout = cardRootLayout;
    this.defaultContentLayout = defaultContentLayout;
    this.imageContentLayout = imageContentLayout;
    this.defaultCloseView = defaultCloseView;
    this.imageCloseView = imageCloseView;
    this.coverView = coverView;
    this.imageView = imageView;
    this.tagsLayout = tagsLayout;
    this.gradientMaskView = gradientMaskView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeRetainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no parent-built layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached in every case, because an attached inflate returns parent, and bind must
    // receive the new root.
    View root = inflater.inflate(R.layout.dialog_home_retain, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; the root is added with the params inflation
      // built from it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeRetainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A failed check breaks here with id still set to that lookup, so the throw after the block
    // names the first missing view.
    missingId: {
      // Assigned to LinearLayout, so the view with id btnPlayNow must be a LinearLayout or
      // subclass, or a ClassCastException follows.
      id = R.id.btnPlayNow;
      LinearLayout btnPlayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayNow == null) {
        break missingId;
      }

      id = R.id.cardRoot;
      ConstraintLayout cardRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardRoot == null) {
        break missingId;
      }

      id = R.id.clContentDefault;
      ConstraintLayout clContentDefault = ViewBindings.findChildViewById(rootView, id);
      if (clContentDefault == null) {
        break missingId;
      }

      id = R.id.clContentImage;
      ConstraintLayout clContentImage = ViewBindings.findChildViewById(rootView, id);
      if (clContentImage == null) {
        break missingId;
      }

      id = R.id.ivCloseDefault;
      ImageView ivCloseDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDefault == null) {
        break missingId;
      }

      id = R.id.ivCloseImage;
      ImageView ivCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseImage == null) {
        break missingId;
      }

      // ivCover and ivImage below are assigned to AppCompatImageView, so at run time those views
      // must be AppCompatImageView instances or the cast fails.
      id = R.id.ivCover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llTags;
      LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      // Any view class passes this check, since the result is held as plain View.
      id = R.id.vGradientMask;
      View vGradientMask = ViewBindings.findChildViewById(rootView, id);
      if (vGradientMask == null) {
        break missingId;
      }

      // Every found view is passed on, and none is checked only for presence; the root must be a
      // FrameLayout for the cast.
      return new DialogHomeRetainBinding((FrameLayout) rootView, btnPlayNow, cardRoot,
          clContentDefault, clContentImage, ivCloseDefault, ivCloseImage, ivCover, ivImage, llTags,
          vGradientMask);
    }
    // Example: if ivCloseImage is absent, the first five checks pass, id stays R.id.ivCloseImage,
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
