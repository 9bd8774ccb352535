/*
 * Wraps a string so that equality and hashing ignore letter case, while toString still returns the
 * original text.
 */
package headers;

import kotlin.jvm.internal.Intrinsics;

public final class CaseInsensitiveKey {
    public final String content;
    public final int hash;

    public CaseInsensitiveKey(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        // The hash uses the String.hashCode formula over lowercased characters: for "Ab" and for
        // "ab" it is 97*31+98 = 3105, and overflow simply wraps around.
        int len = content.length();
        int sum = 0;
        for (int i = 0; i < len; i++) {
            sum = (sum * 31) + Character.toLowerCase(content.charAt(i));
        }
        this.hash = sum;
    }

    public boolean equals(Object other) {
        String string;
        CaseInsensitiveKey otherStringKey = null;
        if (other instanceof CaseInsensitiveKey) {
            otherStringKey = (CaseInsensitiveKey) other;
        }
        // Only another CaseInsensitiveKey can be equal, and the comparison is equalsIgnoreCase on
        // the two original strings.
        return (otherStringKey == null || (string = otherStringKey.content) == null || !string.equalsIgnoreCase(this.content)) ? false : true;
    }

    public int hashCode() {
        return this.hash;
    }

    public String toString() {
        return this.content;
    }
}
