/*
 * Keeps the app's language choice in shared preferences and applies it to Android resources.
 * Language codes in localeLanguages are the stored values; languageToDisplayName maps each code to
 * a display name, and displayNameToCode maps that name to a numeric code saved alongside it. The
 * stored value "systemLanguageTag" means follow the device, and resolving it via getSystemLocale
 * saves the device's supported code (or English) in its place. updateLanguage then pushes a chosen
 * Locale into the context's configuration.
 */
package com.meldelin.base.util.language;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.icu.util.Calendar;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import com.meldelin.ixdatra.R;
import com.meldelin.base.base.BaseApp;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import prefs.SpUtils;

public final class LanguageUtil {
    /**
     * Display name to numeric code string; saveLanguage stores this code under "language_key". The
     * codes are not consecutive.
     */
    public static final Map<String, String> displayNameToCode = new HashMap<String, String>() {{
        put("English", "1");
        put("日本語", "2");
        put("한국어", "3");
        put("繁體中文", "4");
        put("Español", "5");
        put("Bahasa Indonesia", "6");
        put("ภาษาไทย", "7");
        put("Deutsch", "8");
        put("português", "10");
        put("français", "11");
        put("بالعربية", "12");
        put("Italiano", "20");
        put("Türkçe", "24");
        put("简体中文", "9");
        put("Tiếng Việt", "14");
        put("Bahasa Melayu", "15");
    }};
    /**
     * Display name to its position in localeLanguages, from 0 for English to 15 for Bahasa Melayu.
     */
    public static final Map<String, Integer> displayNameToIndex = new HashMap<String, Integer>() {{
        put("English", 0);
        put("日本語", 1);
        put("한국어", 2);
        put("繁體中文", 3);
        put("Español", 4);
        put("Bahasa Indonesia", 5);
        put("ภาษาไทย", 6);
        put("Deutsch", 7);
        put("português", 8);
        put("français", 9);
        put("بالعربية", 10);
        put("Italiano", 11);
        put("Türkçe", 12);
        put("简体中文", 13);
        put("Tiếng Việt", 14);
        put("Bahasa Melayu", 15);
    }};
    /**
     * Keys are bare language codes such as "en" or "ja", except Traditional Chinese, which is
     * keyed by the tag "zh-TW".
     */
    public static final Map<String, String> languageToDisplayName = new HashMap<String, String>() {{
        put(Locale.ENGLISH.getLanguage(), "English");
        put(Locale.JAPAN.getLanguage(), "日本語");                       // 日语 (日本)
        put(Locale.KOREA.getLanguage(), "한국어");                        // 韩语 (韩国)
        put(Locale.TRADITIONAL_CHINESE.toLanguageTag(), "繁體中文");
        put(new Locale("es").getLanguage(), "Español");
        put(new Locale("in").getLanguage(), "Bahasa Indonesia");
        put(new Locale("th").getLanguage(), "ภาษาไทย");
        put(new Locale("de").getLanguage(), "Deutsch");
        put(new Locale("pt").getLanguage(), "português");
        put(Locale.FRENCH.toLanguageTag(), "français");
        put(new Locale("ar").getLanguage(), "بالعربية");
        put(Locale.ITALY.getLanguage(), "Italiano");              // 意大利语 (意大利)
        put(new Locale("tr").getLanguage(), "Türkçe");
        put(new Locale("zh").getLanguage(), "简体中文");
        put(new Locale("vi").getLanguage(), "Tiếng Việt");
        put(new Locale("ms").getLanguage(), "Bahasa Melayu");

    }};
    /**
     * Supported codes in display order; index 0, English, is the fallback used throughout. The
     * order must match R.array.languages for getLanguageName.
     */
    public static final ArrayList<String> localeLanguages = new ArrayList<String>(){{
        add(Locale.ENGLISH.getLanguage());
        add(Locale.JAPAN.getLanguage());                       // 日语 (日本)
        add(Locale.KOREA.getLanguage());                        // 韩语 (韩国)
        add(Locale.TRADITIONAL_CHINESE.toLanguageTag());
        add(new Locale("es").getLanguage());
        add(new Locale("in").getLanguage());
        add( new Locale("th").getLanguage());
        add( new Locale("de").getLanguage());
        add(new Locale("pt").getLanguage());
        add(Locale.FRENCH.getLanguage());
        add(new Locale("ar").getLanguage());
        add(Locale.ITALY.getLanguage());                                    // 意大利语 (意大利)
        add(new Locale("tr").getLanguage());
        add(new Locale("zh").getLanguage());

        add(new Locale("vi").getLanguage());
        add(new Locale("ms").getLanguage());
    }};
    public static volatile LanguageUtil instance;

    /**
     * Null-safe equality: two nulls count as equal, and one null never matches.
     */
    public static boolean isSameText(String s1, String s2) {
        if (s1 == s2) return true;
        if (s1 != null && s2 != null) {
            int len = s1.length();
            if (len == s2.length()) {
                return s1.equals(s2);
            }
        }
        return false;
    }

