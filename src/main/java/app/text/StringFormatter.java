package app.text;

import android.util.Log;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * Small string, number and list helpers shared across the app (concatenation, String.format with a
 * fixed argument count, builders for toString output, interpolation).
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** prefix followed by value, e.g. concat(7, "0") is "07". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String join(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    /** value with prefix in front, e.g. withPrefix(5, "0") is "05". */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** String.format over the first count arguments. */
    public static String format(int count, String format, String message, Object[] args) {
        return String.format(format, Arrays.copyOf(args, count));
    }

    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder newBuilder(String text, String suffix) {
        return new StringBuilder(text).append(suffix);
    }

    public static StringBuilder withSuffix(String text, String suffix) {
        return newBuilder(text, suffix);
    }

    /** label1 + first + label2 + second + label3, the start of a data-class style toString. */
    public static StringBuilder newBuilder(int first, int second, String label1, String label2, String label3) {
        return new StringBuilder(label1).append(first).append(label2).append(second).append(label3);
    }

    public static StringBuilder appendTwoInts(int first, int second, String label1, String label2, String label3) {
        return newBuilder(first, second, label1, label2, label3);
    }

    public static StringBuilder buildWithTwoInts(int first, int second, String label1, String label2, String label3) {
        return newBuilder(first, second, label1, label2, label3);
    }

    public static StringBuilder formatFields(int first, int second, String label1, String label2, String label3) {
        return newBuilder(first, second, label1, label2, label3);
    }

    public static String appendSuffix(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndToString(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The index-th element from the end, e.g. getFromEnd(1, list) is the last one. */
    public static Object getFromEnd(int index, List list) {
        return list.get(list.size() - index);
    }

    public static boolean fileExists(String path) {
        return new File(path).exists();
    }

    /** from + (to - from) * fraction. */
    public static float interpolate(float to, float from, float fraction, float start) {
        return (to - from) * fraction + start;
    }

    /** Middle of [low, high]: (high - low) / divisor + start. */
    public static float centerOf(int high, int low, int divisor, int start) {
        return (float) (high - low) / divisor + start;
    }

    public static double sinOffset(double radians, double length, float origin) {
        return Math.sin(radians) * length + origin;
    }

    public static void logException(Exception e, StringBuilder message) {
        Log.e("StringFormatter", message.append(e.getMessage()).toString());
    }

    public static void logError(Exception e, StringBuilder message) {
        logException(e, message);
    }
}
