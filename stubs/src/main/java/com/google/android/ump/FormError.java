// Stand-in for Google User Messaging Platform (com.google.android.ump:user-messaging-platform): not served here; no consent server is reached, so updates fail and ads may not be requested. Written from this project's callers.
package com.google.android.ump;

public class FormError {
    private final int errorCode; private final String message;
    public FormError(int errorCode, String message) { this.errorCode = errorCode; this.message = message; }
    public int getErrorCode() { return errorCode; }
    public String getMessage() { return message; }
}
