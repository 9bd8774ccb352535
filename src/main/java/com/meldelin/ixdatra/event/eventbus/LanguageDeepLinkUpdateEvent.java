package com.meldelin.ixdatra.event.eventbus;

import com.meldelin.ixdatra.model.event.IEvent;

/** Written from this project's callers (fields as they read and write them). */
public class LanguageDeepLinkUpdateEvent extends IEvent {
    public String languageName;
    public boolean languageChangePending;

    public LanguageDeepLinkUpdateEvent() {
    }

    public LanguageDeepLinkUpdateEvent(boolean languageChangePending, String languageName) {
        this.languageChangePending = languageChangePending;
        this.languageName = languageName;
    }
}
