/*
 * Mutable holder for a button-click report naming the page, tab and navigation entry. It can be
 * filled by the masked positional constructor, the three-value constructor, the setters or direct
 * field writes.
 */
package com.meldelin.ixdatra.event;

/** Written from this project's callers (fields as they read and write them). */
public class ButtonClickEvent {
    public String pageName;
    public String tabName;
    public String navigationName;
    public String navigationId;

    /** The Kotlin default-argument form: a set bit in mask leaves that field at its default. */
    public ButtonClickEvent(Object p0, Object p1, Object p2, Object p3, int mask, Object marker) {
        // Non-string arguments are stored in their string form, for example Integer 3 becomes "3".
        // A null stays null rather than becoming the text "null".
        if ((mask & 1) == 0) this.pageName = p0 == null ? null : String.valueOf(p0);
        if ((mask & 2) == 0) this.tabName = p1 == null ? null : String.valueOf(p1);
        if ((mask & 4) == 0) this.navigationName = p2 == null ? null : String.valueOf(p2);
        if ((mask & 8) == 0) this.navigationId = p3 == null ? null : String.valueOf(p3);
    }

    public ButtonClickEvent() {
    }

    /**
     * navigationId is left null here and can be filled later with setNavigationId.
     */
    public ButtonClickEvent(String pageName, String tabName, String navigationName) {
        this.pageName = pageName;
        this.tabName = tabName;
        this.navigationName = navigationName;
    }

    public String getNavigationId() {
        return navigationId;
    }

    public String getNavigationName() {
        return navigationName;
    }

    public String getPageName() {
        return pageName;
    }

    public String getTabName() {
        return tabName;
    }

    public void setNavigationId(String navigationId) {
        this.navigationId = navigationId;
    }

    public void setNavigationName(String navigationName) {
        this.navigationName = navigationName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }
}
