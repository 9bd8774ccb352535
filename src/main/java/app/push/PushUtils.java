/*
 * Provides static helpers used around push handling: turning a capacity and overflow policy into a
 * coroutine channel, tag-gated logging, posting and cancelling a once-a-day notification,
 * launching the first resolvable intent, and converting between ktor byte packets and strings with
 * a given charset. The helpers share no fields. The daily notification depends on a per-member
 * date kept through SpUtils, and startFirstResolvableActivity does its launches through
 * launchForResult. The rest check map entries for nulls, filter work coordinates, build a billing
 * delegation parameter object, and start notification delegation setup on Android Q and later.
 */
package app.push;

import app.callback.MultiActionRunnable;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzdy;
import com.google.android.gms.internal.play_billing.zzdx;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.safedk.android.utils.Logger;
import com.meldelin.ixdatra.frebase.IxdaTraService;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.model.ai.SyteVoCoordinate;
import com.meldelin.ixdatra.model.ai.SyteVoWorkItem;
import com.meldelin.ixdatra.model.resp.CountDownModel;

import io.ktor.utils.io.charsets.CharsetJVMKt;
import app.text.StringFormatter;
import app.launcher.ActivityLauncher;
import app.notify.NotificationHelper;
import app.util2.AndroidUtils;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.ktor.utils.io.core.Input;
import io.ktor.utils.io.core.BytePacketBuilder;
import io.ktor.utils.io.core.StringsKt;
import io.ktor.utils.io.core.OutputKt;

import java.nio.ByteBuffer;

import kotlinx.coroutines.channels.BufferOverflow;

