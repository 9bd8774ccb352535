/*
 * Bundles several no-argument callbacks of the recreate screen into one Function0, with caseId
 * choosing the branch in invoke. The branches insert an @ at the prompt cursor, draw a fresh
 * prompt suggestion, put a one-time welcome dialog in front of sending, hide the mention panel,
 * send the prompt, or build adapters and the list of character slot bindings. All state they read
 * or change lives on the fragment and on the view model reached through mentionHelper. Case 2
 * makes a case 4 instance the dialog's action, so sending happens either directly or after the
 * dialog.
 */
package ai.recreate;

import android.content.Context;
import android.text.Editable;

import androidx.fragment.app.Fragment;

import app.envcheck.AppUtil2;
import app.util3.BaseHelper;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.ai.MentionRoleAdapter;
import com.meldelin.ixdatra.adapter.ai.RoleChipAdapter;
import com.meldelin.ixdatra.customview.MentionEditText;
import com.meldelin.ixdatra.databinding.LayoutAiCharacterSlotBinding;
import com.meldelin.ixdatra.dialog.ai.AiWelcomeDialog;
import com.meldelin.ixdatra.fragment.ai.AIRecreateFragment;
import com.meldelin.ixdatra.global.MyApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import prefs.SpUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class RecreateAction implements Function0 {
    public final int caseId;
    public final AIRecreateFragment fragment;

    public RecreateAction(AIRecreateFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    /**
     * Cases 0 to 4 return Unit after their side effects, cases 5 and 6 return a new adapter, and
     * any other id returns the slot bindings, so each caller must know which id yields which kind
     * of value.
     */
    @Override
    public final Object invoke() {
        AIRecreateFragment fragment = this.fragment;
        switch (this.caseId) {
            case 0: {
                MentionController mentionController = fragment.mentionHelper;
                if (mentionController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mentionHelper");
                    return null;
                }
                MentionEditText editText = mentionController.editText;
                // With no role selected nothing is inserted and a toast asks for a role first; the
                // keyboard is still shown afterwards in both branches.
                if (mentionController.viewModel.selectedRoles.isEmpty()) {
                    Fragment hostFragment = mentionController.callback;
                    AppUtil2.showToast(R.string.ai_select_role_first, hostFragment.requireContext());
                } else {
                    // A negative selection end falls back to position 0, so the @ then goes at the
                    // start of the text.
                    int cursorPos = 0;
                    int selectionEnd = editText.getSelectionEnd();
                    if (selectionEnd >= 0) {
                        cursorPos = selectionEnd;
                    }
                    Editable editable = editText.getText();
                    if (editable != null) {
                        editable.insert(cursorPos, "@");
                        int newCursor = cursorPos + 1;
                        int length = editText.length();
                        // The cursor moves just past the inserted @ and is clamped to the text
                        // length, e.g. cursor 5 becomes 6 unless the text is shorter than 6
                        // characters.
                        editText.setSelection(newCursor > length ? length : newCursor);
                    }
                }
                fragment.showKeyboard();
                return Unit.INSTANCE;
            }
            case 1: {
                // The click is recorded with a fixed label and the page arguments before a
                // suggestion is picked.
                BaseHelper.trackAiProductCreatePageClick("换一个", fragment.getPageArgs().sourcePage, fragment.getPageArgs().dramaId, fragment.getPageArgs().dramaName, fragment.getPageArgs().episodeId);
                List roles = (List) fragment.mentionHelper.viewModel.promptList.getValue();
                if (roles != null && !roles.isEmpty()) {
                    Set usedIndices = fragment.usedSuggestionIndices;
                    String newRole;
                    if (!roles.isEmpty()) {
                        if (roles.size() == 1) {
                            // A single suggestion is reused every time, without touching the used
                            // set or lastSuggestionIndex.
                            newRole = (String) roles.get(0);
                        } else {
                            // Start over once every suggestion has been used
                            if (usedIndices.size() >= roles.size()) {
                                usedIndices.clear();
                            }
                            // Candidates are indices that are neither used yet nor equal to the
                            // last pick; e.g. with 3 suggestions, used {0, 1} and last pick 1,
                            // only index 2 qualifies.
                            kotlin.ranges.IntRange indices = kotlin.collections.CollectionsKt.getIndices(roles);
                            ArrayList candidates = new ArrayList<>();
                            kotlin.collections.IntIterator iterator = indices.iterator();
                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                int idx = ((Number) element).intValue();
                                if (!usedIndices.contains(idx) && idx != fragment.lastSuggestionIndex) {
                                    candidates.add(element);
                                }
                            }
                            // If excluding the last pick empties the list, it is rebuilt keeping
                            // only unused indices, without that exclusion.
                            if (candidates.isEmpty()) {
                                kotlin.ranges.IntRange allIndices = kotlin.collections.CollectionsKt.getIndices(roles);
                                candidates = new ArrayList<>();
                                kotlin.collections.IntIterator allIterator = allIndices.iterator();
                                while (allIterator.hasNext()) {
                                    Object element = allIterator.next();
                                    if (!usedIndices.contains(((Number) element).intValue())) {
                                        candidates.add(element);
                                    }
                                }
                            }
                            if (!candidates.isEmpty()) {
                                // The random pick goes into the used set and into
                                // lastSuggestionIndex, so later calls skip it until the set is
                                // cleared on reaching the list size.
                                int picked = ((Number) CollectionsKt.random(candidates, Random.Default)).intValue();
                                usedIndices.add(picked);
                                fragment.lastSuggestionIndex = picked;
                                newRole = (String) roles.get(picked);
                            } else {
                                newRole = null;
                            }
                        }
                    } else {
                        newRole = null;
                    }
                    if (newRole != null) {
                        MentionController mentionController = fragment.mentionHelper;
                        if (mentionController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mentionHelper");
                            return null;
                        }
                        // The chosen suggestion replaces the prompt with an empty mention argument
                        // and true as the flag, while the first fill in RecreateObserver passes
                        // false.
                        mentionController.applyRawText(newRole, "", true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                fragment.hideKeyboard();
                // The dialog appears only while the stored flag is false; once it is true, the
                // prompt is sent at once.
                if (!SpUtils.getBoolean(MyApplication.instance, "ai_welcome_dialog_shown", false)) {
                    Context contextRequireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                    AiWelcomeDialog dialog = new AiWelcomeDialog(contextRequireContext);
                    String emptyText = "";
                    dialog.title = emptyText;
                    dialog.message = emptyText;
                    dialog.title = "AI作品生成页";
                    dialog.message = "AI创作确认弹窗";
                    // The dialog's action is a case 4 instance, so confirming it sends the prompt.
                    RecreateAction recreateAction = new RecreateAction(fragment, 4);
                    dialog.onActionListener = recreateAction;
                    dialog.showPopupWindow();
                } else {
                    fragment.sendPrompt();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MentionController mentionController2 = fragment.mentionHelper;
                if (mentionController2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mentionHelper");
                    return null;
                }
                mentionController2.hidePanel();
                return Unit.INSTANCE;
            }
            case 4:
                fragment.sendPrompt();
                return Unit.INSTANCE;
            case 5:
                // Chip taps go to case 1 of RecreatePairHandler, which adds or removes selected
                // roles.
                return new RoleChipAdapter(new RecreatePairHandler(fragment, 1));
            case 6:
                // Picking a role in the mention list goes to case 5 of RecreateObserver, which
                // replaces the typed @ fragment with a mention span.
                return new MentionRoleAdapter(new RecreateObserver(fragment, 5));
            default:
                // Any other id returns the slot bindings in the order top, left, right.
                return kotlin.collections.CollectionsKt.listOf(new LayoutAiCharacterSlotBinding[]{fragment.getBinding().layoutCharacterTop, fragment.getBinding().layoutCharacterLeft, fragment.getBinding().layoutCharacterRight});
        }
    }
}
