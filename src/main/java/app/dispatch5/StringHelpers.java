/*
 * Static helpers that build strings and a one-entry map from their arguments. Several first apply
 * a Kotlin null check to one argument, then concatenate others. The class is abstract and has no
 * instance members, so it only holds these independent methods, which share no state and can be
 * called in any order.
 */
package app.dispatch5;

import com.chartboost.sdk.impl.xb_2;
import com.inmobi.media.xi_2;
import com.ironsource.adqualitysdk.sdk.StringFog;
import com.ironsource.adqualitysdk.sdk.i.u4f4;

import java.util.Arrays;
import java.util.LinkedHashMap;

import net.soltalin.sdk.adapter.SoltaLinAdapter;

import kotlin.jvm.internal.Intrinsics;

import ads.mediation.AdLogUtil;

public abstract class StringHelpers {

    /**
     * Adds the seed to the content hash of the bytes, then multiplies; int overflow wraps
     * silently. Example: {1} hashes to 31*1+1 = 32, and with seed 5 and multiplier 31 the result
     * is (32+5)*31 = 1147. A null array hashes to 0.
     */
    public static int combineHash(int seed, int multiplier, byte[] bytes) {
        return (Arrays.hashCode(bytes) + seed) * multiplier;
    }

    /**
     * Mutates the caller's builder and returns all of its content, not just the appended part.
     * Example: a builder already holding "id", with prefix "=", value 7 and suffix ";", yields
     * "id=7;".
     */
    public static String appendFormatted(int value, String prefix, String suffix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * If the exception has no message, StringBuilder appends the text "null".
     */
    public static String appendExceptionMessage(Exception e, StringBuilder builder) {
        builder.append(e.getMessage());
        return builder.toString();
    }

    public static String joinStrings(String first, String second, String third) {
        return u4f4.ﾒ(first, second, new StringBuilder(), third);
    }

    public static String appendObjectString(String tag, String key, String message, com.inmobi.media.m1_2 value) {
        // tag is the value null-checked and key is only the label in the thrown exception. message
        // must be non-null, because StringBuilder rejects a null initial string.
        Intrinsics.checkNotNullExpressionValue(tag, key);
        return new StringBuilder(message).append(value).toString();
    }

    public static String appendAdString(String tag, String key, String message, xi_2 ad) {
        Intrinsics.checkNotNullExpressionValue(tag, key);
        return new StringBuilder(message).append(ad).toString();
    }

    /**
     * Returns the builder itself, not a String, so callers can keep appending after the suffix.
     */
    public static StringBuilder appendAdStringBuilder(String tag, String key, String prefix, xi_2 ad, String suffix) {
        Intrinsics.checkNotNullExpressionValue(tag, key);
        return new StringBuilder(prefix).append(ad).append(suffix);
    }

    /**
     * Returns a mutable LinkedHashMap holding the single entry, so callers may add further
     * entries.
     */
    public static LinkedHashMap singletonMap(String key, String value) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }

    public static void logError(String line1, String line2, Throwable t, int code, Object extra) {
        // line1 and line2 are joined with no separator, then passed on together with the
        // throwable, code and extra value.
        xb_2.a(new StringBuilder(line1).append(line2).toString(), t, code, extra);
    }

    public static void checkAdsAdapterFlag(String key, String value, AdLogUtil logUtil) {
        // getClass() throws NullPointerException when logUtil is null. checkNotNullParameter does
        // the same for key, reporting value as the parameter name.
        logUtil.getClass();
        Intrinsics.checkNotNullParameter(key, value);
        boolean enabled = SoltaLinAdapter.a;
    }

    /**
     * Appends s unchanged, then whatever StringFog.decrypt returns for s1 and s2, directly after
     * it with no separator.
     */
    public static void appendDecrypted(StringBuilder builder, String s, String s1, String s2) {
        builder.append(s);
        builder.append(StringFog.decrypt(s1, s2));
    }
}
