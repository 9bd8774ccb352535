// Stand-in for Google User Messaging Platform (com.google.android.ump:user-messaging-platform): not served here; no consent server is reached, so updates fail and ads may not be requested. Written from this project's callers.
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {}
    public static final class Builder {
        public Builder setConsentDebugSettings(ConsentDebugSettings settings) { return this; }
        public ConsentRequestParameters build() { return new ConsentRequestParameters(); }
    }
}
