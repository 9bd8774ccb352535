/*
 * Permission checks and the calendar lookup must both pass before any row is written, and each
 * failure returns silently with nothing inserted. The new event's row Uri then links the reminder
 * row to that event.
 */
package app.calendarhelper;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

import app.calendar.CalendarEvent;

/** Inserts an event into the first calendar on the device, with a reminder at its start. */
public final class CalendarUtil {
    private CalendarUtil() {
    }

    public static void insertCalEvent(Context context, CalendarEvent event) {
        // A null argument or either missing calendar permission ends the call quietly: it neither
        // throws nor asks for the permission.
        if (context == null || event == null
                || context.checkSelfPermission("android.permission.WRITE_CALENDAR") != PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission("android.permission.READ_CALENDAR") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Stays -1 when the query returns a null cursor or no rows, which the check below treats
        // as "no calendar".
        long calendarId = -1;
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null);
        if (cursor != null) {
            try {
                // Only the first row is read, and the query has no selection or sort order, so the
                // calendar chosen follows the provider's row order.
                if (cursor.moveToFirst()) {
                    calendarId = cursor.getLong(0);
                }
            } finally {
                cursor.close();
            }
        }
        if (calendarId < 0) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.TITLE, event.title);
        values.put(CalendarContract.Events.DESCRIPTION, event.description);
        values.put(CalendarContract.Events.EVENT_LOCATION, event.eventLocation);
        values.put(CalendarContract.Events.DTSTART, event.startMillis);
        values.put(CalendarContract.Events.DTEND, event.endMillis);
        // The event uses the device's current default time zone.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        // RRULE is set only for a recurring event; a single event leaves it unset.
        if (event.extras != null) {
            values.put(CalendarContract.Events.RRULE, event.extras);
        }
        Uri uri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
        if (uri == null) {
            return;
        }
        ContentValues reminder = new ContentValues();
        // The event id comes from the inserted row's Uri, e.g. a last segment of "42" links the
        // reminder to event 42.
        reminder.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(uri.getLastPathSegment()));
        // Zero minutes means the alert fires at the event's start time.
        reminder.put(CalendarContract.Reminders.MINUTES, 0);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder);
    }
}
