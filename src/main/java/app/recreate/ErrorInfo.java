/*
 * Pairs an integer error source code with a message that may be null, and compares by value: two
 * instances are equal when errorApi matches and errorMsg is equal or both are null.
 */
package app.recreate;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorInfo {
    public final int errorApi;
    public final String errorMsg;

    public ErrorInfo(int errorApi, String errorMsg) {
        this.errorApi = errorApi;
        this.errorMsg = errorMsg;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo other = (ErrorInfo) obj;
        if (this.errorApi != other.errorApi || !Intrinsics.areEqual(this.errorMsg, other.errorMsg)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times errorApi plus the message hash, and a null message adds 0; e.g.
        // errorApi 2 with a null message gives 62.
        int i = Integer.hashCode(this.errorApi) * 31;
        String str = this.errorMsg;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "ErrorInfo(errorApi=" + this.errorApi + ", errorMsg=" + this.errorMsg + ")";
    }
}
