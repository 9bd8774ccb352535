package com.facebook.appevents;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.provider.CalendarContract;
import com.meldelin.ixdatra.R;
import java.util.Calendar;
import java.util.TimeZone;
import prefs.SpUtils;

/**
 * The app's own code the shrinker parked under this package (not Facebook code), written from its callers: the
 * dialog state listener base (BaseFullScreenDialog.eventLogger; VideoPlaybackListener overrides g), the check-in calendar
 * reminder of the rewards page (o adds it, d removes it: WelfareFragment refills it once fewer than 48 hours of it
 * are left, reading the end it stores under "check_in_calendar_end_time"), and a bitmap's byte size for the image
 * memory cache. The reminder's hour, span and title are not in the tree: one event a day at 20:00 for the next
 * seven days, titled with the app's remind text.
 */
public class f_2 {
    static final int DAYS = 7;

    /** The dialog reports its final state here; the base does nothing with it. */
    public void g(int state) {
    }

    public static int e(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    public static void o(Context context) {
        if (context == null || context.checkSelfPermission("android.permission.WRITE_CALENDAR") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        long calendarId = -1;
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                calendarId = cursor.getLong(0);
            }
        }
        if (calendarId < 0) {
            return;
        }
        d(context);
        String title = context.getString(R.string.zw_remind);
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 20);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < DAYS; i++) {
            day.add(Calendar.DAY_OF_MONTH, 1);
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            values.put(CalendarContract.Events.TITLE, title);
            values.put(CalendarContract.Events.DTSTART, day.getTimeInMillis());
            values.put(CalendarContract.Events.DTEND, day.getTimeInMillis());
            values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
        }
        SpUtils.putLong(context, "check_in_calendar_end_time", day.getTimeInMillis());
    }

    public static void d(Context context) {
        if (context == null || context.checkSelfPermission("android.permission.WRITE_CALENDAR") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        context.getContentResolver().delete(CalendarContract.Events.CONTENT_URI, "(title = ?)",
                new String[]{context.getString(R.string.zw_remind)});
        SpUtils.putLong(context, "check_in_calendar_end_time", -1);
    }
}
