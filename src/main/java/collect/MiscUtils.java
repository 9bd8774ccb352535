/*
 * Static helpers with no common flow: mention-span lookup in editable text, scheduler and provider
 * null guards, ad mediation errors and rewarded loader creation, a Graph API staging upload
 * request, error routing to a global handler, file MD5 hashing, saturating duration arithmetic,
 * opening a profile screen and escaping bytes into quoted text. The only shared state is
 * errorHandler, which reportError reads on each call. addDuration calls itself to split additions
 * that saturate, and subtractDuration falls back to signedInfinity when a difference overflows.
 */
package collect;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.text.Editable;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import bigo.BigoRewardedAd;


import app.dispatch3.MultiRoleListener;

import duration.DurationCompanion;
import duration.DurationFactory;
import duration.DurationUnits;
import duration.Durations;

import app.envcheck.AppUtil2;

import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.internal.play_billing.zzev;
import com.meldelin.ixdatra.activity.ai.AIProfileActivity;
import com.meldelin.ixdatra.fragment.ai.MentionSpan;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.security.MessageDigest;
import java.util.concurrent.Callable;

import kotlin.ranges.RangesKt;


import io.reactivex.Scheduler;

import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;

public abstract class MiscUtils {
    /**
     * Volatile so that a handler set on one thread is seen by reportError on another. reportError
     * copies it into a local once, so its null check and its call use the same handler.
     */
    public static volatile MultiRoleListener errorHandler;

    /**
     * Collects every MentionSpan from index 0 to the text length. getSpans builds an array of the
     * requested span class, which is why the cast holds, and text with no mentions gives an empty
     * array.
     */
    public static final MentionSpan[] getMentionSpans(Editable editable) {
        int length = editable.length();
        Class cls = MentionSpan.class;
        Object[] spans = editable.getSpans(0, length, cls);
        Intrinsics.checkNotNullExpressionValue(spans, "getSpans(...)");
        return (MentionSpan[]) spans;
    }

    /**
     * Returns the span's start and end, or null when the span is not attached to this text (start
     * -1) or covers no characters, e.g. start 5 and end 5.
     */
    public static final Pair<Integer, Integer> getMentionRange(Editable editable, MentionSpan span) {
        int start = editable.getSpanStart(span);
        int end = editable.getSpanEnd(span);
        if (start < 0 || end <= start) {
            return null;
        }
        return new Pair<>(start, end);
    }

    /**
     * Calls the callable once and requires a non-null result. Any throwable, including that
     * NullPointerException, is passed to ExceptionHelper.wrapOrThrow, and what it returns is
     * thrown.
     */
    public static Scheduler requireScheduler(Callable callable) {
        try {
            Object result = callable.call();
            java.util.Objects.requireNonNull(result, "Scheduler Callable result can't be null");
            return (Scheduler) result;
        } catch (Throwable e) {
            throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(e);
        }
    }

    /**
     * Throws NullPointerException for null and otherwise does nothing.
     */
    public static void checkProvidesNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * The error domain is always the InMobi mediation package, whatever the code and message.
     */
    public static AdError createAdError(int code, String message) {
        return new AdError(code, message, "com.google.ads.mediation.inmobi");
    }

    /**
     * Negative values map to NEG_INFINITE and zero or positive values to INFINITE. The COMPANION
     * getClass calls do not affect the result.
     */
    public static final long signedInfinity(long value) {
        if (value < 0L) {
            Durations.COMPANION.getClass();
            return Durations.NEG_INFINITE;
        } else {
            Durations.COMPANION.getClass();
            return Durations.INFINITE;
        }
    }

    /**
     * Bid response and watermark must be non-null even when slot_id is missing, since both are
     * checked first. A missing or empty slot_id calls onFailure with code 101 and returns the
     * value built by ResultKt.createFailure instead of a BigoRewardedAd, so callers must tell the two apart.
     */
    public static Object newRewardedLoader(MediationRewardedAdConfiguration mediationRewardedAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback) {
        Result.Companion companion;
        Intrinsics.checkNotNullParameter(mediationRewardedAdConfiguration, "mediationRewardedAdConfiguration");
        Intrinsics.checkNotNullParameter(mediationAdLoadCallback, "mediationAdLoadCallback");
        BaseBundle serverParameters = mediationRewardedAdConfiguration.getServerParameters();
        Intrinsics.checkNotNullExpressionValue(serverParameters, "getServerParameters(...)");
        String bidResponse = mediationRewardedAdConfiguration.getBidResponse();
        Intrinsics.checkNotNullExpressionValue(bidResponse, "getBidResponse(...)");
        final String str = "slot_id";
        String string = serverParameters.getString(str);
        String watermark = mediationRewardedAdConfiguration.getWatermark();
        Intrinsics.checkNotNullExpressionValue(watermark, "getWatermark(...)");
        if (string == null || string.length() == 0) {
            AdError adError = new AdError(101, "Missing or empty Bigo Slot Id", "com.google.ads.mediation.bigo");
            mediationAdLoadCallback.onFailure(adError);
            companion = Result.Companion;
            return kotlin.ResultKt.createFailure(new IllegalArgumentException(adError.toString()));
        } else {
            companion = Result.Companion;
            return new BigoRewardedAd(mediationAdLoadCallback, bidResponse, string, watermark);
        }
    }

