/*
 * Static helpers shared across the connection package, plus two abstract hooks for subclasses. The
 * parameter methods route an in-app-purchase parameter to a Bundle, to an operational-data object,
 * or to both, according to classifyParameter, and getParameter reads it back with the operational
 * copy taking priority. Other helpers convert a Drawable to a Bitmap at a computed size, parse a
 * Content-Type header value, find the Activity behind a Context, wrap EventBus and resource calls,
 * and start the actor screen. obtainClient lazily builds the one BoundServiceClient kept in
 * sharedClient and wires its callback and monitor before publishing it.
 */
package app.zenvitra.connection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import coil.size.Scale;

import com.facebook.appevents.OperationalDataEnum;
import com.facebook.appevents.ParameterClassification;
import com.meldelin.ixdatra.activity.ActorActivity;

import io.ktor.http.BadContentTypeFormatException;
import io.reactivex.exceptions.ProtocolViolationException;

import java.io.Closeable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import headers.CaseInsensitiveKey;
import kotlin.Lazy;
import app.callbacks2.FactoryFunction;
import org.greenrobot.eventbus.EventBus;
import app.envcheck.AppUtil2;
import permission.PermissionTransformer;
import collect.MiscUtils;
import density.DensityUtils;
import resolver.IntentResolver;
import sizing.ImageSize;
import imaging.BitmapUtils;
import scaling.ScaleMath;
import io.ktor.http.ContentType;
import io.ktor.http.HeaderValue;
import com.google.common.base.Preconditions;
import io.reactivex.plugins.RxJavaPlugins;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class AppHelpers {
    /**
     * Set by obtainClient under the class lock and returned to every later caller; being public
     * and non-final, whatever is assigned here is what obtainClient hands out next.
     */
    public static BoundServiceClient sharedClient;

    /**
     * Stores value under key in the containers chosen by the ordinal of classifyParameter's
     * result: ordinal 1 writes only to operationalData, 2 writes to both, 0 writes only to
     * customEventsParams, and any other ordinal stores nothing. Both containers are null-checked
     * up front and written in place.
     */
    public static void putParameter(final String key, final String value, final Bundle customEventsParams, final com.facebook.appevents.n operationalData) {
        final OperationalDataEnum type = OperationalDataEnum.IAPParameters;
        Intrinsics.checkNotNullParameter(type, "typeOfParameter");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(customEventsParams, "customEventsParams");
        Intrinsics.checkNotNullParameter(operationalData, "operationalData");
        switch (classifyParameter(key).ordinal()) {
            case 1:
                operationalData.a(type, key, value);
                break;

            case 2:
                operationalData.a(type, key, value);
                customEventsParams.putCharSequence(key, (CharSequence) value);
                break;

            case 0:
                customEventsParams.putCharSequence(key, (CharSequence) value);
                break;

            default:
                break;
        }
    }

    /**
     * Same routing as putParameter, but either container may be null: one is created only when the
     * chosen branch writes to it, and the returned Pair holds (bundle, operational data), with an
     * untouched container left as passed. For example, with both null and ordinal 0 the result is
     * a new Bundle holding key, paired with null.
     */
    public static Pair putParameterReturningPair(final String key, final String value, Bundle customEventsParams, com.facebook.appevents.n operationalData) {
        final OperationalDataEnum type = OperationalDataEnum.IAPParameters;
        Intrinsics.checkNotNullParameter(type, "typeOfParameter");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        switch (classifyParameter(key).ordinal()) {
            case 1:
                operationalData = (operationalData != null) ? operationalData : new com.facebook.appevents.n();
                operationalData.a(type, key, value);
                break;

            case 2:
                operationalData = (operationalData != null) ? operationalData : new com.facebook.appevents.n();
                customEventsParams = (customEventsParams != null) ? customEventsParams : new Bundle();
                operationalData.a(type, key, value);
                customEventsParams.putCharSequence(key, (CharSequence) value);
                break;

            case 0:
                customEventsParams = (customEventsParams != null) ? customEventsParams : new Bundle();
                customEventsParams.putCharSequence(key, (CharSequence) value);
                break;

            default:
                break;
        }
        return new Pair<>(customEventsParams, operationalData);
    }

    /**
     * A null argument fails the Kotlin null check and throws before the CaseInsensitiveKey is
     * built.
     */
    public static CaseInsensitiveKey wrapString(final String delegate) {
        Intrinsics.checkNotNullParameter(delegate, "<this>");
        return new CaseInsensitiveKey(delegate);
    }

    /**
     * Closes a resource after a block has finished, in the manner of Kotlin's use, and ignores a
     * null closeable. With no pending exception a failure from close propagates to the caller;
     * with one, the close failure is attached to it as suppressed and swallowed, so the caller's
     * original exception remains the one reported.
     */
    public static void closeAndSuppress(final Closeable closeable, final Throwable exception) {
        try {
            if (closeable != null) {
                if (exception == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeError) {
                    kotlin.ExceptionsKt.addSuppressed(exception, closeError);
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // Anything thrown leaves unchanged through rethrow, so a checked IOException from
            // close needs no throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Concatenates the arrays in argument order. Lengths are summed as a long so an oversized
     * total is caught: the narrowing cast changes the value and checkArgument throws
     * IllegalArgumentException. Example: {1, 2} and {3} give {1, 2, 3}; no arguments give an empty
     * array.
     */
    public static long[] concatLongs(long[]... arrays) {
        long total = 0L;
        for (long[] array : arrays) {
            total += (long) array.length;
        }
        int size = (int) total;
        Preconditions.checkArgument(total == size, "the total number of elements (%s) in the arrays must fit in an int", total);
        long[] result = new long[size];
        int offset = 0;
        for (long[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    /**
     * Returns the drawable's own bitmap when it can be reused, otherwise renders the drawable into
     * a new bitmap. A null or HARDWARE config is treated as ARGB_8888 on both paths, since the new
     * bitmap has to be drawn into through a Canvas.
     */
    public static Bitmap drawableToBitmap(final Drawable drawable, final Bitmap.Config config, final ImageSize size, final Scale scale, final boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            final Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // Reuse needs the existing bitmap's config to equal the effective config and then
            // either allowInexactSize or a size multiplier of exactly 1.0 for the requested size.
            if (bitmap.getConfig() == ((config != null && config != Bitmap.Config.HARDWARE) ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                final int width = bitmap.getWidth();
                final int height = bitmap.getHeight();
                final ImageSize original = ImageSize.ORIGINAL;
                // With ImageSize.ORIGINAL the target dimensions are the bitmap's own; otherwise
                // each side of size is converted to pixels by BitmapUtils.toPx with the scale.
                if (ScaleMath.computeSizeMultiplier(width, height,
                        Intrinsics.areEqual(size, original) ? bitmap.getWidth() : BitmapUtils.toPx(size.width, scale),
                        Intrinsics.areEqual(size, original) ? bitmap.getHeight() : BitmapUtils.toPx(size.height, scale),
                        scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        // Working on the mutated drawable keeps the state changes below from being shared with
        // other drawables built from the same resource.
        final Drawable mutate = drawable.mutate();
        Bitmap.Config[] validConfigs = BitmapUtils.VALID_CONFIGS;
        final boolean isBitmapDrawable = mutate instanceof BitmapDrawable;
        BitmapDrawable heightSource = null;
        BitmapDrawable widthSource;
        if (isBitmapDrawable) {
            widthSource = (BitmapDrawable) mutate;
        } else {
            widthSource = null;
        }
        Bitmap widthBitmap;
        int intrinsicWidth;
        // A BitmapDrawable reports its bitmap's pixel size; any other drawable uses its intrinsic
        // size, which Android reports as -1 when it has none.
        if (widthSource != null && (widthBitmap = widthSource.getBitmap()) != null) {
            intrinsicWidth = widthBitmap.getWidth();
        } else {
            intrinsicWidth = mutate.getIntrinsicWidth();
        }
        // Drawables without an intrinsic size are rendered at 512px
        int intrinsicHeight = 512;
        // A non-positive width falls back to 512, as the height does a few lines below.
        if (intrinsicWidth <= 0) {
            intrinsicWidth = 512;
        }
        if (isBitmapDrawable) {
            heightSource = (BitmapDrawable) mutate;
        }
        Bitmap heightBitmap;
        int height;
        if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
            height = heightBitmap.getHeight();
        } else {
            height = mutate.getIntrinsicHeight();
        }
        if (height > 0) {
            intrinsicHeight = height;
        }
        final ImageSize original = ImageSize.ORIGINAL;
        // f scales the intrinsic size to the target; for example a 100x50 drawable with f = 2.0
        // becomes a 200x100 bitmap, each side rounded by roundToInt.
        final double f = ScaleMath.computeSizeMultiplier(intrinsicWidth, intrinsicHeight,
                Intrinsics.areEqual(size, original) ? intrinsicWidth : BitmapUtils.toPx(size.width, scale),
                Intrinsics.areEqual(size, original) ? intrinsicHeight : BitmapUtils.toPx(size.height, scale),
                scale);
        final int targetWidth = DensityUtils.roundToInt(intrinsicWidth * f);
        final int targetHeight = DensityUtils.roundToInt(f * intrinsicHeight);
        final Bitmap.Config v = (config == null || config == Bitmap.Config.HARDWARE) ? Bitmap.Config.ARGB_8888 : config;
        final Bitmap result = Bitmap.createBitmap(targetWidth, targetHeight, v);
        Intrinsics.checkNotNullExpressionValue(result, "createBitmap(width, height, config)");
        // The current bounds are saved because draw renders into the bounds; they are set to the
        // whole bitmap for the draw and restored afterwards so the caller's layout of the drawable
        // is unchanged.
        final Rect bounds = mutate.getBounds();
        final int left = bounds.left;
        final int top = bounds.top;
        final int right = bounds.right;
        final int bottom = bounds.bottom;
        mutate.setBounds(0, 0, targetWidth, targetHeight);
        mutate.draw(new Canvas(result));
        mutate.setBounds(left, top, right, bottom);
        return result;
    }

    // Unwraps at most 20 context wrappers; optionally falls back to the activity weakly held by BasePopup
    public static Activity findActivity(Context context, boolean useFallback) {
        // Returns the first Activity met while following getBaseContext from context; the depth
        // counter lets the chain be followed for depths 0 through 20 before the loop gives up.
        if (context instanceof Activity) {
            return (Activity) context;
        }
        int depth = 0;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (depth > 20) {
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
            depth++;
        }
        // Without useFallback, a context chain containing no Activity yields null.
        Activity activity = null;
        if (useFallback) {
            // The top activity BasePopup tracks; null when none is known.
            activity = razerdp.basepopup.BasePopupSDK.getInstance().getTopActivity();
        }
        return activity;
    }

    /**
     * Looks key up first in the map read from operationalData.a, under the IAPParameters type and
     * then under key, and then in bundle as a CharSequence. A non-null operational value wins: if
     * both hold the key, the operational value is returned; null comes back when neither has it or
     * both containers are null.
     */
    public static Object getParameter(final String s, final Bundle bundle, final com.facebook.appevents.n operationalData) {
        final OperationalDataEnum iapParameters = OperationalDataEnum.IAPParameters;
        Intrinsics.checkNotNullParameter(iapParameters, "typeOfParameter");
        Intrinsics.checkNotNullParameter(s, "key");
        CharSequence charSequence = null;
        Object o;
        if (operationalData != null) {
            Intrinsics.checkNotNullParameter(iapParameters, "type");
            Intrinsics.checkNotNullParameter(s, "key");
            LinkedHashMap parameters = operationalData.a;
            // A missing type entry and a null entry map both leave o null, so the lookup falls
            // through to the bundle.
            if (parameters.containsKey(iapParameters)) {
                final Map map = (Map) parameters.get(iapParameters);
                if (map != null) {
                    o = map.get(s);
                }
                else {
                    o = null;
                }
            }
            else {
                o = null;
            }
        }
        else {
            o = null;
        }
        if (bundle != null) {
            charSequence = bundle.getCharSequence(s);
        }
        if (o == null) {
            return charSequence;
        }
        return o;
    }

    /**
     * Reads the Pair of two name sets stored for IAPParameters in the static map n.d. A name in
     * the first set is OperationalData, otherwise a name in the second is
     * CustomAndOperationalData, and anything else is CustomData, as is every name when no pair is
     * stored; a name in both sets counts as OperationalData because the first set is tested first.
     */
    public static ParameterClassification classifyParameter(String parameter) {
        OperationalDataEnum type = OperationalDataEnum.IAPParameters;
        Intrinsics.checkNotNullParameter(type, "typeOfParameter");
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        Map classifications = com.facebook.appevents.n.d;
        Pair pair = (Pair) classifications.get(type);
        Set customAndOperational = null;
        Set operationalOnly;
        if (pair != null) {
            operationalOnly = (Set) pair.getFirst();
        } else {
            operationalOnly = null;
        }
        Pair pair1 = (Pair) classifications.get(type);
        if (pair1 != null) {
            customAndOperational = (Set) pair1.getSecond();
        }
        if (operationalOnly != null && operationalOnly.contains(parameter)) {
            return ParameterClassification.OperationalData;
        }
        if (customAndOperational != null && customAndOperational.contains(parameter)) {
            return ParameterClassification.CustomAndOperationalData;
        }
        return ParameterClassification.CustomData;
    }

    /**
     * A resId of 0 returns null without touching resources. Any exception from the lookup,
     * including a missing resource, a bad format argument, or appContext not yet set, returns an
     * empty string instead.
     */
    public static String getResourceString(int resId, final Object... array) {
        if (resId == 0) {
            return null;
        }
        try {
            return PermissionTransformer.appContext.getResources().getString(resId, array);
        }
        catch (Exception ex) {
            return "";
        }
    }

    /**
     * Folds the high 32 bits into the low 32 and keeps the low word, the same formula as
     * Long.hashCode; for example 0x100000001 gives 0.
     */
    public static int longHashCode(final long n) {
        return (int) (n ^ n >>> 32);
    }

    /**
     * Reports whether o is currently registered with the default EventBus, holding the bus's
     * monitor during the check.
     */
    public static boolean isSubscribed(final Object o) {
        final EventBus bus = EventBus.getDefault();
        synchronized (bus) {
            return bus.isRegistered(o);
        }
    }

    /**
     * Linear scan keeping the largest value; an empty array fails checkArgument with
     * IllegalArgumentException. Example: (3, 9, 2) returns 9.
     */
    public static long maxLong(final long... values) {
        int i = 1;
        Preconditions.checkArgument(values.length > 0);
        long max = values[0];
        for (; i < values.length; i++) {
            long value = values[i];
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    /**
     * Linear scan keeping the smallest value; an empty array fails checkArgument with
     * IllegalArgumentException. Example: (3, 9, 2) returns 2.
     */
    public static long minLong(final long... values) {
        int i = 1;
        Preconditions.checkArgument(values.length > 0);
        long min = values[0];
        for (; i < values.length; i++) {
            long value = values[i];
            if (value < min) {
                min = value;
            }
        }
        return min;
    }

    // Parses "type/subtype; name=value, ..." and takes the single header value
    public static ContentType parseContentType(String value) {
        // Only the last comma-separated header value is used, together with its ';' parameters.
        // Example: "text/html; charset=utf-8" gives type text and subtype html with one parameter,
        // "a/b, c/d" gives c/d, and "*" gives the any type.
        try {
            Intrinsics.checkNotNullParameter(value, "value");
            // A blank value returns early, so the non-empty string below always yields at least
            // one item.
            if (StringsKt.isBlank(value)) {
                return ContentType.Companion.getAny();
            }
            // Both lists are lazy, so a header value without parameters never creates one; the
            // isInitialized checks substitute EmptyList for a list that was never touched.
            Lazy items = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new FactoryFunction(8));
            int start = 0;
            // Each outer pass consumes one header value, ending at a ',' or at the end of the
            // string, and adds exactly one HeaderValue.
            while (start <= StringsKt.getLastIndex(value)) {
                Lazy parameters = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new FactoryFunction(9));
                Integer valueEnd = null;
                int position = start;
                headerLoop: while (true) {
                    if (position <= StringsKt.getLastIndex(value)) {
                        char charAt = value.charAt(position);
                        if (charAt != ',') {
                            if (charAt != ';') {
                                position++;
                                continue;
                            }
                            // valueEnd records only the first ';', so the header value is the text
                            // before its parameters and any later ';' just starts another
                            // parameter.
                            if (valueEnd == null) {
                                valueEnd = position;
                            }
                            position++;
                            int paramEnd = position;
                            // Scans a parameter name from just after the ';' until '=', ',', ';'
                            // or the end; a name reaching a separator or the end without '=' is
                            // added with an empty value.
                            while (true) {
                                if (paramEnd > StringsKt.getLastIndex(value)) {
                                    IntentResolver.addParameter(parameters, value, position, paramEnd, "");
                                    break;
                                }
                                char paramChar = value.charAt(paramEnd);
                                if (paramChar != ',' && paramChar != ';') {
                                    if (paramChar != '=') {
                                        paramEnd++;
                                        continue;
                                    }
                                    int valueStart = paramEnd + 1;
                                    Pair pair;
                                    valueParse: {
                                        // An '=' as the very last character gives an empty value
                                        // ending at the string's length.
                                        if (value.length() == valueStart) {
                                            Integer end = valueStart;
                                            pair = new Pair<>(end, "");
                                        } else if (value.charAt(valueStart) != '"') {
                                            int index;
                                            for (index = valueStart; index <= StringsKt.getLastIndex(value); index++) {
                                                char valueChar = value.charAt(index);
                                                if (valueChar == ',' || valueChar == ';') {
                                                    Integer end = index;
                                                    String paramValue = IntentResolver.substringTrimmed(valueStart, index, value);
                                                    pair = new Pair<>(end, paramValue);
                                                    break valueParse;
                                                }
                                            }
                                            Integer end = index;
                                            String paramValue = IntentResolver.substringTrimmed(valueStart, index, value);
                                            pair = new Pair<>(end, paramValue);
                                        } else {
                                            // Quoted value: backslash escapes the next character
                                            int index = paramEnd + 2;
                                            StringBuilder builder = new StringBuilder();
                                            while (index <= StringsKt.getLastIndex(value)) {
                                                char valueChar = value.charAt(index);
                                                // A closing quote counts only when followed by
                                                // optional spaces and then the end, ';' or ',';
                                                // otherwise the quote is kept as part of the value.
                                                // The scan resumes just past the quote, and any
                                                // spaces there are passed over by the outer loop as
                                                // ordinary characters.
                                                if (valueChar == '"') {
                                                    int next;
                                                    int afterQuote = next = index + 1;
                                                    for (; next < value.length() && value.charAt(next) == ' '; next++) {}
                                                    if (next == value.length() || value.charAt(next) == ';'
                                                            || value.charAt(next) == ',') {
                                                        Integer end = afterQuote;
                                                        String paramValue = builder.toString();
                                                        pair = new Pair<>(end, paramValue);
                                                        break valueParse;
                                                    }
                                                }
                                                if (valueChar == '\\' && index < StringsKt.getLastIndex(value) - 2) {
                                                    builder.append(value.charAt(index + 1));
                                                    index += 2;
                                                    continue;
                                                }
                                                builder.append(valueChar);
                                                index++;
                                            }
                                            Integer end = index;
                                            String unterminated = builder.toString();
                                            String paramValue = com.mbridge.msdk.dycreator.baseview.a_2.h(unterminated, "toString(...)",
                                                    "\"", unterminated);
                                            pair = new Pair<>(end, paramValue);
                                        }
                                    }
                                    // After a parameter with a value the scan resumes at its
                                    // separator, so a following ',' closes this header value and a
                                    // ';' starts another parameter.
                                    int nextPosition = ((Number) pair.getFirst()).intValue();
                                    IntentResolver.addParameter(parameters, value, position, paramEnd, (String) pair.getSecond());
                                    position = nextPosition;
                                    continue headerLoop;
                                }
                                IntentResolver.addParameter(parameters, value, position, paramEnd, "");
                                break;
                            }
                            // Resuming at the ',' or ';' that ended a bare parameter lets the
                            // outer scan handle that separator.
                            position = paramEnd;
                            continue;
                        }
                        ((ArrayList) items.getValue())
                                .add(new HeaderValue(IntentResolver.substringTrimmed(start, valueEnd != null ? valueEnd.intValue() : position, value),
                                parameters.isInitialized() ? (List) parameters.getValue() : EmptyList.INSTANCE));
                        position++;
                    } else {
                        ((ArrayList) items.getValue())
                                .add(new HeaderValue(IntentResolver.substringTrimmed(start, valueEnd != null ? valueEnd.intValue() : position, value),
                                parameters.isInitialized() ? (List) parameters.getValue() : EmptyList.INSTANCE));
                    }
                    start = position;
                    break;
                }
            }
            // lastOrNull is non-null here because a non-blank value always adds at least one item.
            HeaderValue part = (HeaderValue) CollectionsKt.lastOrNull(items.isInitialized() ? (List) items.getValue() : EmptyList.INSTANCE);
            String parts = part.getValue();
            List params = part.getParams();
            int slash = StringsKt.indexOf(parts, '/', 0, false);
            // Without a '/', only a bare '*' is accepted; "text" throws.
            if (slash == -1) {
                if (!Intrinsics.areEqual(StringsKt.trim((CharSequence) parts).toString(), "*")) {
                    throw new BadContentTypeFormatException(value);
                }
                return ContentType.Companion.getAny();
            }
            String typeRaw = parts.substring(0, slash);
            Intrinsics.checkNotNullExpressionValue(typeRaw, "substring(...)");
            String type = StringsKt.trim((CharSequence) typeRaw).toString();
            // Type must be non-empty, neither part may contain a space after trimming, and subtype
            // must be non-empty with no second '/'; for example "text/" and "a/b/c" both throw
            // BadContentTypeFormatException.
            if (type.length() == 0) {
                throw new BadContentTypeFormatException(value);
            }
            slash++;
            String subtypeRaw = parts.substring(slash);
            Intrinsics.checkNotNullExpressionValue(subtypeRaw, "substring(...)");
            String subtype = StringsKt.trim((CharSequence) subtypeRaw).toString();
            if (StringsKt.contains(type, ' ', false) || StringsKt.contains(subtype, ' ', false)) {
                throw new BadContentTypeFormatException(value);
            }
            if (subtype.length() == 0 || StringsKt.contains(subtype, '/', false)) {
                throw new BadContentTypeFormatException(value);
            }
            return new ContentType(type, subtype, params);
        } catch (Throwable undeclared) {
            // Exceptions, including BadContentTypeFormatException, leave this method unchanged
            // through rethrow.
            throw rethrow(undeclared);
        }
    }

    /** Posts an event on the app's bus (every caller hands in an event, not a subscriber). */
    public static void register(final Object o) {
        EventBus.getDefault().post(o);
    }

    /**
     * Reports rather than throws a repeated subscription: a ProtocolViolationException naming
     * subscriberClass is passed to RxJavaPlugins.onError, the global error hook, and this method
     * then returns normally.
     */
    public static void reportDoubleSubscription(Class subscriberClass) {
        String name = subscriberClass.getName();
        RxJavaPlugins.onError(new ProtocolViolationException(androidx.compose.ui.graphics.f_2.q("It is not allowed to subscribe with a(n) ",
                name, " multiple times. Please create a fresh instance of ", name,
                " and subscribe that to the target source instead.")));
    }

    /**
     * Opens ActorActivity with the actor and referring-module details as extras under the
     * snake_case keys below, through AppUtil2.startActivitySlideIn. Every string must be non-null,
     * or the Kotlin checks throw before the Intent is built.
     */
    public static void startActorActivity(final Activity activity, final int tagConfigId, final String actorName, final String actorAvatar, final String referModuleName, final String referModulePosition, final String referModuleStyle, final String referModuleType, final String referBannerPosition) {
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(actorName, "actorName");
        Intrinsics.checkNotNullParameter(actorAvatar, "actorAvatar");
        Intrinsics.checkNotNullParameter(referModuleName, "referModuleName");
        Intrinsics.checkNotNullParameter(referModulePosition, "referModulePosition");
        Intrinsics.checkNotNullParameter(referModuleStyle, "referModuleStyle");
        Intrinsics.checkNotNullParameter(referModuleType, "referModuleType");
        Intrinsics.checkNotNullParameter(referBannerPosition, "referBannerPosition");
        final Intent intent = new Intent(activity, ActorActivity.class);
        intent.putExtra("tag_config_id", tagConfigId);
        intent.putExtra("actor_name", actorName);
        intent.putExtra("actor_avatar", actorAvatar);
        intent.putExtra("refer_module_name", referModuleName);
        intent.putExtra("refer_module_position", referModulePosition);
        intent.putExtra("refer_module_style", referModuleStyle);
        intent.putExtra("refer_module_type", referModuleType);
        intent.putExtra("refer_banner_position", referBannerPosition);
        AppUtil2.startActivitySlideIn(activity, intent);
    }

    /**
     * The class-level lock means concurrent first calls build only one client. The application
     * context is stored, so no passed Activity is kept; once sharedClient exists, the context and
     * intent of later calls are ignored.
     */
    public static synchronized ServiceClient obtainClient(Context context, Intent intent) {
        if (sharedClient == null) {
            BoundServiceClient client = new BoundServiceClient(context.getApplicationContext(), intent);
            // The callback and the monitor listener are attached before the client is published in
            // sharedClient, so a caller never receives a client without them.
            client.callback = new SessionCallback(client);
            client.monitor.listeners.add(client);
            sharedClient = client;
        }
        return sharedClient;
    }

    public abstract void updateSet(com.google.common.util.concurrent.d_2 state, Set set);

    public abstract int getCount(com.google.common.util.concurrent.d_2 state);

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // Generic erasure makes the cast to T unchecked, so t is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...) to satisfy flow
        // analysis.
        throw (T) t;
    }
}
