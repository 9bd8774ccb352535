/*
 * Groups static helpers in one abstract class: UTF-8 and charset encoding, a query-string parser,
 * integer arithmetic with overflow and rounding checks, name matching for permissions and strings,
 * Android context, intent and window helpers, and reflection lookups. parseQuery drives
 * addQueryParam, which uses findTrimStart and findTrimEnd to cut out each trimmed key and value.
 * The three permission and string matchers all compare through stringsEqualBackward. The four
 * reflection helpers share one pattern: they return null at once when CrashShieldHandler flags
 * this class, and they report any unexpected throwable to it before returning null. The class
 * keeps no fields, so no call order is required; its only instance member is the abstract
 * getHashFunction.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VersionInfo;
import com.hjq.permissions.permission.base.IPermission;
import com.meldelin.ixdatra.activity.download.VideoPlayerDownLoadActiviy;

import app.dispatch3.CompatUtils;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import app.envcheck.AppUtil2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import io.ktor.http.EmptyParameters;
import io.ktor.http.Parameters;
import io.ktor.http.ParametersBuilder;
import io.ktor.http.ParametersKt;



import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class AndroidUtils {
    public AndroidUtils() {}

    /**
     * Encodes the whole string into an array sized exactly to the encoded bytes. Both paths use a
     * fresh encoder, and a fresh encoder reports malformed or unmappable input by default. Any
     * CharacterCodingException is passed out unwrapped through rethrowUnchecked, even though this
     * method declares no checked exception.
     */
    public static final byte[] encodeToBytes(String str, Charset charset) {
        try {
            Intrinsics.checkNotNullParameter(str, "<this>");
            Intrinsics.checkNotNullParameter(charset, "charset");
            if (Intrinsics.areEqual(charset, Charsets.UTF_8)) {
                int length = str.length();
                Intrinsics.checkNotNullParameter(str, "<this>");
                kotlin.collections.AbstractList.Companion companion = kotlin.collections.AbstractList.Companion;
                int size = str.length();
                companion.getClass();
                // The bounds check runs with start 0 and end equal to the string length, so it
                // passes for every non-null string.
                companion.checkBoundsIndexes$kotlin_stdlib(0, length, size);
                CharsetEncoder newEncoder = Charsets.UTF_8.newEncoder();
                CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
                ByteBuffer encode = newEncoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction).encode(CharBuffer.wrap(str, 0, length));
                // Reuse the backing array when it holds exactly the encoded bytes
                if (encode.hasArray() && encode.arrayOffset() == 0) {
                    // The encoder returns a flipped buffer whose position is 0, so remaining equal
                    // to the array length means the array holds the encoded bytes and nothing
                    // else. Otherwise the bytes are copied into an array of exactly remaining
                    // length.
                    int remaining = encode.remaining();
                    byte[] array = encode.array();
                    Intrinsics.checkNotNull(array);
                    if (remaining == array.length) {
                        byte[] backingArray = encode.array();
                        Intrinsics.checkNotNull(backingArray);
                        return backingArray;
                    }
                }
                byte[] bytes = new byte[encode.remaining()];
                encode.get(bytes);
                return bytes;
            }
            CharsetEncoder encoder = charset.newEncoder();
            ByteBuffer encoded = encoder.encode(CharBuffer.wrap(str, 0, str.length()));
            byte[] out = new byte[encoded.remaining()];
            encoded.get(out);
            return out;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Builds a CSS-style colour string with alpha scaled to 0..1 and three decimals. For example,
     * 0x80FF0000 gives red 255, green 0, blue 0 and alpha 128/255 = 0.50196, so the result is
     * "rgba(255,0,0,0.502)". formatInvariant keeps the decimal point a dot in every locale.
     */
    public static String toRgbaString(int i) {
        return Util.formatInvariant("rgba(%d,%d,%d,%.3f)", Integer.valueOf(Color.red(i)), Integer.valueOf(Color.green(i)), Integer.valueOf(Color.blue(i)), Double.valueOf(Color.alpha(i) / 255.0d));
    }

    /**
     * Returns the exclusive end index after stepping back over trailing whitespace, and never goes
     * below start. For "a b  " with start 0 and end 5, the loop stops at 3.
     */
    public static final int findTrimEnd(int start, int end, String str) {
        while (end > start && CharsKt.isWhitespace(str.charAt(end - 1))) {
            end--;
        }
        return end;
    }

    /**
     * Returns the first non-whitespace index in [start, end), or end if the range is all
     * whitespace. For "  k" with start 0 and end 3, the result is 2.
     */
    public static final int findTrimStart(int start, int end, String str) {
        while (start < end && CharsKt.isWhitespace(str.charAt(start))) {
            start++;
        }
        return start;
    }

    /**
     * Adds one "name" or "key=value" segment from query[start, end) to the builder. equalsIndex is
     * the first '=' in the segment, or -1 if the segment has none. Whitespace around the name, key
     * and value is trimmed, and a segment whose name or key trims to empty is dropped.
     */
    public static final void addQueryParam(ParametersBuilder builder, String query, int start, int equalsIndex, int end) {
        if (equalsIndex == -1) {
            int nameStart = findTrimStart(start, end, query);
            int nameEnd = findTrimEnd(nameStart, end, query);
            if (nameEnd > nameStart) {
                String name = query.substring(nameStart, nameEnd);
                Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
                // A bare name is appended with EmptyList.INSTANCE as its value list, not with an empty
                // string.
                builder.appendAll(name, EmptyList.INSTANCE);
                return;
            }
            return;
        }
        // The key ends at the first '=', so any later '=' belongs to the value. For "c=2=3" the
        // key is "c" and the value is "2=3". For "k=" the value is the empty string, while "=x" is
        // dropped because its key is empty.
        int keyStart = findTrimStart(start, equalsIndex, query);
        int keyEnd = findTrimEnd(keyStart, equalsIndex, query);
        if (keyEnd > keyStart) {
            String key = query.substring(keyStart, keyEnd);
            Intrinsics.checkNotNullExpressionValue(key, "substring(...)");
            int valueFrom = equalsIndex + 1;
            int valueStart = findTrimStart(valueFrom, end, query);
            int valueEnd = findTrimEnd(valueStart, end, query);
            String value = query.substring(valueStart, valueEnd);
            Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
            builder.append(key, value);
        }
    }

    /**
     * Returns true when at least one activity matches the intent. A null intent or a null
     * PackageManager gives false. From Android 13 on, the query uses the flags from
     * CompatUtils.getDefaultOnlyResolveFlags; older versions use MATCH_DEFAULT_ONLY.
     */
    public static boolean canResolveIntent(Context context, Intent intent) {
        boolean resolvable;
        if (intent != null) {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return false;
            }
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                resolvable = !packageManager.queryIntentActivities(intent, CompatUtils.getDefaultOnlyResolveFlags()).isEmpty();
            } else {
                resolvable = !packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
            }
            return resolvable;
        }
        return false;
    }

    /**
     * Copies the varargs into a new ArrayList whose initial capacity is the argument count. With
     * no arguments the list is empty.
     */
    public static ArrayList toArrayList(Object... items) {
        ArrayList list = new ArrayList(items.length);
        if (items.length != 0) {
            Collections.addAll((Collection<Object>) list, items);
        }
        return list;
    }

    /**
     * Adds in 64-bit arithmetic and checks that narrowing back to int loses nothing.
     * Integer.MAX_VALUE + 1 gives the long 2147483648, which narrows to -2147483648, so the values
     * differ and an ArithmeticException is thrown.
     */
    public static int checkedAdd2(int left, int right) {
        long sum = (long) left + right;
        int result = (int) sum;
        if (result != sum) {
            throw new ArithmeticException("overflow: checkedAdd(" + left + ", " + right + ")");
        }
        return result;
    }

    /**
     * Each element is cast to IPermission, and a match is an exact, case-sensitive equality of the
     * permission name with str. An empty collection or a null str gives false.
     */
    public static boolean matchesAnyPermission(String str, Collection collection) {
        if (!collection.isEmpty()) {
            for (IPermission permission : (Collection<IPermission>) collection) {
                if (stringsEqualBackward(permission.getPermissionName(), str)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Returns true at the first element equal to str, compared case-sensitively and character by
     * character. Null entries or a null str never match.
     */
    public static boolean matchesAnyString(String str, List list) {
        if (!list.isEmpty()) {
            for (String item : (List<String>) list) {
                if (stringsEqualBackward(str, item)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Matches on the names of both permissions, so two distinct objects with equal names count as present.
     */
    public static boolean listContainsPermission(ArrayList list, IPermission permission) {
        if (list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (stringsEqualBackward(permission.getPermissionName(), ((IPermission) it.next()).getPermissionName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Divides and rounds toward positive infinity, because the rounding mode is fixed to CEILING,
     * so only the CEILING branch of the switch runs. For 7 / 2, the quotient is 3 with remainder
     * 1, and signum is 1, so the result is 4. For -7 / 2, Java truncation gives -3 with remainder
     * -1, and signum is -1, so -3 is returned, which is already the ceiling. A zero divisor throws
     * ArithmeticException.
     */
    public static int ceilDiv(int dividend, int divisor) {
        RoundingMode roundingMode = RoundingMode.CEILING;
        roundingMode.getClass();
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int quotient = dividend / divisor;
        int remainder = dividend - (divisor * quotient);
        // An exact division needs no rounding, whatever the mode.
        if (remainder == 0) {
            return quotient;
        }
        // 1 if the exact result is positive, -1 if negative
        int signum = ((dividend ^ divisor) >> 31) | 1;
        switch (roundingMode) {
            case UNNECESSARY:
                boolean z = true;
                if (remainder != 0) {
                    z = false;
                }
                if (!z) throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                return quotient;
            case DOWN:
                return quotient;
            case FLOOR:
                if (signum < 0) {
                    break;
                }
                return quotient;
            case UP:
                break;
            case CEILING:
                if (signum > 0) {
                    break;
                }
                return quotient;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int abs = Math.abs(remainder);
                int halfComparison = abs - (Math.abs(divisor) - abs);
                if (halfComparison == 0) {
                    RoundingMode roundingMode2 = RoundingMode.HALF_UP;
                    RoundingMode roundingMode3 = RoundingMode.HALF_EVEN;
                    return quotient;
                } else if (halfComparison <= 0) {
                    return quotient;
                }
                break;
            default:
                throw new AssertionError();
        }
        return signum + quotient;
    }

    /**
     * Compares character by character and gives the same result as String.equals for two non-null
     * strings. A null argument gives false, even when both arguments are null.
     */
    public static boolean stringsEqual(String first, String second) {
        if (first == null || second == null) {
            return false;
        }
        int length = first.length();
        if (length != second.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (first.charAt(i) != second.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Walks down the ContextWrapper chain through getBaseContext until it finds an Activity. It
     * returns null when the chain ends at a context that is not a wrapper, when a base context is
     * null, or when the argument itself is null, because null fails both instanceof tests.
     */
    public static Activity getActivity(Context context) {
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
            if (context == null) {
                return null;
            }
        }
        return (Activity) context;
    }

    public abstract Object getHashFunction();

    /**
     * Looks up a class by name. It returns null when the class is missing or when
     * CrashShieldHandler already flags this class. Any other throwable, including the null check
     * on the name, is reported to CrashShieldHandler and also turned into null.
     */
    public static final Class loadClass(String str) {
        if (CrashShieldHandler.isObjectCrashing(AndroidUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(str, "className");
            try {
                return Class.forName(str);
            } catch (ClassNotFoundException ignored) {
                return null;
            }
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, AndroidUtils.class);
            return null;
        }
    }

    /**
     * Finds a method declared directly on clazz, whatever its access, but not an inherited one. A
     * missing method gives null, and other failures are reported to CrashShieldHandler and give
     * null.
     */
    public static final Method getDeclaredMethodSafe(Class clazz, String str, Class... args) {
        if (CrashShieldHandler.isObjectCrashing(AndroidUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            Intrinsics.checkNotNullParameter(str, "methodName");
            Intrinsics.checkNotNullParameter(args, "args");
            try {
                return clazz.getDeclaredMethod(str, Arrays.copyOf(args, args.length));
            } catch (NoSuchMethodException ignored) {
                return null;
            }
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, AndroidUtils.class);
            return null;
        }
    }

    /**
     * Unlike getDeclaredMethodSafe, this finds only public methods, but it includes those
     * inherited from superclasses and interfaces. A missing method gives null.
     */
    public static final Method getMethodSafe(Class clazz, String str, Class... args) {
        if (CrashShieldHandler.isObjectCrashing(AndroidUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            Intrinsics.checkNotNullParameter(str, "methodName");
            Intrinsics.checkNotNullParameter(args, "args");
            try {
                return clazz.getMethod(str, Arrays.copyOf(args, args.length));
            } catch (NoSuchMethodException ignored) {
                return null;
            }
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, AndroidUtils.class);
            return null;
        }
    }

    /**
     * Builds a URI with the "package" scheme and this app's package name.
     */
    public static Uri getPackageUri(Context context) {
        return Uri.parse("package:" + context.getPackageName());
    }

    /**
     * Returns the receiver's simple class name, cut to its first 23 characters when it is longer,
     * which keeps it within the classic Android log-tag length limit. An anonymous class has an
     * empty simple name, so the tag is empty.
     */
    public static final String getLogTag(Object instance) {
        Intrinsics.checkNotNullParameter(instance, "<this>");
        String simpleName = instance.getClass().getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "javaClass.simpleName");
        Intrinsics.checkNotNullParameter(simpleName, "<this>");
        if (simpleName.length() <= 23) {
            return simpleName;
        }
        String substring = simpleName.substring(0, 23);
        Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
        return substring;
    }

    public static final void setStatusBarColor2(Activity activity, int color, Boolean lightStatusBar) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // A colour of 0 is fully transparent, so this branch adds the layout flags that let
        // content draw under the status bar. Any other colour resets the system UI visibility to
        // 0, which clears every earlier flag, and content then stays below the bar.
        if (color == 0) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            int systemUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            activity.getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(color);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().getDecorView().getSystemUiVisibility();
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(color);
        }
        // The light-bar bit is applied after the colour step because the reset in the non-zero
        // branch would wipe it. true sets bit 8192, and false clears it with the complement mask
        // -8193. null leaves the bit as the colour step left it.
        if (lightStatusBar != null) {
            boolean booleanValue = lightStatusBar.booleanValue();
            Intrinsics.checkNotNullParameter(activity, "<this>");
            int systemUiVisibility2 = activity.getWindow().getDecorView().getSystemUiVisibility();
            if (booleanValue) {
                systemUiVisibility2 |= 8192;
            } else {
                systemUiVisibility2 &= -8193;
            }
            activity.getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility2);
        }
    }

    /**
     * Calls the method on target, which is first cast to clazz. A null target is passed through
     * unchanged, as needed for static methods. A failed cast, an access error or an exception
     * thrown by the method all give null, so a null result does not tell a failure from a method
     * that returned null.
     */
    public static final Object invokeMethodSafe(Method method, Class clazz, Object target, Object... args) {
        if (CrashShieldHandler.isObjectCrashing(AndroidUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            Intrinsics.checkNotNullParameter(method, "method");
            Intrinsics.checkNotNullParameter(args, "args");
            Object receiver = target != null ? clazz.cast(target) : target;
            try {
                return method.invoke(receiver, Arrays.copyOf(args, args.length));
            } catch (IllegalAccessException | InvocationTargetException ignored) {
                return null;
            }
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, AndroidUtils.class);
            return null;
        }
    }

    /**
     * Returns true for a null activity or for one that is finishing or destroyed. Only a live
     * activity gives false.
     */
    public static boolean isActivityGone(Activity activity) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            return false;
        }
        return true;
    }

    /**
     * Class.forName also loads and initializes the class as a side effect. A null or empty name
     * gives false without a lookup, and a missing class prints the stack trace and gives false.
     */
    public static boolean classExists(String str) {
        if (str == null) {
            return false;
        }
        if (str.isEmpty()) {
            return false;
        }
        try {
            Class.forName(str);
            return true;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The rounding mode is fixed to UNNECESSARY, so only that branch runs. It returns the exact
     * base-2 logarithm of a power of two and throws ArithmeticException for any other value. For 8
     * there are 28 leading zeros, so the result is 31 - 28 = 3. For 6, (6 - 1) & 6 is 4, which is
     * not 0, so it throws. Zero or a negative value throws IllegalArgumentException.
     */
    public static int ceilLog2(int i) {
        RoundingMode roundingMode = RoundingMode.UNNECESSARY;
        if (i <= 0) {
            throw new IllegalArgumentException("x (" + i + ") must be > 0");
        }
        int numberOfLeadingZeros = Integer.numberOfLeadingZeros(i);
        switch (roundingMode) {
            case UNNECESSARY:
                boolean z = true;
                if (i <= 0 || (((i - 1) & i) != 0)) {
                    z = false;
                }
                if (!z) throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                return 31 - numberOfLeadingZeros;
            case DOWN:
            case FLOOR:
                return 31 - numberOfLeadingZeros;
            case UP:
            case CEILING:
                return 32 - Integer.numberOfLeadingZeros(i - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                return (31 - numberOfLeadingZeros) + (~(~((-1257966797 >>> numberOfLeadingZeros) - i)) >>> 31);
            default:
                throw new AssertionError();
        }
    }

    /**
     * Splits the query on '&' and gives each segment to addQueryParam. An empty query returns
     * EmptyParameters without building anything. For "a=1&b&=x&c=2=3" the result holds a with
     * value "1", b with no values, and c with value "2=3"; "=x" is dropped.
     */
    public static Parameters parseQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        if (StringsKt.getLastIndex(query) < 0) {
            Parameters.Companion.getClass();
            return EmptyParameters.INSTANCE;
        }
        Parameters.Companion companion = Parameters.Companion;
        ParametersBuilder builder = ParametersKt.ParametersBuilder(4);
        int lastIndex = StringsKt.getLastIndex(query);
        int count = 0;
        int equalsIndex = -1;
        parse: {
            int start;
            if (lastIndex >= 0) {
                int index = 0;
                start = 0;
                equalsIndex = -1;
                while (true) {
                    // at most 1000 parameters are read
                    if (count == 1000) {
                        break parse;
                    }
                    char charAt = query.charAt(index);
                    if (charAt != '&') {
                        if (charAt == '=' && equalsIndex == -1) {
                            equalsIndex = index;
                        }
                    } else {
                        addQueryParam(builder, query, start, equalsIndex, index);
                        start = index + 1;
                        count++;
                        equalsIndex = -1;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            } else {
                start = 0;
            }
            // The final segment has no '&' after it, so it is added here, running to the end of
            // the string.
            if (count != 1000) {
                addQueryParam(builder, query, start, equalsIndex, query.length());
            }
        }
        return builder.build();
    }

    /**
     * Gives the same result as stringsEqual but compares from the last character backwards.
     * Strings of different lengths, or a null argument, give false.
     */
    public static boolean stringsEqualBackward(String first, String second) {
        if (first != null && second != null) {
            int length = first.length();
            if (length != second.length()) {
                return false;
            }
            for (int i = length - 1; i >= 0; i--) {
                if (first.charAt(i) != second.charAt(i)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static boolean isAdsVersionSupported() {
        VersionInfo version = MobileAds.getVersion();
        Intrinsics.checkNotNullExpressionValue(version, "getVersion(...)");
        Intrinsics.checkNotNullParameter(version, "gmaVersion");
        VersionInfo versionInfo = new VersionInfo(1, 2, 0);
        Intrinsics.checkNotNullParameter(version, "version1");
        Intrinsics.checkNotNullParameter(versionInfo, "version2");
        // Compares major, then minor, then micro version with 1.2.0. For example, 1.2.0 and 2.0.0
        // pass, while 1.1.9 fails.
        if (version.getMajorVersion() > versionInfo.getMajorVersion() || (version.getMajorVersion() == versionInfo.getMajorVersion() && (version.getMinorVersion() > versionInfo.getMinorVersion() || (version.getMinorVersion() == versionInfo.getMinorVersion() && version.getMicroVersion() >= versionInfo.getMicroVersion())))) {
            return true;
        }
        return false;
    }

    /**
     * Starts VideoPlayerDownLoadActiviy with the series id, title, cover URL, starting episode
     * number and chapter list as extras, and sets "from_into" to false. The chapter list goes
     * through the Serializable putExtra overload, so every element must be serializable.
     * AppUtil2.startActivitySlideIn does the actual launch.
     */
    public static void openVideoPlayer(FragmentActivity mContext, String playletId, String plyaletTitle, String cover, int curPlayNumber, ArrayList chapters) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(playletId, "playletId");
        Intrinsics.checkNotNullParameter(plyaletTitle, "plyaletTitle");
        Intrinsics.checkNotNullParameter(cover, "cover");
        Intrinsics.checkNotNullParameter(chapters, "chapters");
        Intent intent = new Intent(mContext, VideoPlayerDownLoadActiviy.class);
        intent.putExtra("PLAYLET_ID", playletId);
        intent.putExtra("CUR_PLAY_NUMBER", curPlayNumber);
        intent.putExtra("chapters", chapters);
        intent.putExtra("PLAYLET_TITLE", plyaletTitle);
        intent.putExtra("PLAYLET_COVER_URL", cover);
        intent.putExtra("from_into", false);
        AppUtil2.startActivitySlideIn(mContext, intent);
    }

    /**
     * Rethrows VirtualMachineError, ThreadDeath and LinkageError unchanged. For any other
     * throwable it returns normally, so the caller can go on to handle it.
     */
    public static void rethrowIfFatal(Throwable throwable) {
        if (throwable instanceof VirtualMachineError) {
            throw ((VirtualMachineError) throwable);
        }
        if (throwable instanceof ThreadDeath) {
            throw ((ThreadDeath) throwable);
        }
        if (throwable instanceof LinkageError) {
            throw ((LinkageError) throwable);
        }
    }

    public AndroidUtils(int i) {}

    // Rethrows any throwable without declaring it as a checked exception
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, and erasure makes this cast a
        // no-op, so checked exceptions pass through unchanged. The RuntimeException return type
        // only lets callers write "throw rethrowUnchecked(...)"; the method never returns.
        throw (T) thrown;
    }
}
