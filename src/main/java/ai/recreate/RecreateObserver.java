/*
 * Collects the one-argument callbacks of the recreate screen, mostly view model observers, into
 * one Function1 whose caseId picks the branch. Branches fill an empty prompt from page arguments
 * or a random suggestion, refresh the generate button, toggle loading, react to the submit state
 * by opening the loading screen or showing an error, insert a chosen role as a mention span,
 * resubmit roles, and show a first-run guide overlay over the role chips. Each branch reads and
 * writes the fragment, its binding and the view model reached through mentionHelper. Every branch
 * returns Unit, except where a missing mentionHelper throws.
 */
package ai.recreate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.LayoutChangeListener;
import app.envcheck.AppUtil2;

import com.safedk.android.utils.Logger;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.ai.AIGenerateLoadingActivity;
import com.meldelin.ixdatra.adapter.ai.RoleChipAdapter;
import com.meldelin.ixdatra.customview.AiGuideOverlayView;
import com.meldelin.ixdatra.customview.MentionEditText;
import com.meldelin.ixdatra.fragment.ai.AIRecreateFragment;
import com.meldelin.ixdatra.global.instance.DeferredUiAction;
import com.meldelin.ixdatra.model.ai.AICharacter;
import com.meldelin.ixdatra.viewmodel.ai.AIRecreateViewModel;

import java.util.List;

import app.ixdatra.util.AppUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.text.StringsKt;

public final class RecreateObserver implements Function1 {
    public final int caseId;
    public final AIRecreateFragment fragment;

