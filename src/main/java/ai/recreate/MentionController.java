/*
 * Keeps the @-mentions shown in a MentionEditText in step with the view model's mentions and
 * selectedRoles lists. applyRawText rebuilds the field from a raw prompt holding role
 * placeholders, adds a MentionSpan for each resolved role, calls highlightMentions, and then
 * refreshes the fragment's role chips and slots. onSelectionChanged and findMentionStart track the
 * '@' being typed in mentionStart, where -1 means none, and hide the panel once the cursor leaves
 * that word. removeMention deletes a role's spanned text, and pruneMentions then drops mentions
 * that no longer have a span. mIsUpdating is set around the text edits in applyRawText and
 * removeMention and cleared in finally blocks.
 */
package ai.recreate;

import android.graphics.Color;
import android.text.Editable;
import android.view.View;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.ai.RoleChipAdapter;
import com.meldelin.ixdatra.customview.MentionEditText;
import com.meldelin.ixdatra.fragment.ai.AIRecreateFragment;
import com.meldelin.ixdatra.fragment.ai.MentionSpan;
import com.meldelin.ixdatra.model.ai.AICharacter;
import com.meldelin.ixdatra.model.ai.Mention;
import com.meldelin.ixdatra.viewmodel.ai.AIRecreateViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import collect.MiscUtils;
import app.ixdatra.util.AppUtils;
import app.text.StringFormatter;
import mapping.ListMapper;
import androidx.core.math.MathUtils;
import app.recreate.PromptApplyResult;
import app.recreate.PromptMentionRange;
import app.util.SortComparator;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class MentionController {
    /**
     * Colour given to every span that applySpan creates; it is parsed once, when the class loads.
     */
    public static final int mentionColor = Color.parseColor("#FCDB00");
    public final AIRecreateFragment callback;
    public final MentionEditText editText;
    public boolean hasMentionSpan;
    public boolean hasPendingMention;
    public MentionSpan mCurrentSpan;
    public boolean mIsUpdating;
    public int mentionEnd;
    /**
     * Index of the '@' that opened the current mention query, or -1; hidePanel resets it and
     * onSelectionChanged moves it.
     */
    public int mentionStart;
    public final AIRecreateViewModel viewModel;
    public final MentionTextWatcher watcher;
    /** Last keyboard height (px) and whether it is up, as the fragment's insets listener reports them. */
    public int keyboardHeight;
    public boolean isKeyboardVisible;

    public final void setKeyboardHeight(int height) {
        this.keyboardHeight = height;
    }

    public MentionController(MentionEditText editText, AIRecreateViewModel viewModel, AIRecreateFragment callback) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.editText = editText;
        this.viewModel = viewModel;
        this.callback = callback;
        this.mentionStart = -1;
        this.mentionEnd = -1;
        this.watcher = new MentionTextWatcher(this, 1);
    }

    /**
     * Does nothing when raw is null or empty. It also returns without touching the field or either
     * list when raw holds placeholders but no characters are loaded yet, so a later call can still
     * apply them.
     */
    public final void applyRawText(String raw, String roleIds, boolean resetSelection) {
        Intrinsics.checkNotNullParameter(roleIds, "roleIds");
        if (raw == null || raw.length() == 0) {
            return;
        }
        MentionEditText editText = this.editText;
        String fallbackName = editText.getContext().getString(R.string.ai_role_chip_my_avatar);
        Intrinsics.checkNotNullExpressionValue(fallbackName, "getString(...)");
        AIRecreateViewModel model = this.viewModel;
        ArrayList mentions = model.mentions;
        ArrayList selectedRoles = model.selectedRoles;
        Intrinsics.checkNotNullParameter(raw, "raw");
        Intrinsics.checkNotNullParameter(fallbackName, "fallbackRoleName");
        List characters = (List) model.characterList.getValue();
        // For each match, group 1 is the role type and group 2 is the numeric id; text between
        // matches is copied as it stands.
        List matches = kotlin.sequences.SequencesKt.toList(AIRecreateViewModel.mentionRegex.findAll(raw, 0));
        PromptApplyResult promptApplyResult;
        // Placeholders cannot be resolved until the character list is loaded
        if (!matches.isEmpty() && (characters == null || characters.isEmpty())) {
            promptApplyResult = null;
        } else {
            // With resetSelection false, roles selected earlier stay in the list and count toward
            // the limit of three.
            if (resetSelection) {
                selectedRoles.clear();
            }
            mentions.clear();
            StringBuilder sb = new StringBuilder();
            ArrayList ranges = new ArrayList();
            Iterator it = matches.iterator();
            int position = 0;
            while (it.hasNext()) {
                MatchResult matchResult = (MatchResult) it.next();
                String promptRoleType = matchResult.getGroupValues().get(1);
                Number roleIdNumber = StringsKt.toIntOrNull(matchResult.getGroupValues().get(2));
                sb.append(raw, position, matchResult.getRange().getFirst());
                // getLast() is inclusive, so position moves to the first character after the
                // placeholder.
                position = matchResult.getRange().getLast() + 1;
                // "$" marks an actor placeholder. A character matches only when its id is equal
                // and its is_actor() == 1 flag agrees, so the same id with the other flag is not
                // found.
                boolean isActor = Intrinsics.areEqual(promptRoleType, "$");
                AICharacter role = null;
                if (roleIdNumber != null && characters != null) {
                    long roleId = roleIdNumber.longValue();
                    Iterator it2 = characters.iterator();
                    while (it2.hasNext()) {
                        AICharacter candidate = (AICharacter) it2.next();
                        if (candidate.getRole_id() == roleId && (candidate.is_actor() == 1) == isActor) {
                            role = candidate;
                            break;
                        }
                    }
                }
                boolean alreadySelected = false;
                if (role != null) {
                    for (int i = 0; i < selectedRoles.size(); i++) {
                        if (((AICharacter) selectedRoles.get(i)).getRole_id() == role.getRole_id()) {
                            alreadySelected = true;
                            break;
                        }
                    }
                }
                // At most three distinct roles can be selected
                if (role != null && (alreadySelected || selectedRoles.size() < 3)) {
                    if (!alreadySelected) {
                        selectedRoles.add(role);
                    }
                    String mentionText = StringFormatter.concat("@", role.getRole_name());
                    int start = sb.length();
                    sb.append(mentionText);
                    Mention mention = AppUtils.toMention(role);
                    int end = sb.length();
                    ranges.add(new PromptMentionRange(start, end, mention));
                    mentions.add(mention);
                } else if (!isActor && role == null) {
                    AICharacter defaultRole = model.selectedCharacter.getValue();
                    if (defaultRole != null) {
                        boolean defaultSelected = false;
                        for (int i = 0; i < selectedRoles.size(); i++) {
                            if (((AICharacter) selectedRoles.get(i)).getRole_id() == defaultRole.getRole_id()) {
                                defaultSelected = true;
                                break;
                            }
                        }
                        if (defaultSelected || selectedRoles.size() < 3) {
                            if (!defaultSelected) {
                                selectedRoles.add(defaultRole);
                            }
                            // Here the trailing space falls inside the span range, unlike the
                            // resolved-role case; continue skips the fallback-name text.
                            String mentionText = StringFormatter.concat("@", defaultRole.getRole_name(), " ");
                            int start = sb.length();
                            sb.append(mentionText);
                            Mention mention = AppUtils.toMention(defaultRole);
                            int end = sb.length();
                            ranges.add(new PromptMentionRange(start, end, mention));
                            mentions.add(mention);
                            continue;
                        }
                    }
                    // When the default role is missing or over the limit, plain "@name " text is
                    // written, with no span and no mention.
                    if (fallbackName.length() > 0) {
                        sb.append("@" + fallbackName + " ");
                    }
                }
            }
            // Appends whatever follows the last placeholder, or the whole string when there were
            // no matches.
            String displayText = sb.append(raw, position, raw.length()).toString();
            Intrinsics.checkNotNullExpressionValue(displayText, "toString(...)");
            promptApplyResult = new PromptApplyResult(displayText, ranges);
        }
        if (promptApplyResult != null) {
            // The flag is raised before setText so the edits below count as programmatic; finally
            // clears it even if a span call throws.
            this.mIsUpdating = true;
            try {
                editText.setText(promptApplyResult.displayText);
                Editable text = editText.getText();
                if (text != null) {
                    List mentionRanges = promptApplyResult.mentionRanges;
                    int size = mentionRanges.size();
                    for (int i = 0; i < size; i++) {
                        PromptMentionRange promptMentionRange = (PromptMentionRange) mentionRanges.get(i);
                        int start = promptMentionRange.start;
                        Mention mention = promptMentionRange.mention;
                        // Spans for the rebuilt placeholders come first, so highlightMentions
                        // skips those ranges and adds spans only for other occurrences of names
                        // listed in roleIds.
                        applySpan(text, start, promptMentionRange.end - start, mention.getRoleId(), mention.getRoleName());
                    }
                    highlightMentions(text, roleIds);
                }
                CharSequence currentText = editText.getText();
                // The caret goes to the end of the text, or to 0 when there is no text.
                editText.setSelection(currentText != null ? currentText.length() : 0);
            } finally {
                this.mIsUpdating = false;
            }
            AIRecreateFragment fragment = this.callback;
            RoleChipAdapter roleChipAdapter = fragment.getRoleChipAdapter();
            ArrayList selected = fragment.getRecreateViewModel().selectedRoles;
            // The chip adapter receives the ids of the selected roles in list order.
            ArrayList selectedIds = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selected, 10));
            int size = selected.size();
            int i = 0;
            while (i < size) {
                Object item = selected.get(i);
                i++;
                selectedIds.add(Long.valueOf(((AICharacter) item).getRole_id()));
            }
            roleChipAdapter.setSelectedIds(selectedIds);
            fragment.updateCharacterSlots();
            hidePanel();
        }
    }

    /**
     * Clears the query start and sets the panel to GONE (8).
     */
    public final void hidePanel() {
        this.mentionStart = -1;
        View view = this.callback.getBinding().layoutMentionPanel;
        Intrinsics.checkNotNullExpressionValue(view, "layoutMentionPanel");
        view.setVisibility(8);
    }

    public final void onSelectionChanged(int selStart, int selEnd) {
        // Selection changes are ignored while the panel is hidden.
        if (!this.callback.isMentionPanelVisible()) {
            return;
        }
        if (selStart != selEnd) {
            hidePanel();
            return;
        }
        int start = this.mentionStart;
        // Moving the cursor to or before the recorded '@' ends the query.
        if (start >= 0 && selStart <= start) {
            hidePanel();
            return;
        }
        Editable text = this.editText.getText();
        String content = text != null ? text.toString() : null;
        if (content == null) {
            content = "";
        }
        // Re-scans from the cursor, so mentionStart follows the current word or the panel closes.
        int found = findMentionStart(selStart, content);
        if (found < 0) {
            hidePanel();
        } else {
            this.mentionStart = found;
        }
    }

    public static void applySpan(Editable editable, int start, int length, long roleId, String roleName) {
        // Clamps end to the text length. Example: start 4 and length 5 on 7 characters gives end
        // 7; when start >= end, no span is set.
        int end = Math.min(start + length, editable.length());
        if (start >= 0 && start < end) {
            // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge stays outside the span.
            editable.setSpan(new MentionSpan(mentionColor, roleId, roleName), start, end, 33);
        }
    }

    public final void highlightMentions(Editable editable, String roleIds) {
        boolean overlaps;
        // An empty roleIds string does nothing at all, including no selectRole calls.
        if (roleIds.length() == 0) {
            return;
        }
        AIRecreateViewModel aIRecreateViewModel = this.viewModel;
        aIRecreateViewModel.getClass();
        Intrinsics.checkNotNullParameter(roleIds, "roleIds");
        List list = (List) aIRecreateViewModel.characterList.getValue();
        // With no loaded list there are no roles; otherwise each regex match in roleIds is mapped
        // against the loaded list.
        List roles = list == null ? EmptyList.INSTANCE
                : kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(AIRecreateViewModel.mentionRegex.findAll(roleIds, 0), new ListMapper(list, 5)));
        Iterator it = roles.iterator();
        while (it.hasNext()) {
            AICharacter role = (AICharacter) it.next();
            // Each role is selected even when its name never appears in the text.
            aIRecreateViewModel.selectRole(role);
            String mentionText = StringFormatter.concat("@", role.getRole_name());
            // Skips roles with an empty name, whose text would be just "@".
            if (mentionText.length() > 1) {
                int searchFrom = 0;
                while (searchFrom < editable.length()) {
                    int found = StringsKt.indexOf(editable, mentionText, searchFrom, false);
                    if (found < 0) {
                        break;
                    }
                    // The next search starts after this occurrence, so matches never overlap one
                    // another.
                    searchFrom = mentionText.length() + found;
                    MentionSpan[] mentionSpans = MiscUtils.getMentionSpans(editable);
                    int count = mentionSpans.length;
                    int i = 0;
                    while (true) {
                        if (i >= count) {
                            overlaps = false;
                            break;
                        }
                        Pair mentionRange = MiscUtils.getMentionRange(editable, mentionSpans[i]);
                        if (mentionRange != null) {
                            int intValue = ((Number) mentionRange.getFirst()).intValue();
                            int intValue2 = ((Number) mentionRange.getSecond()).intValue();
                            // Treats the match as overlapping when it intersects any existing
                            // span. Example: a span at 3..7 and a match at 3..7 give 3 < 7 and 7 >
                            // 3, so the match is skipped.
                            if (found < intValue2 && searchFrom > intValue) {
                                overlaps = true;
                                break;
                            }
                        }
                        i++;
                    }
                    if (!overlaps) {
                        int length = mentionText.length();
                        long role_id = role.getRole_id();
                        String role_name = role.getRole_name();
                        applySpan(editable, found, length, role_id, role_name);
                        Intrinsics.checkNotNullParameter(role, "role");
                        // One mention is added per new span, so the same role can appear several
                        // times in mentions.
                        aIRecreateViewModel.mentions.add(AppUtils.toMention(role));
                    }
                }
            }
        }
    }

    public static int findMentionStart(int cursor, String content) {
        // The cursor is clamped first, so cursor 10 on a 6-character text starts at index 5, and
        // cursor 0 returns -1 at once.
        int index = MathUtils.clamp(cursor, 0, content.length()) - 1;
        while (-1 < index) {
            char charAt = content.charAt(index);
            if (charAt == '@') {
                return index;
            }
            if (CharsKt.isWhitespace(charAt)) {
                break;
            }
            index--;
        }
        return -1;
    }

    /** Re-applies the field's hint once it is laid out (nothing in the tree tells of more; plainest body). */
    public final void updateHintText() {
        this.editText.setHint(this.editText.getHint());
    }

    /** Marks each unmarked "@roleName" in the text as that loaded role's mention. */
    public final void restoreAtPlaceholder(String roleName) {
        Editable text = this.editText.getText();
        List list = (List) this.viewModel.characterList.getValue();
        // Returns when there is no text, no loaded list, or a null or empty name.
        if (text == null || list == null || roleName == null || roleName.length() == 0) {
            return;
        }
        for (Object obj : list) {
            AICharacter role = (AICharacter) obj;
            // Only the first character with exactly this name is used; the method returns after
            // handling it.
            if (!roleName.equals(role.getRole_name())) {
                continue;
            }
            String mentionText = StringFormatter.concat("@", roleName);
            int found = StringsKt.indexOf(text, mentionText, 0, false);
            while (found >= 0) {
                // Skips any occurrence that already carries a MentionSpan anywhere in its range.
                if (text.getSpans(found, found + mentionText.length(), MentionSpan.class).length == 0) {
                    applySpan(text, found, mentionText.length(), role.getRole_id(), roleName);
                }
                found = StringsKt.indexOf(text, mentionText, found + mentionText.length(), false);
            }
            return;
        }
    }

    /**
     * Keeps a mention only when some span carries its id, so a single remaining span keeps every
     * mention of that role.
     */
    public final void pruneMentions() {
        Editable text = this.editText.getText();
        if (text != null) {
            MentionSpan[] spans = MiscUtils.getMentionSpans(text);
            ArrayList arrayList = new ArrayList(spans.length);
            for (MentionSpan mentionSpan : spans) {
                arrayList.add(Long.valueOf(mentionSpan.mentionedId));
            }
            Set spanIds = CollectionsKt.toSet(arrayList);
            AIRecreateViewModel aIRecreateViewModel = this.viewModel;
            ArrayList mentions = aIRecreateViewModel.mentions;
            ArrayList stale = new ArrayList();
            for (Object obj : mentions) {
                if (!spanIds.contains(Long.valueOf(((Mention) obj).getRoleId()))) {
                    stale.add(obj);
                }
            }
            if (!stale.isEmpty()) {
                // removeAll drops each mention equal to a stale one, duplicates included.
                aIRecreateViewModel.mentions.removeAll(stale);
            }
        }
    }

    public final void removeMention(AICharacter role) {
        Intrinsics.checkNotNullParameter(role, "role");
        Editable text = this.editText.getText();
        if (text == null) {
            return;
        }
        this.mIsUpdating = true;
        try {
            ArrayList arrayList = new ArrayList();
            // Ranges are collected first, and the text is changed only afterwards.
            for (MentionSpan mentionSpan : MiscUtils.getMentionSpans(text)) {
                Pair mentionRange = MiscUtils.getMentionRange(text, mentionSpan);
                if (mentionRange != null && mentionSpan.mentionedId == role.getRole_id()) {
                    arrayList.add(mentionRange);
                }
            }
            Iterator it = CollectionsKt.sortedWith(arrayList, new SortComparator(5)).iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                int intValue = ((Number) pair.getFirst()).intValue();
                int intValue2 = ((Number) pair.getSecond()).intValue();
                // Also removes one space right after the mention. Example: in "@Ann there", the
                // range 0..4 with a space at 4 deletes 0..5, leaving "there".
                if (intValue2 < text.length() && text.charAt(intValue2) == ' ') {
                    intValue2++;
                }
                text.delete(intValue, intValue2);
            }
        } finally {
            this.mIsUpdating = false;
        }
        // Runs after the flag is cleared, so the mentions of this role go once none of its spans
        // remain.
        pruneMentions();
    }
}
