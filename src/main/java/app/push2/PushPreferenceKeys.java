/*
 * Holds typed DataStore Preferences keys under fixed names: three Integer keys, two Long keys and
 * two String keys. Code that reads or writes one of these preferences needs the same key object,
 * since the key's declared type fixes the value type stored under that name.
 */
package app.push2;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class PushPreferenceKeys {
    public static final Preferences.Key<Integer> pushMaxNumKey = PreferencesKeys.intKey("push_max_num");
    public static final Preferences.Key<Integer> intervalTimeKey = PreferencesKeys.intKey("interval_time");
    public static final Preferences.Key<Integer> todaySentCountKey = PreferencesKeys.intKey("today_sent_count");
    public static final Preferences.Key<Long> lastSentTimestampKey = PreferencesKeys.longKey("last_sent_timestamp");
    /**
     * Both map-named keys hold a plain String, so any structure they carry is encoded and decoded
     * by the callers.
     */
    public static final Preferences.Key<String> scenePriorityMapKey = PreferencesKeys.stringKey("scene_priority_map");
    public static final Preferences.Key<String> sceneLimitMapKey = PreferencesKeys.stringKey("scene_limit_map");
    public static final Preferences.Key<Long> pushLastRecordDayKey = PreferencesKeys.longKey("push_last_record_day");
}
