/*
 * Holds typed references to the views of the fragment_ai_recreate layout so callers can work with
 * them without their own lookups. inflate builds the view tree and hands its root to bind, which
 * resolves each required child by id in a fixed order, wraps the three character slot views in
 * slot bindings, and passes everything to the constructor. The constructor stores the views,
 * copies several into second fields under other names, and finds five character image views on the
 * root with findViewById. When an id checked in bind has no view, bind throws and no binding is
 * built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.MentionEditText;
import com.meldelin.ixdatra.ui.view.GradientTextableView;

/**
 * Every field is final and assigned once in the constructor, so the binding is a fixed snapshot of
 * the view tree it was built from; getRoot is the only ViewBinding method it implements.
 */
public final class FragmentAiRecreateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MentionEditText etPrompt;

  @NonNull
  public final ImageView ivBtnAt;

  @NonNull
  public final ImageView ivBtnSwapPrompt;

  @NonNull
  public final ImageView ivCharacterEmpty;

  @NonNull
  public final ImageView ivCostIcon;

  @NonNull
  public final ImageView ivMentionPanelClose;

  @NonNull
  public final ConstraintLayout layoutBottomPanel;

  @NonNull
  public final FrameLayout layoutCharacter;

  /**
   * Held as a slot binding rather than a plain view: bind wraps the view found under
   * layout_character_left with LayoutAiCharacterSlotBinding.bind, and the right and top slots use
   * the same type.
   */
  @NonNull
  public final LayoutAiCharacterSlotBinding layoutCharacterLeft;

  @NonNull
  public final LayoutAiCharacterSlotBinding layoutCharacterRight;

  @NonNull
  public final LayoutAiCharacterSlotBinding layoutCharacterTop;

  @NonNull
  public final ConstraintLayout layoutMentionPanel;

  /**
   * Backed by the rv_mention_roles id, so search the layout for that id, not for this field name.
   */
  @NonNull
  public final RecyclerView mentionRolesRecyclerView;

  @NonNull
  public final RecyclerView rvRoleChips;

  @NonNull
  public final GradientTextableView tvBtnGenerate;

  /**
   * Backed by the tv_cost_value id; the field name does not follow the id.
   */
  @NonNull
  public final TextView costValueText;

  @NonNull
  public final View viewPromptFadeBottom;

  @NonNull
  public final View viewPromptFadeTop;

  /** The same view as rvRoleChips, under the name callers use. */
  @NonNull
  public final RecyclerView roleChipsRecyclerView;

  /** The same view as ivBtnAt, under the name callers use. */
  @NonNull
  public final ImageView atButton;

  /** The same view as etPrompt, under the name callers use. */
  @NonNull
  public final MentionEditText promptEditText;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final View characterImage1;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final View characterImage2;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final View characterImage3;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final View characterImage4;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final View characterImage5;

  /** The same view as viewPromptFadeTop, under the name callers use. */
  @NonNull
  public final View promptTopFadeView;

  /** The same view as viewPromptFadeBottom, under the name callers use. */
  @NonNull
  public final View promptBottomFadeView;

  /**
   * Stores views already resolved by bind and checks nothing itself; the missing-id checks live
   * only in bind, so any views passed here directly are taken as given.
   */
  public FragmentAiRecreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MentionEditText etPrompt, @NonNull ImageView ivBtnAt,
      @NonNull ImageView ivBtnSwapPrompt, @NonNull ImageView ivCharacterEmpty,
      @NonNull ImageView ivCostIcon, @NonNull ImageView ivMentionPanelClose,
      @NonNull ConstraintLayout layoutBottomPanel, @NonNull FrameLayout layoutCharacter,
      @NonNull LayoutAiCharacterSlotBinding layoutCharacterLeft,
      @NonNull LayoutAiCharacterSlotBinding layoutCharacterRight,
      @NonNull LayoutAiCharacterSlotBinding layoutCharacterTop,
      @NonNull ConstraintLayout layoutMentionPanel, @NonNull RecyclerView mentionRolesRecyclerView,
      @NonNull RecyclerView rvRoleChips, @NonNull GradientTextableView tvBtnGenerate,
      @NonNull TextView costValueText, @NonNull View viewPromptFadeBottom,
      @NonNull View viewPromptFadeTop) {
    this.rootView = rootView;
    this.etPrompt = etPrompt;
    this.ivBtnAt = ivBtnAt;
    this.ivBtnSwapPrompt = ivBtnSwapPrompt;
    this.ivCharacterEmpty = ivCharacterEmpty;
    this.ivCostIcon = ivCostIcon;
    this.ivMentionPanelClose = ivMentionPanelClose;
    this.layoutBottomPanel = layoutBottomPanel;
    this.layoutCharacter = layoutCharacter;
    this.layoutCharacterLeft = layoutCharacterLeft;
    this.layoutCharacterRight = layoutCharacterRight;
    this.layoutCharacterTop = layoutCharacterTop;
    this.layoutMentionPanel = layoutMentionPanel;
    this.mentionRolesRecyclerView = mentionRolesRecyclerView;
    this.rvRoleChips = rvRoleChips;
    this.tvBtnGenerate = tvBtnGenerate;
    this.costValueText = costValueText;
    this.viewPromptFadeBottom = viewPromptFadeBottom;
    this.viewPromptFadeTop = viewPromptFadeTop;
    // Copied from the parameters, not looked up again, so a listener or property set through
    // either name acts on the one shared view object.
    this.roleChipsRecyclerView = rvRoleChips;
    this.atButton = ivBtnAt;
    this.promptEditText = etPrompt;
    // These use View.findViewById on the root, which searches the root and all its descendants;
    // their ids are not among those bind requires, so they raise no missing-id error.
    this.characterImage1 = rootView.findViewById(R.id.character_image1);
    this.characterImage2 = rootView.findViewById(R.id.character_image2);
    this.characterImage3 = rootView.findViewById(R.id.character_image3);
    this.characterImage4 = rootView.findViewById(R.id.character_image4);
    this.characterImage5 = rootView.findViewById(R.id.character_image5);
    this.promptTopFadeView = viewPromptFadeTop;
    this.promptBottomFadeView = viewPromptFadeBottom;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout given to the constructor, which bind takes from the inflated
    // layout root.
    return rootView;
  }

  @NonNull
  public static FragmentAiRecreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root's XML layout params are not generated
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiRecreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout root
    // rather than parent, and parent, if given, only supplies layout params; attaching by hand
    // afterwards keeps bind receiving the layout root in both cases.
    View root = inflater.inflate(R.layout.fragment_ai_recreate, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiRecreateBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed; every step assigns it before searching.
    int id;
    // A break skips the return below and falls through to the throw; lookups run in the order
    // written, so with several ids absent only the first one reached is reported.
    missingId: {
      id = R.id.et_prompt;
      // findChildViewById returns null when no view under rootView carries the id; its generic
      // result is checked against the declared type on assignment, so a view of another class with
      // this id throws ClassCastException instead of the missing-id error.
      MentionEditText etPrompt = ViewBindings.findChildViewById(rootView, id);
      if (etPrompt == null) {
        break missingId;
      }

      id = R.id.iv_btn_at;
      ImageView ivBtnAt = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnAt == null) {
        break missingId;
      }

      id = R.id.iv_btn_swap_prompt;
      ImageView ivBtnSwapPrompt = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnSwapPrompt == null) {
        break missingId;
      }

      id = R.id.iv_character_empty;
      ImageView ivCharacterEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivCharacterEmpty == null) {
        break missingId;
      }

      id = R.id.iv_cost_icon;
      ImageView ivCostIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCostIcon == null) {
        break missingId;
      }

      id = R.id.iv_mention_panel_close;
      ImageView ivMentionPanelClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMentionPanelClose == null) {
        break missingId;
      }

      id = R.id.layout_bottom_panel;
      ConstraintLayout layoutBottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomPanel == null) {
        break missingId;
      }

      id = R.id.layout_character;
      FrameLayout layoutCharacter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCharacter == null) {
        break missingId;
      }

      id = R.id.layout_character_left;
      View layoutCharacterLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutCharacterLeft == null) {
        break missingId;
      }
      // The slot binding is built as soon as its view is found, so each slot is already wrapped
      // before the later ids are checked and before the constructor runs.
      LayoutAiCharacterSlotBinding binding_layoutCharacterLeft = LayoutAiCharacterSlotBinding.bind(layoutCharacterLeft);

      id = R.id.layout_character_right;
      View layoutCharacterRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutCharacterRight == null) {
        break missingId;
      }
      LayoutAiCharacterSlotBinding binding_layoutCharacterRight = LayoutAiCharacterSlotBinding.bind(layoutCharacterRight);

      id = R.id.layout_character_top;
      View layoutCharacterTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutCharacterTop == null) {
        break missingId;
      }
      LayoutAiCharacterSlotBinding binding_layoutCharacterTop = LayoutAiCharacterSlotBinding.bind(layoutCharacterTop);

      id = R.id.layout_cost_tag;
      LinearLayout layoutCostTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutCostTag == null) {
        break missingId;
      }

      id = R.id.layout_mention_panel;
      ConstraintLayout layoutMentionPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutMentionPanel == null) {
        break missingId;
      }

      id = R.id.layout_prompt_actions;
      ConstraintLayout layoutPromptActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromptActions == null) {
        break missingId;
      }

      id = R.id.rv_mention_roles;
      RecyclerView mentionRolesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mentionRolesRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_role_chips;
      RecyclerView rvRoleChips = ViewBindings.findChildViewById(rootView, id);
      if (rvRoleChips == null) {
        break missingId;
      }

      id = R.id.tv_btn_generate;
      GradientTextableView tvBtnGenerate = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnGenerate == null) {
        break missingId;
      }

      id = R.id.tv_cost_value;
      TextView costValueText = ViewBindings.findChildViewById(rootView, id);
      if (costValueText == null) {
        break missingId;
      }

      id = R.id.view_prompt_fade_bottom;
      View viewPromptFadeBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewPromptFadeBottom == null) {
        break missingId;
      }

      id = R.id.view_prompt_fade_top;
      View viewPromptFadeTop = ViewBindings.findChildViewById(rootView, id);
      if (viewPromptFadeTop == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException here even after every id was found.
      return new FragmentAiRecreateBinding((ConstraintLayout) rootView, etPrompt, ivBtnAt,
          ivBtnSwapPrompt, ivCharacterEmpty, ivCostIcon, ivMentionPanelClose, layoutBottomPanel,
          layoutCharacter, binding_layoutCharacterLeft, binding_layoutCharacterRight,
          binding_layoutCharacterTop, layoutMentionPanel, mentionRolesRecyclerView, rvRoleChips, tvBtnGenerate,
          costValueText, viewPromptFadeBottom, viewPromptFadeTop);
    }
    // Reached only by a break, with id still set to the failing lookup; getResourceName gives the
    // package:type/name form, so a missing prompt editor yields a message ending in id/et_prompt.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null is what lets bind keep its @NonNull result on every
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
