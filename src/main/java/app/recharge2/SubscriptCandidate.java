/*
 * An immutable candidate for subscript text, holding a type, a priority, a numeric value and the
 * text itself. Equals, hashCode and toString each cover all four fields, so two candidates with
 * the same values compare and hash as equal.
 */
package app.recharge2;

import app.text.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

/**
 * 角标文案候选项：类型、优先级、数值与文本。
 */
public final class SubscriptCandidate {
    public final int type;
    public final int priority;
    public final double numericValue;
    public final String text;

    /**
     * The constructor takes text third and numericValue last, which differs from the field order,
     * so callers must keep that argument order.
     */
    public SubscriptCandidate(int type, int priority, String text, double numericValue) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.type = type;
        this.priority = priority;
        this.numericValue = numericValue;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptCandidate other)) {
            return false;
        }
        if (type != other.type) {
            return false;
        }
        if (priority != other.priority) {
            return false;
        }
        // Double.compare is used so that NaN equals NaN and 0.0 differs from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(numericValue, other.numericValue) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int typeHash = Integer.hashCode(type) * 31;
        int priorityHash = androidx.compose.animation.a_2.c(priority, typeHash, 31);
        int numericHash = (Double.hashCode(this.numericValue) + priorityHash) * 31;
        return text.hashCode() + numericHash;
    }

    @Override
    public final String toString() {
        // The builder returned for type and priority is extended here with the numeric value and
        // the text, then closed with a parenthesis.
        return StringFormatter.buildWithTwoInts(type, priority, "SubscriptCandidate(type=", ", priority=", ", numericValue=").append(numericValue).append(", text=")
                .append(text).append(")").toString();
    }
}
