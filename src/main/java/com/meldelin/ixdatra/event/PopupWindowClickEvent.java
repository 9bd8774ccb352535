package com.meldelin.ixdatra.event;

/** Written from this project's callers (fields as they read and write them). */
public class PopupWindowClickEvent {
    public String reelId;
    public String reelName;
    public String buttonName;
    public String scene;
    public String popupType;
    public String showForm;
    public String popupId;
    public String templateId;
    public String planId;
    public String popupStyle;
    public String referPaymentStyle;

    /**
     * The Kotlin default-argument form: a set bit in mask leaves that field at its default. Order as
     * the callers pass it: scene, reel id, popup type, show form, popup id, template id, button name,
     * plan id, reel name, refer payment style, popup style.
     */
    public PopupWindowClickEvent(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int mask, Object marker) {
        if ((mask & 1) == 0) this.scene = p0 == null ? null : String.valueOf(p0);
        if ((mask & 2) == 0) this.reelId = p1 == null ? null : String.valueOf(p1);
        if ((mask & 4) == 0) this.popupType = p2 == null ? null : String.valueOf(p2);
        if ((mask & 8) == 0) this.showForm = p3 == null ? null : String.valueOf(p3);
        if ((mask & 16) == 0) this.popupId = p4 == null ? null : String.valueOf(p4);
        if ((mask & 32) == 0) this.templateId = p5 == null ? null : String.valueOf(p5);
        if ((mask & 64) == 0) this.buttonName = p6 == null ? null : String.valueOf(p6);
        if ((mask & 128) == 0) this.planId = p7 == null ? null : String.valueOf(p7);
        if ((mask & 256) == 0) this.reelName = p8 == null ? null : String.valueOf(p8);
        if ((mask & 512) == 0) this.referPaymentStyle = p9 == null ? null : String.valueOf(p9);
        if ((mask & 1024) == 0) this.popupStyle = p10 == null ? null : String.valueOf(p10);
    }

    public PopupWindowClickEvent() {
    }

    /** Kotlin callers that pass the first seven (the same order; the rest stay at their defaults). */
    public PopupWindowClickEvent(String scene, String reelId, String popupType, String showForm, String popupId, String templateId, String buttonName) {
        this(scene, reelId, popupType, showForm, popupId, templateId, buttonName, null, null, null, null, 128 | 256 | 512 | 1024, null);
    }

    public String getButtonName() {
        return buttonName;
    }

    public String getPlanId() {
        return planId;
    }

    public String getPopupId() {
        return popupId;
    }

    public String getPopupStyle() {
        return popupStyle;
    }

    public String getPopupType() {
        return popupType;
    }

    public String getReelId() {
        return reelId;
    }

    public String getReelName() {
        return reelName;
    }

    public String getReferPaymentStyle() {
        return referPaymentStyle;
    }

    public String getScene() {
        return scene;
    }

    public String getShowForm() {
        return showForm;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public void setReelId(String reelId) {
        this.reelId = reelId;
    }

    public void setReelName(String reelName) {
        this.reelName = reelName;
    }
}
