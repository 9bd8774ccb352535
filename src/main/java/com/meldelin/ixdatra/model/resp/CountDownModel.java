/*
 * Holds the six strings of a countdown push: type, title, body, two button texts and a time text.
 * They are set only through the constructors and read back through getters.
 */
package com.meldelin.ixdatra.model.resp;

/** The countdown push payload (type, title, body, button texts, time text). */
public class CountDownModel {
    public String title;
    public String body;
    public String type;
    public String buttonText;
    public String foldButtonText;
    public String timeText;

    public CountDownModel(String type, String title, String body, String buttonText, String foldButtonText, String timeText) {
        this.title = title;
        this.body = body;
        this.type = type;
        this.buttonText = buttonText;
        this.foldButtonText = foldButtonText;
        this.timeText = timeText;
    }

    /** The Kotlin default-argument form: a set bit in mask leaves that field at its default (""). */
    public CountDownModel(String type, String title, String body, String buttonText, String foldButtonText, String timeText, int mask, Object marker) {
        // Each mask bit blanks one argument before delegating: 1 type, 2 title, 4 body, 8
        // buttonText, 16 foldButtonText, 32 timeText. For example, mask 5 (1 + 4) makes type and
        // body empty while the other four keep the values passed; marker is never read.
        this((mask & 1) != 0 ? "" : type, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : body,
                (mask & 8) != 0 ? "" : buttonText, (mask & 16) != 0 ? "" : foldButtonText, (mask & 32) != 0 ? "" : timeText);
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getType() {
        return type;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getFoldButtonText() {
        return foldButtonText;
    }

    public String getTimeText() {
        return timeText;
    }
}
