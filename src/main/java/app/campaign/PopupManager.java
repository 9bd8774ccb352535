/*
 * Decides whether one of three configured popups may appear, shows it through the matching
 * handler, and keeps per-member counters in SpUtils that gate later appearances. recordPopupShown
 * raises a popup's count for today, which tryShowPopup compares with requiredCount; tryShowPopup
 * also checks the shared daily total and the minimum day gap, and after showing writes the last
 * time, last date and total that the next check reads. resetPopupCounters erases all of it for the
 * current member. Every key starts with the member id read from AccountManager at call time, so
 * counters follow the logged-in user.
 */
package app.campaign;

import android.content.Context;
import android.content.Intent;

import com.safedk.android.utils.Logger;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.model.resp.PushConfigBean;
import com.meldelin.ixdatra.netlib.bean.req.SignCheckReqBean;

import app.envcheck.AppUtil2;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import prefs.SpUtils;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Popup throttling is stored in SpUtils per member. Per-popup keys are memberId_popupId_date,
 * _count, _last_time and _last_date. The shared daily total uses memberId + "popup_total_date" and
 * "popup_total_count", with no separator. The key spellings must match in every method here.
 */
public abstract class PopupManager {
    /**
     * Set true just before a handler is asked to show its prompt, and cleared when tryShowPopup
     * declines to show one.
     */
    public static boolean popupShowing;

    /**
     * Popup ids mapped to their handlers; tryShowPopup looks up popupId here and casts the result
     * to PushPromptHandler, so an id missing from this map shows nothing.
     */
    public static final Object popupHandlers = kotlin.collections.MapsKt.mapOf(new Pair("vip_score", WelfarePromptHelper.INSTANCE), new Pair("reward", WelfarePopupHandler.instance), new Pair("quit_play", VideoExitPopupHandler.instance));

    /**
     * Removes every counter key for the current member and this popup, plus the member's shared
     * daily total, so the next recordPopupShown stores 1 and the next tryShowPopup sees a count
     * and total of 0 with no day gap to wait.
     */
    public static void resetPopupCounters(Context context, String popupId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(popupId, "popupId");
        String str = AccountManager.getInstance().getUser().member_id;
        SpUtils.removeByKey(context, str + "_" + popupId + "_date");
        SpUtils.removeByKey(context, androidx.compose.ui.graphics.f_2.r(new StringBuilder(), str, "_", popupId, "_count"));
        SpUtils.removeByKey(context, str + "_" + popupId + "_last_time");
        SpUtils.removeByKey(context, str + "_" + popupId + "_last_date");
        SpUtils.removeByKey(context, str + "popup_total_date");
        SpUtils.removeByKey(context, str + "popup_total_count");
    }

    /**
     * Formats the current instant as yyyy-MM-dd in the default locale and time zone; all stored
     * dates are compared as these strings.
     */
    public static String todayDate() {
        String strFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
        return strFormat;
    }

