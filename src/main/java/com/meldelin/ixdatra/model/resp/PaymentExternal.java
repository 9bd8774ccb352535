package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class PaymentExternal {
    public int google_show_external_popup;

    public PaymentExternal() {
    }

    public int getGoogle_show_external_popup() {
        return google_show_external_popup;
    }
}
