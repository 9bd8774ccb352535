/*
 * Immutable pair of display text and its list of mention ranges, with equality, hash and string
 * form built from both fields.
 */
package app.recreate;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PromptApplyResult {
    public final String displayText;
    /**
     * Raw list compared through its own equals, so equality depends on the order of its elements
     * and on how each element compares.
     */
    public final ArrayList mentionRanges;

    public PromptApplyResult(String displayText, ArrayList mentionRanges) {
        // Kotlin's intrinsic throws on a null argument, which is why hashCode and toString can use
        // both fields without null checks.
        Intrinsics.checkNotNullParameter(displayText, "displayText");
        Intrinsics.checkNotNullParameter(mentionRanges, "mentionRanges");
        this.displayText = displayText;
        this.mentionRanges = mentionRanges;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromptApplyResult)) {
            return false;
        }
        PromptApplyResult promptApplyResult = (PromptApplyResult) other;
        if (Intrinsics.areEqual(this.displayText, promptApplyResult.displayText) && Intrinsics.areEqual(this.mentionRanges, promptApplyResult.mentionRanges)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier combination: a displayText hash of 2 and a list hash of 5
        // give 2*31+5 = 67.
        return this.mentionRanges.hashCode() + (this.displayText.hashCode() * 31);
    }

    public String toString() {
        return "PromptApplyResult(displayText=" + this.displayText + ", mentionRanges=" + this.mentionRanges + ")";
    }
}
