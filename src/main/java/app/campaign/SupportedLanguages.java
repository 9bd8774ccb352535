/*
 * Holds fifteen language codes in a public, mutable list; only zh-TW carries a region.
 */
package app.campaign;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public abstract class SupportedLanguages {
    public static final ArrayList LANGUAGES = CollectionsKt.arrayListOf("ar", "de", "en", "es", "fr", "id", "it", "ja", "pt", "ru", "tr", "zh-TW", "ko", "th", "vi");
}