    public static void openNotificationSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context such as the
        // application.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
    }

    public static void recordPopupShown(Context context, String popupId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(popupId, "popupId");
        String str = AccountManager.getInstance().getUser().member_id;
        String today = todayDate();
        String dateKey = androidx.room.coroutines.c_2.k(str, "_", popupId, "_date");
        String countKey = androidx.room.coroutines.c_2.k(str, "_", popupId, "_count");
        String savedDate = SpUtils.getStringByKey(context, dateKey, "");
        String savedCount = SpUtils.getStringByKey(context, countKey, "0");
        Intrinsics.checkNotNullExpressionValue(savedCount, "getStringByKey(...)");
        // A missing or non-numeric count reads as 0.
        Integer parsedCount = StringsKt.toIntOrNull(savedCount);
        int count = 0;
        int storedCount = parsedCount != null ? parsedCount.intValue() : 0;
        // The per-popup counter starts over on a new day
        if (!Intrinsics.areEqual(today, savedDate)) {
            SpUtils.putStringByKey(context, dateKey, today);
        } else {
            count = storedCount;
        }
        // Example: stored date is today and count is 2, so 3 is written; on a new day the date is
        // replaced and 1 is written.
        count++;
        SpUtils.putStringByKey(context, countKey, String.valueOf(count));
    }

    /**
     * The popup shows only when three things hold. The daily total is under maxTotalPerDay, and a
     * total from an earlier day does not count. Today's count for this popup equals requiredCount
     * exactly. At least minIntervalDays whole days have passed since the stored last date.
     * Otherwise the listener gets onPayFinished and popupShowing is cleared.
     */
    public static final void tryShowPopup(Context context, String popupId, int requiredCount, int minIntervalDays, int maxTotalPerDay, PushConfigBean config, SignCheckReqBean.Data data, VipPayListener listener) throws ParseException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(popupId, "popupId");
        Intrinsics.checkNotNullParameter(config, "config");
        String memberId = AccountManager.getInstance().getUser().member_id;
        String today = todayDate();
        String totalDate = SpUtils.getStringByKey(context, memberId + "popup_total_date", "");
        String totalCountText = SpUtils.getStringByKey(context, memberId + "popup_total_count", "0");
        Intrinsics.checkNotNullExpressionValue(totalCountText, "getStringByKey(...)");
        Integer parsedTotal = StringsKt.toIntOrNull(totalCountText);
        int newTotal = 0;
        int totalCount = parsedTotal != null ? parsedTotal.intValue() : 0;
        check: {
            // Example: maxTotalPerDay 2 with a total of 2 stored under today's date skips straight
            // to the listener; the same total under an earlier date passes.
            if (!Intrinsics.areEqual(today, totalDate) || totalCount < maxTotalPerDay) {
                String popupMemberId = AccountManager.getInstance().getUser().member_id;
                String popupToday = todayDate();
                String dateKey = androidx.room.coroutines.c_2.k(popupMemberId, "_", popupId, "_date");
                String countKey = androidx.room.coroutines.c_2.k(popupMemberId, "_", popupId, "_count");
                int popupCount;
                // A count saved under an earlier day counts as 0 here, matching the restart done
                // by recordPopupShown.
                if (Intrinsics.areEqual(popupToday, SpUtils.getStringByKey(context, dateKey, ""))) {
                    String countText = SpUtils.getStringByKey(context, countKey, "0");
                    Intrinsics.checkNotNullExpressionValue(countText, "getStringByKey(...)");
                    Integer parsedCount = StringsKt.toIntOrNull(countText);
                    if (parsedCount != null) {
                        popupCount = parsedCount;
                    } else {
                        popupCount = 0;
                    }
                } else {
                    popupCount = 0;
                }
                // Example: requiredCount 3 passes only after exactly three recordPopupShown calls
                // today; a fourth call makes 4 and blocks this popup until the count restarts.
                if (popupCount == requiredCount) {
                    String lastDate = SpUtils.getStringByKey(context,
                            androidx.room.coroutines.c_2.k(AccountManager.getInstance().getUser().member_id,
                            "_", popupId, "_last_date"), "");
                    Intrinsics.checkNotNull(lastDate);
                    // An empty last date means no show has been recorded for this popup, so the
                    // day gap is not checked.
                    if (lastDate.length() != 0) {
                        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        // Both strings are parsed as UTC midnights, so their difference is an
                        // exact multiple of 86400000 ms and no daylight-saving shift can cut a day
                        // short in the division below.
                        format.setTimeZone(TimeZone.getTimeZone("UTC"));
                        // A malformed stored date makes parse throw ParseException, which leaves
                        // this method through its throws clause.
                        Date last = format.parse(lastDate);
                        if (last != null) {
                            // Example: a last date two days before today with minIntervalDays 3
                            // gives 2 < 3, so the popup is skipped; a day later 3 passes.
                            Date current = format.parse(todayDate());
                            // Whole days since the last recorded date
                            if (current != null && (int) ((current.getTime() - last.getTime()) / 86400000) < minIntervalDays) {
                                break check;
                            }
                        }
                    }
                    popupShowing = true;
                    PushPromptHandler handler = (PushPromptHandler) ((Map) popupHandlers).get(popupId);
                    if (handler != null) {
                        handler.showPrompt(context, config, data);
                        // Stores the show time in epoch milliseconds under the popup's last_time
                        // key.
                        long currentTimeMillis = System.currentTimeMillis();
                        String shownMemberId = AccountManager.getInstance().getUser().member_id;
                        SpUtils.putStringByKey(context, androidx.room.coroutines.c_2.k(shownMemberId, "_", popupId, "_last_time"),
                                String.valueOf(currentTimeMillis));
                        // and the day, which the interval check above reads
                        SpUtils.putStringByKey(context, androidx.room.coroutines.c_2.k(shownMemberId, "_", popupId, "_last_date"), todayDate());
                        String shownToday = todayDate();
                        String savedTotalDate = SpUtils.getStringByKey(context, shownMemberId + "popup_total_date", "");
                        String savedTotalCount = SpUtils.getStringByKey(context, shownMemberId + "popup_total_count", "0");
                        Intrinsics.checkNotNullExpressionValue(savedTotalCount, "getStringByKey(...)");
                        Integer parsedSavedTotal = StringsKt.toIntOrNull(savedTotalCount);
                        int storedTotal = parsedSavedTotal != null ? parsedSavedTotal.intValue() : 0;
                        // The shared total restarts on a new day: a total last dated yesterday
                        // becomes 1, while 1 already stored today becomes 2.
                        if (!Intrinsics.areEqual(shownToday, savedTotalDate)) {
                            SpUtils.putStringByKey(context, shownMemberId + "popup_total_date", shownToday);
                        } else {
                            newTotal = storedTotal;
                        }
                        int updatedTotal = newTotal + 1;
                        SpUtils.putStringByKey(context, shownMemberId + "popup_total_count",
                                String.valueOf(updatedTotal));
                        // Only the WelfarePopupHandler plays the coin_down sound after showing.
                        if (handler instanceof WelfarePopupHandler) {
                            AppUtil2.playRawAudio(R.raw.coin_down, context);
                        }
                    }
                    return;
                }
            }
        }
        // listener may be null, in which case only popupShowing is cleared.
        if (listener != null) {
            listener.onPayFinished();
        }
        popupShowing = false;
    }

    /**
     * Logs a fixed message, skips a null intent, then calls Context.startActivity.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