    public static Locale getCurrentLocale() {
        // A missing preference reads as the sentinel, so both empty and sentinel values fall back
        // to the device locale.
        String languageTag = SpUtils.getString(BaseApp.context, "language", "systemLanguageTag");
        Locale currentLocale;
        if (!TextUtils.isEmpty(languageTag)) {
            if ("systemLanguageTag".equals(languageTag)) {
                currentLocale = getSystemLocale();
            } else {
                currentLocale = Locale.forLanguageTag(languageTag);
            }
        } else {
            currentLocale = getSystemLocale();
        }
        if (currentLocale == null) {
            currentLocale = getSystemLocale();
        }
        return currentLocale;
    }

    public static String getSelectedLanguage() {
        String languageTag = SpUtils.getString(BaseApp.context, "language", "systemLanguageTag");
        // An unknown stored value or the sentinel gives index -1 and falls back to "en".
        int index = localeLanguages.indexOf(languageTag);
        if (index == -1) {
            index = 0;
        }
        return localeLanguages.get(index);
    }
    /**
     * Lazy singleton using double-checked locking on the volatile field; every other member is
     * static.
     */
    public static LanguageUtil getInstance() {
        if (instance == null) {
            synchronized (LanguageUtil.class) {
                if (instance == null) {
                    instance = new LanguageUtil();
                }
            }
        }
        return instance;
    }
    public static final String getLanguageName(Context context) {
       int selectedIndex = localeLanguages.indexOf(
               getInstance().getSelectedLanguage()
       );
       if(selectedIndex == -1){
           selectedIndex = 0;
       }
        String[] languages = context.getResources().getStringArray(
                R.array.languages
        );
        // The string array is indexed by localeLanguages position, so a stored "ja" selects entry
        // 1.
        return languages[selectedIndex];
    }
    public static Locale getLocaleForTag(String languageTag) {
        Locale locale;
        if (!TextUtils.isEmpty(languageTag)) {
            if ("systemLanguageTag".equals(languageTag)) {
                locale = getSystemLocale();
            } else {
                locale = Locale.forLanguageTag(languageTag);
            }
        } else {
            locale = getSystemLocale();
        }
        return locale;
    }
    public static Locale getSystemLocale() {
        // 获取系统默认首选 language 值
        Locale sysLocale = LocaleList.getDefault().get(0);
        String minorLanguage = sysLocale.getLanguage();
        // A tag like "zh-Hant-TW" or "zh-TW" maps to "zh-TW", while "zh-CN" keeps the code "zh"
        // and so means Simplified Chinese.
        if (sysLocale.toLanguageTag().contains("zh") && sysLocale.toLanguageTag().contains("TW")) {
            minorLanguage = "zh-TW";
        }
        //系统Locale不在语言列表里就默认使用英语
        if (!languageToDisplayName.containsKey(minorLanguage)) {
            // An unsupported system language returns an English locale, and English is what gets
            // saved below.
            minorLanguage = localeLanguages.get(0);
            sysLocale = Locale.forLanguageTag(minorLanguage);
        }
        // Called on every resolution, so reading the sentinel replaces it with a concrete code,
        // e.g. "ja" on a Japanese device.
        saveLanguage(minorLanguage);
        return sysLocale;
    }
    /**
     * Today's date in the default time zone at targetHour:00:00.000, e.g. 9 gives today at 09:00
     * in epoch milliseconds.
     */
    public static Long getHourInMillis(int targetHour) {
        // 创建一个 Calendar 实例并设置为当前时间
        Calendar calendar = Calendar.getInstance();
        // 将时间设置为目标小时，其他部分（分钟、秒、毫秒）可以设置为零
        calendar.set(Calendar.HOUR_OF_DAY, targetHour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // 获取时间的毫秒表示
        return calendar.getTimeInMillis();
    }

    public static void saveLanguage(String language) {
        // Unsupported codes keep English's code: "ja" stores "2", but "ru" stores "1" while
        // "language" still holds "ru".
        String currentServerTags = displayNameToCode.get("English");
        if (languageToDisplayName.containsKey(language)) {
            currentServerTags = displayNameToCode.get(languageToDisplayName.get(language));
        }
        SpUtils.putString(BaseApp.context, "language_key", currentServerTags);
        SpUtils.putString(BaseApp.context, "language", language);
    }
    public static void updateLanguage(Context context, Locale locale) {
        Log.e("updateLanguage", "执行了更新语言功能");
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale currentLocale = configuration.getLocales().get(0); // 获取当前的语言设置
        // 检查当前的语言和国家是否与要设置的语言和国家相同
        if (isSameText(locale.getLanguage(), currentLocale.getLanguage()) &&
                isSameText(locale.getCountry(), currentLocale.getCountry())) {
            return; // 如果语言和国家相同，就不需要更新语言设置
        }
        DisplayMetrics dm = resources.getDisplayMetrics();
        configuration.setLocale(locale);
        // For the Application, the wrapped base context is swapped by reflection for one built
        // from the new configuration, so resources later fetched through the application use the
        // new locale; a failure is only printed.
        if (context instanceof Application) {
            Context newContext = context.createConfigurationContext(configuration);
            try {
                Field mBase = ContextWrapper.class.getDeclaredField("mBase");
                mBase.setAccessible(true);
                mBase.set(context, newContext);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Also applies the locale to the Resources already obtained from this context, keeping the
        // current display metrics.
        resources.updateConfiguration(configuration, dm);
    }
    public LanguageUtil() {
    }
}
