package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class CountDownModel {
    public String optString6;
    public String optString5;
    public String str5;
    public String str4;
    public String str3;
    public String str2;
    public String title;
    public String body;
    public String type;
    public String buttonText;
    public String getFoldButtonText;
    public String getTimeText;

    /** The Kotlin default-argument form: a set bit in mask leaves that field at its default. */
    public CountDownModel(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int mask, Object marker) {
        if ((mask & 1) == 0) this.title = p0 == null ? null : String.valueOf(p0);
        if ((mask & 2) == 0) this.body = p1 == null ? null : String.valueOf(p1);
        if ((mask & 4) == 0) this.type = p2 == null ? null : String.valueOf(p2);
        if ((mask & 8) == 0) this.buttonText = p3 == null ? null : String.valueOf(p3);
        if ((mask & 16) == 0) this.getFoldButtonText = p4 == null ? null : String.valueOf(p4);
        if ((mask & 32) == 0) this.getTimeText = p5 == null ? null : String.valueOf(p5);
    }

    public CountDownModel() {
    }

    public CountDownModel(String str2, String str3, String str4, String str5, String optString5, String optString6) {
        this.str2 = str2;
        this.str3 = str3;
        this.str4 = str4;
        this.str5 = str5;
        this.optString5 = optString5;
        this.optString6 = optString6;
    }

    public String getBody() {
        return body;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