    public RecreateObserver(AIRecreateFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    /**
     * Logs a fixed line, then starts the activity through the given context; a null intent is
     * logged and then ignored.
     */
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final Object invoke(Object obj) {
        AIRecreateFragment fragment = this.fragment;
        switch (this.caseId) {
            case 0: {
                List it = (List) obj;
                // The prompt is filled only when it is empty, so text already in the field is kept
                // when the list is delivered again.
                CharSequence currentEditable = fragment.getBinding().etPrompt.getText();
                if (currentEditable == null || currentEditable.length() == 0) {
                    String rawCache = fragment.getPageArgs().promptText;
                    // A prompt passed in the page arguments wins over suggestions and restores its
                    // stored mentions; otherwise a random entry of the incoming list is used, and
                    // a null or empty list leaves the prompt empty.
                    if (rawCache.length() > 0) {
                        MentionController mentionController = fragment.mentionHelper;
                        if (mentionController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mentionHelper");
                            return null;
                        }
                        mentionController.applyRawText(rawCache, fragment.getPageArgs().promptMentions, false);
                    } else if (it != null && !it.isEmpty()) {
                        MentionController mentionController2 = fragment.mentionHelper;
                        if (mentionController2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mentionHelper");
                            return null;
                        }
                        mentionController2.applyRawText((String) CollectionsKt.random(it, Random.Default), "", false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Cases 1 and 2 ignore their argument and only refresh the generate button with
                // false.
                fragment.updateGenerateButton(false);
                return Unit.INSTANCE;
            case 2: {
                Integer num = (Integer) obj;
                fragment.updateGenerateButton(false);
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean bool = (Boolean) obj;
                // True shows loading; false sends message 2 to the handler held in loadingDialog,
                // and does nothing if that handler or the message is null.
                if (bool.booleanValue()) {
                    fragment.showLoading(true);
                    return Unit.INSTANCE;
                }
                Handler mainHandler = fragment.loadingDialog;
                if (mainHandler != null) {
                    Message message = mainHandler.obtainMessage(2);
                    if (message != null) {
                        message.sendToTarget();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AIRecreateViewModel.SubmitState state = (AIRecreateViewModel.SubmitState) obj;
                // A null state maps to -1, so index + 1 is 0 and matches no case; ordinals 0 to 3
                // select cases 1 to 4, and higher ordinals are ignored.
                int index = state != null ? state.ordinal() : -1;
                switch (index + 1) {
                    case 1:
                        // The first state passes true to the generate button; every other handled
                        // state passes false.
                        fragment.updateGenerateButton(true);
                        break;
                    case 2: {
                        fragment.updateGenerateButton(false);
                        // A missing submitted work id is sent as 0 in the extra_work_id extra.
                        Long workId = fragment.mentionHelper.viewModel.submittedWorkId.getValue();
                        long realId = workId != null ? workId.longValue() : 0L;
                        FragmentActivity activity = fragment.requireActivity();
                        Intent intent = new Intent(activity, AIGenerateLoadingActivity.class);
                        intent.putExtra("extra_work_id", realId);
                        if (activity != null) {
                            AppUtil2.startActivityFromActivity(activity, intent);
                        } else {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivityLogged(activity, intent);
                        }
                        // The hosting activity is finished right after the loading screen is
                        // started.
                        fragment.requireActivity().finish();
                        break;
                    }
                    case 3: {
                        fragment.updateGenerateButton(false);
                        String errorMessage = fragment.mentionHelper.viewModel.submitErrorMessage.getValue();
                        // A null or empty error message falls back to the network error string
                        // resource; otherwise the stored message is shown as a short toast.
                        if (errorMessage == null || errorMessage.length() == 0) {
                            Context contextRequireContext = fragment.requireContext();
                            AppUtil2.showToast(R.string.loading_network_error, contextRequireContext);
                        } else {
                            fragment.requireContext();
                            AppUtil2.showShortToast(errorMessage);
                        }
                        break;
                    }
                    case 4:
                        fragment.updateGenerateButton(false);
                        // The fourth state disables the button and then starts image generation.
                        fragment.generateImage();
                        break;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                AICharacter role = (AICharacter) obj;
                Intrinsics.checkNotNullParameter(role, "role");
                MentionController mentionController3 = fragment.mentionHelper;
                if (mentionController3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mentionHelper");
                    return null;
                }
                // The inserted text is @, the role name and a trailing space, e.g. role Ann gives
                // "@Ann " of length 5.
                String mentionText = "@" + role.getRole_name() + " ";
                MentionEditText editText = mentionController3.editText;
                int cursorPos = editText.getSelectionEnd();
                if (cursorPos < 0) {
                    cursorPos = 0;
                }
                Editable editable = editText.getText();
                if (editable != null) {
                    int fixedIdx = mentionController3.mentionStart;
                    // Prefer the remembered '@' position, otherwise search back from the cursor
                    int idx = fixedIdx >= 0 ? fixedIdx : MentionController.findMentionStart(cursorPos, editable.toString());
                    // Text is replaced only when an @ lies before the cursor; e.g. with @ at 4 and
                    // the cursor at 7, the 3 characters at 4 to 6 are replaced by the mention
                    // text. Otherwise the panel is simply closed.
                    if (idx >= 0 && cursorPos > idx) {
                        // mIsUpdating is raised around the edit and reset in finally, so it is
                        // cleared even if the replace or the span call throws.
                        mentionController3.mIsUpdating = true;
                        try {
                            editable.replace(idx, cursorPos, mentionText);
                            // The span length comes from StringsKt.trimEnd applied to mentionText,
                            // while the cursor below uses the full mentionText length.
                            MentionController.applySpan(editable, idx, StringsKt.trimEnd((CharSequence) mentionText).toString().length(), role.getRole_id(), role.getRole_name());
                            // With idx 4 and "@Ann ", the span covers 4 characters and the cursor
                            // goes to 9, past the space, clamped to the text length.
                            int newCursor = idx + mentionText.length();
                            int length = editable.length();
                            editText.setSelection(newCursor > length ? length : newCursor);
                        } finally {
                            mentionController3.mIsUpdating = false;
                        }
                        AIRecreateViewModel viewModel = mentionController3.viewModel;
                        // The role is also recorded in the view model's mentions list, after the
                        // span is in place.
                        viewModel.mentions.add(AppUtils.toMention(role));
                        mentionController3.hidePanel();
                    } else {
                        mentionController3.hidePanel();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                AICharacter it3 = (AICharacter) obj;
                List characters = (List) fragment.mentionHelper.viewModel.characterList.getValue();
                // The incoming role is ignored; the current character list, or an empty list when
                // it is unset, is submitted again.
                fragment.submitRoles(characters == null ? EmptyList.INSTANCE : characters);
                return Unit.INSTANCE;
            }
            default: {
                List roles = (List) obj;
                // Roles are always submitted first; the guide part runs only for a non-empty list.
                fragment.submitRoles(roles == null ? EmptyList.INSTANCE : roles);
                if (roles != null && !roles.isEmpty()) {
                    AiGuideOverlayView.Companion companion = AiGuideOverlayView.Companion;
                    // When the guide should not show, the keyboard is shown later through a post
                    // on the prompt field with RecreateRunnable case 0.
                    if (companion.shouldShow()) {
                        // guideShown is set before any other guide step, so later deliveries do
                        // not start the guide again while the flag stays set.
                        if (!fragment.guideShown && companion.shouldShow()) {
                            fragment.guideShown = true;
                            RoleChipAdapter adapter = fragment.getRoleChipAdapter();
                            // The first chip is marked for highlight and the whole chip list is
                            // rebound.
                            adapter.highlightFirst = true;
                            adapter.notifyDataSetChanged();
                            RecyclerView rvRoleChips = fragment.getBinding().rvRoleChips;
                            Intrinsics.checkNotNullExpressionValue(rvRoleChips, "rvRoleChips");
                            // The overlay is built only once the chip list has a settled layout;
                            // otherwise a layout change listener with case 2 is added instead.
                            if (rvRoleChips.isLaidOut() && !rvRoleChips.isLayoutRequested()) {
                                // A fragment that is not added or is detached, a missing activity,
                                // or a decor view that is not a ViewGroup skips the overlay, with
                                // guideShown already set.
                                if (fragment.isAdded() && !fragment.isDetached()) {
                                    Activity parentActivity = fragment.getActivity();
                                    if (parentActivity != null) {
                                        View decorView = parentActivity.getWindow().getDecorView();
                                        ViewGroup decorGroup;
                                        if (decorView instanceof ViewGroup) {
                                            decorGroup = (ViewGroup) decorView;
                                        } else {
                                            decorGroup = null;
                                        }
                                        if (decorGroup != null) {
                                            RecyclerView.LayoutManager layoutManager = fragment.getBinding().rvRoleChips.getLayoutManager();
                                            // Anchor the guide on the first chip, falling back to the list itself
                                            View firstChildOrSelf;
                                            // The anchor is the layout manager's view for position
                                            // 0, then the first attached child, then the
                                            // RecyclerView itself.
                                            if (layoutManager == null
                                                    || (firstChildOrSelf = layoutManager.findViewByPosition(0)) == null) {
                                                firstChildOrSelf = fragment.getBinding().rvRoleChips.getChildAt(0);
                                                if (firstChildOrSelf == null) {
                                                    firstChildOrSelf = fragment.getBinding().rvRoleChips;
                                                    Intrinsics.checkNotNullExpressionValue(firstChildOrSelf, "rvRoleChips");
                                                }
                                            }
                                            Context context = fragment.requireContext();
                                            AiGuideOverlayView aiGuideOverlayView = new AiGuideOverlayView(context, null);
                                            // The overlay is added to the decor view at full width
                                            // and height, so it spans the whole window.
                                            decorGroup.addView(aiGuideOverlayView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                                            ImageView imageView = fragment.getBinding().ivBtnAt;
                                            Intrinsics.checkNotNullExpressionValue(imageView, "ivBtnAt");
                                            MentionEditText mentionEditText = fragment.getBinding().etPrompt;
                                            Intrinsics.checkNotNullExpressionValue(mentionEditText, "etPrompt");
                                            String stringChipClick = fragment.getString(R.string.ai_guide_step1);
                                            Intrinsics.checkNotNullExpressionValue(stringChipClick, "getString(...)");
                                            String stringAt = fragment.getString(R.string.ai_guide_step2);
                                            Intrinsics.checkNotNullExpressionValue(stringAt, "getString(...)");
                                            String stringInput = fragment.getString(R.string.ai_guide_step3);
                                            Intrinsics.checkNotNullExpressionValue(stringInput, "getString(...)");
                                            // The three step texts go with the chip anchor, the @
                                            // button and the prompt field, and a DeferredUiAction
                                            // with case 1 is passed as the last argument.
                                            aiGuideOverlayView.setupRecreateGuide(firstChildOrSelf, imageView, mentionEditText, stringChipClick, stringAt, stringInput,
                                                    new DeferredUiAction(fragment, 1));
                                        }
                                    }
                                }
                            } else {
                                rvRoleChips.addOnLayoutChangeListener(new LayoutChangeListener(fragment, 2));
                            }
                        }
                    } else {
                        fragment.getBinding().etPrompt.post(new RecreateRunnable(fragment, 0));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