import prefs.SpUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class PushUtils {

    /**
     * Maps a capacity and overflow policy onto a concrete channel using the kotlinx constants: -2
     * is buffered, -1 conflated, 0 rendezvous and Integer.MAX_VALUE unlimited, while any other
     * value is a buffer of that size. Bit 1 of filter forces capacity 0 and bit 2 forces SUSPEND,
     * overriding the passed arguments.
     */
    public static kotlinx.coroutines.channels.Channel createChannel(int capacity, int filter, BufferOverflow onBufferOverflow) {
        // Example: filter 3, capacity 10 and DROP_LATEST become capacity 0 with SUSPEND, which
        // returns a rendezvous channel.
        if ((filter & 1) != 0) {
            capacity = 0;
        }
        if ((filter & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        switch (capacity) {
            case -2:
                // Buffered keeps the library's default size only with SUSPEND; a dropping policy
                // shrinks it to one slot.
                if (onBufferOverflow == BufferOverflow.SUSPEND) {
                    Object companion = kotlinx.coroutines.channels.Channel.Factory;
                    return kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.BUFFERED, BufferOverflow.SUSPEND, null);
                }
                return kotlinx.coroutines.channels.ChannelKt.Channel(1, onBufferOverflow, null);
            case -1:
                // Conflated is built as one slot that drops its oldest element, so any policy
                // other than SUSPEND is rejected.
                if (onBufferOverflow != BufferOverflow.SUSPEND) {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                }
                return kotlinx.coroutines.channels.ChannelKt.Channel(1, BufferOverflow.DROP_OLDEST, null);
            case 0:
                // A rendezvous channel has no room to drop from, so a dropping policy turns it
                // into a one-slot buffer with that policy.
                return onBufferOverflow == BufferOverflow.SUSPEND ? kotlinx.coroutines.channels.ChannelKt.Channel(0, BufferOverflow.SUSPEND, null) : kotlinx.coroutines.channels.ChannelKt.Channel(1, onBufferOverflow, null);
            case Integer.MAX_VALUE:
                return kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
            default:
                return onBufferOverflow == BufferOverflow.SUSPEND ? kotlinx.coroutines.channels.ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null) : kotlinx.coroutines.channels.ChannelKt.Channel(capacity, onBufferOverflow, null);
        }
    }

    /**
     * Prepends "TRuntime." to the tag and formats the message only when that tag is loggable at
     * DEBUG, so formatting costs nothing while debug logging is off.
     */
    public static void logDebug(String tag, String msg, Object args) {
        String TAG = "TRuntime.".concat(tag);
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, String.format(msg, args));
        }
    }

    /**
     * Uses the same tag prefix and gate as logDebug, at ERROR level, and attaches the exception's
     * stack trace.
     */
    public static void logError(String tag, String msg, Exception error) {
        String TAG = "TRuntime.".concat(tag);
        if (Log.isLoggable(TAG, Log.ERROR)) {
            Log.e(TAG, msg, error);
        }
    }

    /**
     * Renders a list recursively. Each plain element is followed by " ,\n ", a nested list is
     * rendered in its own braces with no separator after it, and an empty list at any depth
     * becomes "list is empty". Example: [1, [2]] yields "\n{\n 1 ,\n \n{\n 2 ,\n }}".
     */
    public static String listToString(List list) {
        if (list.isEmpty()) return "list is empty";
        StringBuilder sb = new StringBuilder("\n{\n ");
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (next instanceof List) {
                sb.append(listToString((List) next));
            } else {
                sb.append(String.valueOf(next));
                sb.append(" ,\n ");
            }
        }
        sb.append("}");
        return sb.toString();
    }

    /**
     * Reads the manifest meta-data flag for notification delegation, defaulting to true when the
     * key, the meta-data or the package is missing. On Android Q or later it runs a setup worker
     * on the calling thread, passing that flag and a TaskCompletionSource. It returns at once when
     * the stored "proxy_notification_initialized" preference is true; this method only reads that
     * preference and never writes it.
     */
    public static void initNotificationDelegation(Context context) {
        if (context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).getBoolean("proxy_notification_initialized", false)) {
            return;
        }
        boolean shouldDelegate = true;
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager pm = applicationContext.getPackageManager();
            ApplicationInfo info;
            if (pm != null && (info = pm.getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA)) != null) {
                Bundle metaData = info.metaData;
                if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                    shouldDelegate = info.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        boolean finalShouldDelegate = shouldDelegate;
        if (!PlatformVersion.isAtLeastQ()) {
            Tasks.forResult(null);
            return;
        }
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        new androidx.work.impl.a_2(
                        context,
                        finalShouldDelegate,
                        taskCompletionSource,
                        4
                )
                .run();
        taskCompletionSource.getTask();
    }

    /**
     * Removes in place every intent that nothing can resolve, adds the SpUtils fallback intent if
     * none remain, then launches the first non-null intent through launchForResult. A launch that
     * throws is printed and the next intent is tried. multiActionRunnable runs before each such
     * retry but not after the last failure. The list must be mutable, and a null fallback means
     * nothing is launched.
     */
    public static void startFirstResolvableActivity(Activity activity, ActivityLauncher launcher, List intents, int requestCode, final MultiActionRunnable multiActionRunnable) {
        Iterator iterator = intents.iterator();
        while (iterator.hasNext()) {
            if (!AndroidUtils.canResolveIntent(activity, (Intent) iterator.next())) {
                iterator.remove();
            }
        }

        if (intents.isEmpty()) {
            intents.add(SpUtils.getFallbackIntent());
        }

        Iterator it = intents.iterator();

        while (it.hasNext()) {
            Intent intent = (Intent) it.next();
            try {
                if (intent == null) continue;
                launchForResult(launcher, intent, requestCode);
                break;
            } catch (Exception e) {
                e.printStackTrace();
                if (it.hasNext() && multiActionRunnable != null) {
                    multiActionRunnable.run();
                }
            }
        }
    }

    /**
     * Cancels id 2, the id showDailyNotification posts under.
     */
    public static final void cancelNotification(Context context) {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        notificationManagerCompat.cancel(2);
    }

    /**
     * Posts at most one notification per member per calendar day, keyed
     * "<member_id>_last_open_date" and compared against LocalDate.now() in the default time zone.
     * Today's date is stored before the permission check, so a day on which POST_NOTIFICATIONS is
     * denied still counts as used. Posting under id 2 replaces any earlier notification with that
     * id.
     */
    public static final void showDailyNotification(IxdaTraService context, Bundle bundle) {
        String lastOpenDateKey = AccountManager.getInstance().getUser().member_id + "_last_open_date";
        String today = LocalDate.now().toString();
        boolean isSameDay = today.equals(SpUtils.getString(context, lastOpenDateKey, ""));
        if (!isSameDay) {
            SpUtils.putString(context, lastOpenDateKey, today);
        }

        if (!isSameDay) {
            // A missing "data" extra becomes an empty string, which is still parsed and passed to
            // buildNotification.
            String data = bundle.getString("data");
            if (data == null) {
                data = "";
            }
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                CountDownModel notification = NotificationHelper.parseCountDownModel(data);
                Object service = context.getSystemService(Context.NOTIFICATION_SERVICE);
                NotificationManager notificationManager = service instanceof NotificationManager ? (NotificationManager) service : null;
                if (notificationManager != null) {
                    NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
                    Intrinsics.checkNotNullExpressionValue(notificationManagerCompat, "from(...)");
                    Notification noti = NotificationHelper.buildNotification(context, notificationManager, notification.getTitle(), notification.getBody(), notification.getType(), notification.getButtonText(), notification.getFoldButtonText(), notification.getTimeText(), 0L, data);
                    notificationManagerCompat.notify(2, noti);
                }
            }
        }
    }

    /**
     * Adds the coordinate only when its work index picks an item of workList, its remake index
     * lies in [0, remakes.size()) of that item, and targetList holds no equal coordinate.
     * getOrNull turns an out-of-range work index, negative included, into a silent skip. Example:
     * if the chosen item has three remakes, remake index 2 is added and 3 is dropped.
     */
    public static final void collectValidCoordinate(List workList, ArrayList targetList, SyteVoCoordinate coordinate) {
        SyteVoWorkItem work = (SyteVoWorkItem) CollectionsKt.getOrNull(workList, coordinate.getWorkIndex());
        if (work == null) return;

        int maxRemakeIndex = work.getRemakes().size();
        int targetRemakeIndex = coordinate.getRemakeIndex();
        boolean isValidRemake = targetRemakeIndex >= 0 && targetRemakeIndex < maxRemakeIndex;

        if (!isValidRemake) return;
        if (targetList.contains(coordinate)) return;

        targetList.add(coordinate);
    }

    /**
     * Checks the key first, so when both are null the message is "null key in entry: null=null". A
     * null value alone gives "null value in entry: <key>=null", and both cases throw
     * NullPointerException.
     */
    public static void requireNonNullEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException(
                    "null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException(
                    StringFormatter.concat("null value in entry: ",key.toString(), "=null"));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }


    /**
     * Decodes all remaining bytes of a ktor Input into a String. UTF-8 goes through readText. Any
     * other charset reads the bytes into an array and uses new String with the decoder's charset,
     * so the decoder's own error settings are not applied. The builder is presized to the
     * remaining byte count, capped at Integer.MAX_VALUE so the int cast cannot wrap.
     */
    public static final String decodeBuffer(CharsetDecoder decoder, Input input) {
        try {
            int bufferSize = (int) Math.min(Integer.MAX_VALUE, input.getRemaining());
            StringBuilder dst = new StringBuilder(bufferSize);
            Intrinsics.checkNotNullParameter(decoder, "<this>");
            Intrinsics.checkNotNullParameter(input, "input");
            Intrinsics.checkNotNullParameter(dst, "dst");
            Intrinsics.checkNotNullParameter(decoder, "<this>");
            Charset charset = decoder.charset();
            Intrinsics.checkNotNull(charset);

            if (Intrinsics.areEqual(charset, Charsets.UTF_8)) {
                dst.append(input.readText(0, Integer.MAX_VALUE));
            } else {
                Intrinsics.checkNotNullParameter(input, "<this>");
                Intrinsics.checkNotNullParameter(input, "<this>");

                // readBytes reads all remaining bytes. new String(byte[], Charset) replaces
                // malformed input and does not throw.
                byte[] buffer = StringsKt.readBytes(input);
                Intrinsics.checkNotNullParameter(buffer, "array");
                ByteBuffer wrapper = ByteBuffer.wrap(buffer);
                Charset charsetToUse = decoder.charset();
                Intrinsics.checkNotNull(charsetToUse);
                Intrinsics.checkNotNullParameter(wrapper, "<this>");
                Intrinsics.checkNotNullParameter(charsetToUse, "charset");
                String decoded = new String(buffer,charsetToUse);
                dst.append(decoded);
            }
            return dst.toString();
        } catch (Throwable thrown) {
            // rethrow throws by itself, so this throw never runs; it only ends the path for the
            // compiler. The original exception, checked or not, reaches the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Encodes the characters from startIndex (inclusive) to endIndex (exclusive) with the encoder
     * into a new BytePacketBuilder that is returned to the caller. When startIndex is not below
     * endIndex, the builder comes back empty.
     */
    public static final BytePacketBuilder encodeToBuffer(CharsetEncoder encoder, CharSequence newString, int startIndex, int endIndex) {
        Intrinsics.checkNotNullParameter(encoder, "<this>");
        Intrinsics.checkNotNullParameter(newString, "input");

        BytePacketBuilder destination = new BytePacketBuilder();

        Intrinsics.checkNotNullParameter(encoder, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(newString, "input");

        if (startIndex < endIndex) {
            do {
                Intrinsics.checkNotNullParameter(encoder, "<this>");
                Intrinsics.checkNotNullParameter(newString, "input");
                Intrinsics.checkNotNullParameter(destination, "dst");
                byte[] bs = CharsetJVMKt.encodeToByteArray(encoder, newString, startIndex, endIndex);
                int length = bs.length;
                OutputKt.writeFully(destination, bs, 0, length);
                if (length < 0) {
                    throw new IllegalStateException("Check failed.");
                }
                startIndex += length;
            } while (startIndex < endIndex);
        }

        return destination;
    }

    /**
     * Fills a Play Billing parameter builder with the given name and value, the constant 24 and
     * this app's package name. It adds the versionCode as a decimal string when the package lookup
     * succeeds, then builds the result. A failed lookup is logged under
     * "DelegationApiParamsBuilder" and leaves only the version unset.
     */
    public static zzdy buildDelegationApiParams(Context context, String name, String value) {
        zzdx builder = zzdy.zza();
        builder.zzd(name);
        builder.zze(24);
        String packageName = context.getPackageName();
        builder.zzb(packageName);
        builder.zzc(value);
        String versionCode;
        try {
            versionCode = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            zzc.zzo("DelegationApiParamsBuilder", "No version code is found!");
            versionCode = null;
        }
        if (versionCode != null) {
            builder.zza(versionCode);
        }
        return (zzdy) builder.zzi();
    }

    /**
     * Logs a fixed marker through the imported Logger on every call, null intent included. It then
     * ignores a null intent and otherwise starts it through the launcher with requestCode.
     */
    public static void launchForResult(ActivityLauncher launcher, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Llc/a;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        launcher.startActivityForResult(intent, requestCode);
    }
}
