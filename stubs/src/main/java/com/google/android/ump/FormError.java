// Stand-in for Google User Messaging Platform (com.google.android.ump:user-messaging-platform): not served here; no consent server is reached, so updates fail and ads may not be requested. Written from this project's callers.
package com.google.android.ump;

public class FormError {
    private final String message;
    public FormError(int errorCode, String message) { this.message = message; }
    public String getMessage() { return message; }
}
