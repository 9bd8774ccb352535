/*
 * Handles the two-argument callbacks of the recreate screen through one Function2 selected by
 * caseId: showing prompt fade edges from scroll flags, toggling a tapped role chip, and moving
 * view model focus. The chip branch keeps the view model's selected roles, the prompt's mentions,
 * the adapter's selected ids and the character slots in step, in that order.
 */
package ai.recreate;

import android.content.Context;
import android.view.View;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.ai.RoleChipAdapter;
import com.meldelin.ixdatra.fragment.ai.AIRecreateFragment;
import com.meldelin.ixdatra.model.ai.AICharacter;
import com.meldelin.ixdatra.viewmodel.ai.AIRecreateViewModel;

import java.util.ArrayList;

import app.envcheck.AppUtil2;

import collect.MiscUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RecreatePairHandler implements Function2 {
    public final int caseId;
    public final AIRecreateFragment fragment;

    public RecreatePairHandler(AIRecreateFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AIRecreateFragment fragment = this.fragment;
        switch (this.caseId) {
            case 0: {
                boolean canScrollUp = ((Boolean) obj).booleanValue();
                boolean canScrollDown = ((Boolean) obj2).booleanValue();
                View viewPromptFadeTop = fragment.getBinding().viewPromptFadeTop;
                Intrinsics.checkNotNullExpressionValue(viewPromptFadeTop, "viewPromptFadeTop");
                // Each fade is VISIBLE only while the prompt can scroll that way, and GONE rather
                // than INVISIBLE otherwise.
                viewPromptFadeTop.setVisibility(canScrollUp ? View.VISIBLE : View.GONE);
                View viewPromptFadeBottom = fragment.getBinding().viewPromptFadeBottom;
                Intrinsics.checkNotNullExpressionValue(viewPromptFadeBottom, "viewPromptFadeBottom");
                viewPromptFadeBottom.setVisibility(canScrollDown ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            case 1: {
                AICharacter role = (AICharacter) obj;
                boolean isSelected = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(role, "item");
                // A role id of -1 is the entry that opens the profile page
                if (role.getRole_id() == -1L) {
                    // pendingRefresh is set before the profile page is opened, and the selection
                    // is left unchanged.
                    fragment.pendingRefresh = true;
                    MiscUtils.openProfile(fragment.getActivity(), "AI作品生成页");
                } else {
                    if (isSelected) {
                        // Selecting goes through addSelectedRole; a false result means the role
                        // was not added, and the limit toast is shown.
                        if (!fragment.mentionHelper.viewModel.addSelectedRole(role)) {
                            Context contextRequireContext = fragment.requireContext();
                            AppUtil2.showToast(R.string.ai_select_role_limit, contextRequireContext);
                        }
                    } else {
                        // Deselecting removes the role by id from the view model and then calls
                        // removeMention on the controller.
                        fragment.mentionHelper.viewModel.removeSelectedRole(role.getRole_id());
                        MentionController mentionController = fragment.mentionHelper;
                        if (mentionController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mentionHelper");
                            return null;
                        }
                        mentionController.removeMention(role);
                    }
                    // After any change other than the profile entry, the adapter receives the ids
                    // of the current selection in list order, e.g. selected roles 7 and 9 give [7,
                    // 9], and the slots are redrawn.
                    RoleChipAdapter adapter = fragment.getRoleChipAdapter();
                    ArrayList collection = fragment.mentionHelper.viewModel.selectedRoles;
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(collection, 10));
                    for (Object element : collection) {
                        arrayList.add(Long.valueOf(((AICharacter) element).getRole_id()));
                    }
                    adapter.setSelectedIds(arrayList);
                    fragment.updateCharacterSlots();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean isTouchingEdge = ((Boolean) obj).booleanValue();
                Integer childIndexValue = (Integer) obj2;
                int childIndex = childIndexValue.intValue();
                // Focus changes only while the fragment is added and not detached, and only when
                // the first flag is true; a false flag leaves focus as it is.
                if (fragment.isAdded() && !fragment.isDetached()) {
                    if (isTouchingEdge) {
                        // A child index of 0 or more becomes the focused index directly; a
                        // negative index clears focus through updateFocus(null).
                        if (childIndex >= 0) {
                            fragment.mentionHelper.viewModel.focusedIndex.setValue(childIndexValue);
                        } else {
                            AIRecreateViewModel model = fragment.mentionHelper.viewModel;
                            model.updateFocus(null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
