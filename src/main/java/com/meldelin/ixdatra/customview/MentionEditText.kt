package com.meldelin.ixdatra.customview

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The AI prompt field: it reports cursor moves (so a mention chip is never split), tells whether its
 * text overflows (the fade edges show then), and offers a filter that keeps spaces single.
 */
class MentionEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatEditText(context, attrs) {

    private var selectionChangedCallback: (() -> Unit)? = null
    private var fadeEdgesChanged: ((Boolean) -> Unit)? = null

    /** Drops a typed space next to another space. */
    val spaceLimitFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val typed = source.subSequence(start, end)
        if (typed.toString() != " ") return@InputFilter null
        val before = if (dstart > 0) dest[dstart - 1] else null
        val after = if (dend < dest.length) dest[dend] else null
        if (before == ' ' || after == ' ') "" else null
    }

    fun setOnSelectionChangedCallback(callback: () -> Unit) {
        selectionChangedCallback = callback
    }

    fun setOnFadeEdgesChanged(callback: (Boolean) -> Unit) {
        fadeEdgesChanged = callback
        notifyFadeEdges()
    }

    /** Tells the listener whether the text is taller than the field, so that it scrolls. */
    fun notifyFadeEdges() {
        val layout = layout ?: return
        fadeEdgesChanged?.invoke(layout.height > height - totalPaddingTop - totalPaddingBottom)
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        selectionChangedCallback?.invoke()
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        post { notifyFadeEdges() }
    }
}