    /**
     * Builds a POST to me/staging_resources with one file entry. A file URI with a path is opened
     * as a read-only descriptor (ParcelFileDescriptor.MODE_READ_ONLY), which throws
     * FileNotFoundException if it can't be opened. A content URI is wrapped as is. Any other
     * scheme, a null scheme, or a file URI without a path throws FacebookException.
     */
    public static final GraphRequest createStagingResourceRequest(AccessToken accessToken, Uri imageUri, GraphRequest.Callback callback) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(imageUri, "imageUri");
        String path = imageUri.getPath();
        if ("file".equalsIgnoreCase(imageUri.getScheme()) && path != null) {
            ParcelFileDescriptor open = ParcelFileDescriptor.open(new File(path), 268435456);
            GraphRequest.ParcelableResourceWithMimeType graphRequest$ParcelableResourceWithMimeType = new GraphRequest.ParcelableResourceWithMimeType(open, null);
            Bundle bundle = new Bundle(1);
            bundle.putParcelable("file", graphRequest$ParcelableResourceWithMimeType);
            return new GraphRequest(accessToken, "me/staging_resources", bundle, HttpMethod.POST, callback);
        } else if (!"content".equalsIgnoreCase(imageUri.getScheme())) {
            throw new FacebookException("The image Uri must be either a file:// or content:// Uri");
        } else {
            GraphRequest.ParcelableResourceWithMimeType graphRequest$ParcelableResourceWithMimeType2 = new GraphRequest.ParcelableResourceWithMimeType(imageUri, null);
            Bundle bundle2 = new Bundle(1);
            bundle2.putParcelable("file", graphRequest$ParcelableResourceWithMimeType2);
            return new GraphRequest(accessToken, "me/staging_resources", bundle2, HttpMethod.POST, callback);
        }
    }

    /**
     * A null error becomes a NullPointerException. Any error that is not one of the six listed
     * types or their subclasses, e.g. an IOException, is wrapped in UndeliverableException, while
     * an IllegalStateException passes through unchanged.
     */
    public static void reportError(Throwable error) {
        final MultiRoleListener handler = errorHandler;
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!(error instanceof OnErrorNotImplementedException) && !(error instanceof MissingBackpressureException) && !(error instanceof IllegalStateException) && !(error instanceof NullPointerException) && !(error instanceof IllegalArgumentException) && !(error instanceof CompositeException)) {
            error = new UndeliverableException(error);
        }
        if (handler != null) {
            try {
                // The method returns only when the handler accepts the error without throwing. If
                // the handler throws, its own exception is printed and sent to the uncaught
                // handler, and then the original error is sent as well.
                handler.accept(error);
                return;
            } catch (Throwable e2) {
                e2.printStackTrace();
                final Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, e2);
            }
        }
        error.printStackTrace();
        final Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, error);
    }

    /**
     * Yields an empty string when the path is not a regular file or when any exception occurs
     * while reading. The file is read in 1024-byte chunks, so the file size is not limited by
     * memory.
     */
    public static String md5Hex(File file) {
        if (!file.isFile()) {
            return "";
        }
        byte[] bArr = new byte[1024];
        MessageDigest msgDigest;
        try {
            msgDigest = MessageDigest.getInstance("MD5");
            BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
            while (true) {
                int binaryLength = bufferedInputStream.read(bArr, 0, 1024);
                if (binaryLength == -1) {
                    break;
                }
                msgDigest.update(bArr, 0, binaryLength);
            }
            if (!TextUtils.isEmpty(null)) {
                throw null;
            }
            bufferedInputStream.close();
        } catch (Exception e2) {
            return "";
        }
        byte[] digest = msgDigest.digest();
        if (digest != null && digest.length > 0) {
            // Each digest byte yields two characters: the table entry at its high four bits, then
            // the entry at its low four bits. For example, byte 0xA7 picks entries 10 and 7, and a
            // 16-byte digest gives 32 characters.
            int[] iArr = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
            char[] cArr = new char[(digest.length << 1)];
            int charsLength = 0;
            for (byte b : digest) {
                int charsLength2 = charsLength + 1;
                cArr[charsLength] = (char) iArr[(b >>> 4) & 15];
                charsLength = charsLength2 + 1;
                cArr[charsLength2] = (char) iArr[b & 15];
            }
            return new String(cArr);
        }
        return "";
    }

    /**
     * True only on the thread owned by the main Looper.
     */
    public static boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    /**
     * Adds Duration right to left, a raw count in unit, saturating at the extremes. Long.MAX_VALUE
     * and Long.MIN_VALUE act as infinities, because (x - 1 | 1) == Long.MAX_VALUE holds for
     * exactly those two values: MIN_VALUE - 1 wraps to MAX_VALUE.
     */
    public static final long addDuration(long left, long right, DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        long rightInUnit = Durations.toLong(right, unit);
        long half = 0L;
        // an infinite left value absorbs any finite duration
        if ((left - 1L | 1L) == Long.MAX_VALUE) {
            // A negative XOR means the signs differ, and infinities of opposite sign throw. An
            // infinite right of the same sign also leaves left unchanged.
            if (Durations.isInfinite(right) && (left ^ rightInUnit) < 0L) {
                throw new IllegalArgumentException("Summing infinities of different signs");
            }
            return left;
        }
        // the duration saturates in this unit: add it in two halves
        if ((rightInUnit - 1L | 1L) == Long.MAX_VALUE) {
            long negInfinite = Durations.NEG_INFINITE;
            long infinite = Durations.INFINITE;
            // The low bit of right selects how half is computed. With bit 0, right >> 1 is halved
            // as nanoseconds. An infinite right is kept whole, since the factor is the constant 2,
            // which is positive.
            int unitBit = (int) right & 1;
            if (unitBit == 0) {
                half = DurationFactory.fromNanos((right >> 1) / 2);
            } else if (Durations.isInfinite(right)) {
                int signum = Integer.signum(2);
                if (Durations.isInfinite(right)) {
                    if (signum == 0) {
                        throw new IllegalArgumentException("Multiplying infinite duration by zero yields an undefined result.");
                    }
                    if (signum > 0) {
                        half = right;
                    } else {
                        half = Durations.negate(right);
                    }
                } else if (signum != 0) {
                    long raw = right >> 1;
                    long factor = signum;
                    long product = raw * factor;
                    if (unitBit == 0) {
                        if (-2147483647L <= raw && raw < 2147483648L) {
                            half = DurationFactory.fromNanos(product);
                        } else if (product / factor == raw) {
                            half = -4611686018426999999L <= product && product < 4611686018427000000L ? DurationFactory.fromNanos(product)
                                    : DurationFactory.fromMillis(product / 1000000);
                        } else {
                            long nanosPerMilli = 1000000;
                            long wholeMillis = raw / nanosPerMilli;
                            long wholeProduct = wholeMillis * factor;
                            long totalMillis = (raw - wholeMillis * nanosPerMilli) * factor / nanosPerMilli + wholeProduct;
                            if (wholeProduct / factor == wholeMillis && (totalMillis ^ wholeProduct) >= 0L) {
                                half = DurationFactory.fromMillis(RangesKt.coerceIn(totalMillis, -4611686018427387903L, 4611686018427387903L));
                            } else {
                                int rawSign = Long.signum(raw);
                                if (Integer.signum(signum) * rawSign <= 0) {
                                    half = negInfinite;
                                } else {
                                    half = infinite;
                                }
                            }
                        }
                    } else if (product / factor == raw) {
                        half = DurationFactory.fromMillis(RangesKt.coerceIn(product, -4611686018427387903L, 4611686018427387903L));
                    } else {
                        int rawSign = Long.signum(raw);
                        if (Integer.signum(signum) * rawSign <= 0) {
                            half = negInfinite;
                        } else {
                            half = infinite;
                        }
                    }
                }
            } else {
                // With a finite right and bit 1, raw is halved and an odd remainder is carried as
                // half a unit in nanoseconds: raw 5 gives quotient 2 and fromNanos(2,000,000 +
                // 500,000). A quotient outside the bounds goes through fromMillis and drops the
                // remainder.
                long raw = right >> 1;
                long divisor = 2;
                long quotient = raw / divisor;
                if (-4611686018426L <= quotient && quotient < 4611686018427L) {
                    long nanosPerMilli = 1000000;
                    half = DurationFactory.fromNanos(quotient * nanosPerMilli + (raw - quotient * divisor) * nanosPerMilli / divisor);
                } else {
                    half = DurationFactory.fromMillis(quotient);
                }
            }
            // If the half still saturates in unit, it is returned at once, which ends the
            // recursion. Otherwise left + half is computed first and right - half is added to
            // that, so each step adds a smaller piece.
            long halfInUnit = Durations.toLong(half, unit);
            if ((halfInUnit - 1L | 1L) == Long.MAX_VALUE) {
                return halfInUnit;
            }
            return addDuration(addDuration(left, half, unit), Durations.plus(right, Durations.negate(half)), unit);
        }
        // Overflow shows as a sum whose sign differs from both operands, and the result then
        // clamps to MIN_VALUE or MAX_VALUE, which later calls read as infinite. For example,
        // MAX_VALUE - 1 plus 5 wraps negative, so MAX_VALUE is returned.
        long sum = left + rightInUnit;
        if (((rightInUnit ^ sum) & (left ^ sum)) < 0L) {
            if (left < 0L) {
                return Long.MIN_VALUE;
            }
            return Long.MAX_VALUE;
        }
        return sum;
    }

    /**
     * Overflow is detected when the difference takes right's sign but not left's, which can only
     * happen when left and right have opposite signs.
     */
    public static final long subtractDuration(long left, long right, DurationUnit unit) {
        long difference = left - right;
        if (((difference ^ left) & ~(difference ^ right)) < 0L) {
            DurationUnit durationUnit = DurationUnit.MILLISECONDS;
            if (unit.compareTo(durationUnit) < 0) {
                // For units finer than milliseconds, whole milliseconds and leftover units are
                // subtracted separately and the two Durations are added. For example, 2,500,000 ns
                // at 1,000,000 per millisecond splits into 2 ms and 500,000 ns.
                long unitsPerMilli = DurationUnits.convert(1L, durationUnit, unit);
                long wholeMillis = left / unitsPerMilli - right / unitsPerMilli;
                long remainder = left % unitsPerMilli - right % unitsPerMilli;
                DurationCompanion companion = Durations.COMPANION;
                return Durations.plus(DurationFactory.toDuration(wholeMillis, durationUnit), DurationFactory.toDuration(remainder, unit));
            }
            // The wrapped difference has the opposite sign of the true one, so the infinity it
            // selects is negated. For example, MAX_VALUE minus -1 wraps negative and ends as
            // INFINITE.
            return Durations.negate(signedInfinity(difference));
        }
        return DurationFactory.toDuration(difference, unit);
    }

    /**
     * Does nothing for a null activity, yet referPageName must still be non-null. Otherwise it
     * starts AIProfileActivity with the slide-in helper, passing referPageName as an extra of the
     * same name.
     */
    public static void openProfile(FragmentActivity context, String referPageName) {
        Intrinsics.checkNotNullParameter(referPageName, "referPageName");
        if (context == null) {
            return;
        }
        final FragmentActivity activity = context;
        AppUtil2.startActivitySlideIn(activity, new Intent(activity, AIProfileActivity.class).putExtra("referPageName", referPageName));
    }

    /**
     * Quote, apostrophe and backslash get a backslash, bytes 7 to 13 use letter escapes, and
     * printable bytes 32 to 126 are copied. Every other byte becomes a three-digit octal escape.
     * The builder is presized to the byte count, which is the minimum output length.
     */
    public static String escapeBytes(zzev input) {
        final StringBuilder sb = new StringBuilder(input.zze());
        for (int i = 0; i < input.zze(); i++) {
            byte b = input.zza(i);
            if (b == 34) {
                sb.append("\\\"");
            } else if (b == 39) {
                sb.append("\\'");
            } else if (b == 92) {
                sb.append("\\\\");
            } else {
                switch (b) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        if (b >= 32 && b <= 126) {
                            sb.append((char) b);
                            break;
                        }
                        // octal escape for non-printable bytes
                        sb.append('\\');
                        // Bytes are signed, so the top digit is masked with 3 after the shift to
                        // drop sign bits, and adding 48 turns each value 0 to 7 into its digit
                        // character. For example, byte -1 gives 3, 7, 7.
                        sb.append((char) (((b >>> 6) & 3) + 48));
                        sb.append((char) (((b >>> 3) & 7) + 48));
                        sb.append((char) ((b & 7) + 48));
                        break;
                }
            }
        }
        return sb.toString();
    }
}
