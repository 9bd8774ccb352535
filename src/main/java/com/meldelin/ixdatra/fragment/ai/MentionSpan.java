package com.meldelin.ixdatra.fragment.ai;

import android.text.style.ForegroundColorSpan;

/**
 * A role mention in the AI recreate prompt: the mentioned text is coloured, and the span keeps the
 * role it stands for (MentionController reads mentionedId).
 */
public final class MentionSpan extends ForegroundColorSpan {
    public final long mentionedId;
    public final String mentionedName;

    public MentionSpan(int color, long mentionedId, String mentionedName) {
        super(color);
        this.mentionedId = mentionedId;
        this.mentionedName = mentionedName;
    }
}
