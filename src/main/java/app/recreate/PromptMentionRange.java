/*
 * Value object that ties a start and end position to a Mention, compared and hashed on all three
 * fields.
 */
package app.recreate;

import com.meldelin.ixdatra.model.ai.Mention;

import app.text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class PromptMentionRange {
    public final int start;
    public final int end;
    public final Mention mention;

    public PromptMentionRange(int start, int end, Mention mention) {
        // Only mention is null-checked. start and end get no range check, so an end before the
        // start is accepted as given.
        Intrinsics.checkNotNullParameter(mention, "mention");
        this.start = start;
        this.end = end;
        this.mention = mention;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromptMentionRange)) {
            return false;
        }
        PromptMentionRange promptMentionRange = (PromptMentionRange) other;
        // areEqual tolerates nulls and otherwise delegates to Mention.equals, so two ranges match
        // only if both positions and the mention all match.
        if (this.start == promptMentionRange.start && this.end == promptMentionRange.end && Intrinsics.areEqual(this.mention, promptMentionRange.mention)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.mention.hashCode() + androidx.compose.animation.a_2.c(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    public String toString() {
        // The mention and the closing bracket are appended to the builder that the helper returns.
        StringBuilder sb = StringFormatter.appendTwoInts(this.start, this.end, "PromptMentionRange(start=", ", end=", ", mention=");
        sb.append(this.mention);
        sb.append(")");
        return sb.toString();
    }
}
