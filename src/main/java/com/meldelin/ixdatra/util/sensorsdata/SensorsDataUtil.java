package com.meldelin.ixdatra.util.sensorsdata;

/** Values of the remaining analytics events (cancel_auto_unlock e_page_name). */
public final class SensorsDataUtil {

    public enum AutoCancelPageName {
        SETTINGS("Settings page");

        private final String value;

        AutoCancelPageName(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
