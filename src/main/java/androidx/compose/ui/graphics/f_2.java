/*
 * Static helpers that each fold a short, repeated sequence into one call: StringBuilder appends,
 * small arithmetic formulas, list indexing, Bundle creation, canvas restore and property-reference
 * construction. The methods share no state and work only on their arguments. Those that take a
 * StringBuilder change the caller's builder in place.
 */
package androidx.compose.ui.graphics;

import android.os.Bundle;


import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.InlineMarker;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty1;

public abstract class f_2 {
    /**
     * Restores the canvas to the given save count between the InlineMarker finally markers, so the
     * restore is tagged as an inlined finally body.
     */
    public static void A(android.graphics.Canvas canvas, int startMarker, int saveCount, int endMarker) {
        InlineMarker.finallyStart(startMarker);
        canvas.restoreToCount(saveCount);
        InlineMarker.finallyEnd(endMarker);
    }

    public static void B(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    public static void C(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * Creates a throwaway Throwable only to read the current thread's stack; the first element is
     * this method's own frame.
     */
    public static StackTraceElement[] D() {
        return new Throwable().getStackTrace();
    }

    /**
     * Subtracts the offset, then scales, then adds the shift: a(10, 2, 3, 1) gives (10 - 2) * 3 +
     * 1 = 25.
     */
    public static double a(double value, double offset, double scale, double shift) {
        return ((value - offset) * scale + shift);
    }

    /**
     * Uses float division, so a zero divisor yields infinity or NaN instead of throwing; b(2, 3,
     * 10, 2) gives (10 - 6) / 2 = 2.
     */
    public static float b(float value, float factor, float total, float divisor) {
        return ((total - value * factor) / divisor);
    }

    /**
     * Integer division truncates before the offset is added: c(7, 3, 4, 1) gives 21 / 4 + 1 = 6. A
     * zero divisor throws ArithmeticException, and a large product can overflow silently.
     */
    public static int c(int value, int multiplier, int divisor, int offset) {
        return ((value * multiplier) / divisor + offset);
    }

    public static int d(int factor, int offset, List list) {
        return ((list.size() * factor + offset));
    }

    public static Bundle f(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * Indexes from the end of the list: fromEnd 1 returns the last element, while 0 or a value
     * above the size throws IndexOutOfBoundsException.
     */
    public static Object g(int fromEnd, ArrayList list) {
        return list.get(list.size() - fromEnd);
    }

    public static String h(char suffix, String prefix, String middle) {
        return new StringBuilder(prefix).append(middle).append(suffix).toString();
    }

    /**
     * Drops start characters from the front and endTrim characters from the back: i(2, 1,
     * "abcdef") returns "bcd".
     */
    public static String i(int endTrim, int start, String text) {
        return ((text.substring(start, text.length() - endTrim)));
    }

    /**
     * Appends first, separator, second and suffix to the caller's builder, then returns the whole
     * builder text, including anything it already held.
     */
    public static String j(int first, int second, String separator, String suffix, StringBuilder builder) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
        return builder.toString();
    }

    public static String k(int number, String suffix) {
        return ((number + suffix));
    }

    /**
     * Integer.toHexString writes lowercase digits with no prefix and treats negative values as
     * unsigned, so 255 appends "ff".
     */
    public static String l(int value, StringBuilder builder) {
        builder.append(Integer.toHexString(value));
        return builder.toString();
    }

    public static String m(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String n(File file, String prefix) {
        return new StringBuilder(prefix).append(file).toString();
    }

    public static String o(Class type, String prefix) {
        return new StringBuilder(prefix).append(type).toString();
    }

    /**
     * The number goes after first and second, not in parameter order: p("a", 5, "b", "c", "d")
     * returns "abc5d".
     */
    public static String p(String prefix, int number, String first, String second, String suffix) {
        return new StringBuilder(prefix).append(first).append(second).append(number).append(suffix).toString();
    }

    public static String q(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    public static String r(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    public static String s(StringBuilder builder, List list, char suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    public static String t(Throwable error, StringBuilder builder) {
        builder.append(error.getMessage());
        return builder.toString();
    }

    public static StringBuilder u(String prefix, int number, String first, String second, String suffix) {
        return new StringBuilder(prefix).append(first).append(second).append(number).append(suffix);
    }

    public static StringBuilder v(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * Builds a mutable property reference from the owner, name, signature and flags, then passes
     * it through Reflection.mutableProperty1 to get a KMutableProperty1.
     */
    public static KMutableProperty1 w(Class owner, String name, String signature, int flags) {
        return Reflection.mutableProperty1(new MutablePropertyReference1Impl(owner, name, signature, flags));
    }

    public static void x(int first, int second, String separator, String suffix, StringBuilder builder) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    public static void z(int number, String first, String second, String suffix, StringBuilder builder) {
        builder.append(first);
        builder.append(second);
        builder.append(number);
        builder.append(suffix);
    }
}
