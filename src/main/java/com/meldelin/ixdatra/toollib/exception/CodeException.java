/*
 * A checked exception whose localized message is always the message it was built with.
 */
package com.meldelin.ixdatra.toollib.exception;

public class CodeException extends Exception {
    public final String message;

    public CodeException(String message) {
        super(message);
        this.message = message;
    }

    @Override // java.lang.Throwable
    public final String getLocalizedMessage() {
        return this.message;
    }
}
