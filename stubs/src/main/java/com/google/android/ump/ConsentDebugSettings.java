// Stand-in for Google User Messaging Platform (com.google.android.ump:user-messaging-platform): not served here; no consent server is reached, so updates fail and ads may not be requested. Written from this project's callers.
package com.google.android.ump;

public final class ConsentDebugSettings {
    private ConsentDebugSettings() {}
    public static final class Builder {
        public Builder(android.content.Context context) {}
        public ConsentDebugSettings build() { return new ConsentDebugSettings(); }
    }
}
