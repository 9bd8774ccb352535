/*
 * A TextWatcher that works in one of two modes, chosen by kind. With kind 0 it ignores the before
 * and during callbacks and, after each edit, asks AIRecreateFragment to refresh its generate
 * button with false. With any other kind it drives mentions on a MentionController, using the
 * three callbacks in the order the platform calls them for each edit. beforeTextChanged stores the
 * mention span being deleted in mCurrentSpan, and onTextChanged stores hasPendingMention and
 * mentionEnd. afterTextChanged then uses these values and clears them. mIsUpdating makes the
 * watcher ignore edits that it makes itself.
 */
package ai.recreate

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import collect.MiscUtils
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.fragment.ai.AIRecreateFragment
import app.envcheck.AppUtil2

// kind 0 watches the prompt input of AIRecreateFragment, any other kind the input of a MentionController
class MentionTextWatcher(
    private val target: Any,
    private val kind: Int
) : TextWatcher {
    private fun onBeforeChange(c: MentionController, ss: CharSequence?, start: Int, count: Int, after: Int) {
        // A span is recorded only for a pure deletion (count > 0, after == 0) that overlaps a
        // mention, so the whole mention can be removed after the edit. Example: a mention at 5..10
        // and one character deleted at 7 gives start 7 and end 8; since 7 < 10 and 8 > 5, it
        // matches.
        c.mCurrentSpan = if (c.mIsUpdating || ss == null || count <= 0 || after != 0) null else run {
            val end = start + count
            val editable = c.editText.text ?: return@run null
            MiscUtils.getMentionSpans(editable).find { span ->
                val (s, e) = MiscUtils.getMentionRange(editable, span) ?: return@find false
                // This is a half-open overlap test, so a deletion that ends exactly at the
                // mention's start does not match.
                start < e && end > s
            }
        }
    }

    private fun onTextChanged(c: MentionController, ss: CharSequence?, start: Int, before: Int, count: Int) {
        if (c.mIsUpdating || ss == null || count <= 0) return
        val sub = ss.subSequence(start, start + count).toString()
        // Whitespace in the inserted text ends the mention typing, and the after-change step then
        // hides the panel.
        c.hasPendingMention = sub.any { it.isWhitespace() }
        // This turns the first '@' of the inserted text into an absolute index. For example,
        // inserting "a@" at 4 gives 5, and an insertion without '@' gives -1.
        c.mentionEnd = sub.indexOf('@').let { if (it >= 0) start + it else -1 }
    }

    private fun onAfterTextChanged(controller: MentionController, editable: Editable?) {
        if (controller.mIsUpdating || editable == null) return
        val span = controller.mCurrentSpan
        if (span != null) {
            controller.mCurrentSpan = null
            val start = editable.getSpanStart(span)
            val end = editable.getSpanEnd(span)
            if (start >= 0 && end > start) {
                // Deleting text here calls these callbacks again, and the flag makes them return
                // at once.
                controller.mIsUpdating = true
                try {
                    editable.delete(start, end)
                    // The caret goes to where the removed mention began, kept within the new text
                    // length.
                    controller.editText.setSelection(start.coerceAtMost(editable.length))
                } finally {
                    controller.mIsUpdating = false
                }
            }
            controller.pruneMentions()
            controller.hidePanel()
            return
        }
        controller.pruneMentions()
        // Inserted whitespace wins over an '@' typed in the same insertion, so the panel closes.
        if (controller.hasPendingMention) {
            controller.hidePanel()
            controller.hasPendingMention = false
            controller.mentionEnd = -1
            return
        }
        if (controller.mentionEnd >= 0) {
            // With no selected roles, the user sees a toast and the panel stays hidden.
            if (controller.viewModel.selectedRoles.isEmpty()) {
                AppUtil2.showToast(R.string.ai_select_role_first, controller.callback.requireContext())
            } else {
                // The '@' position becomes the start of the mention being typed.
                controller.mentionStart = controller.mentionEnd
                controller.callback.mentionRoleAdapter.submitList(controller.viewModel.selectedRoles.toList())
                controller.callback.binding.layoutMentionPanel.visibility = View.VISIBLE
            }
        } else if (controller.callback.isMentionPanelVisible()) {
            val editText = controller.editText
            controller.onSelectionChanged(editText.selectionStart, editText.selectionEnd)
        }
        // These values last for one edit only, and resetting them keeps the next edit from reusing
        // them.
        controller.hasPendingMention = false
        controller.mentionEnd = -1
    }

    private fun onBeforeTextChangedNoOp(ss: CharSequence?, start: Int, count: Int, after: Int) {}
    private fun onTextChangedNoOp(ss: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun beforeTextChanged(ss: CharSequence?, start: Int, count: Int, after: Int) {
        when (kind) {
            0 -> onBeforeTextChangedNoOp(ss, start, count, after)
            else -> onBeforeChange(target as MentionController, ss, start, count, after)
        }
    }

    override fun onTextChanged(ss: CharSequence?, start: Int, before: Int, count: Int) {
        when (kind) {
            0 -> onTextChangedNoOp(ss, start, before, count)
            else -> onTextChanged(target as MentionController, ss, start, before, count)
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        when (kind) {
            // Kind 0 reacts only after each change, and passes false.
            0 -> (target as AIRecreateFragment).updateGenerateButton(false)
            else -> onAfterTextChanged(target as MentionController, editable)
        }
    }
}
