/*
 * Maps where a search keyword came from and which search page was shown to the strings reported as
 * analytics values; callers read each constant's value field.
 */
package com.meldelin.ixdatra.util.sensorsdata;

/** Values of the search click analytics events (e_key_word_type, e_page_name). */
public final class ClickSensorsDataUtil {

    public enum SearchKeyWordType {
        HAND("Typed"),
        HOT("Hot word"),
        HISTORY("History");

        /**
         * The reported string, for example HOT reports "Hot word".
         */
        public final String value;

        SearchKeyWordType(String value) {
            this.value = value;
        }
    }

    public enum SearchPageName {
        HOME("Home page"),
        SEARCH("Search page"),
        SEARCH_RESULT("Search result page"),
        SEARCH_RESULT_INPUT("Search suggestion page");

        public final String value;

        SearchPageName(String value) {
            this.value = value;
        }
    }
}
