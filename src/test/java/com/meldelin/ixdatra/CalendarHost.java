package com.meldelin.ixdatra;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's calendar, as a phone's calendar provider keeps it: one calendar, and the events and reminders apps insert
 * into it. Robolectric has no calendar provider; a test installs this one under the calendar's authority.
 */
public final class CalendarHost extends ContentProvider {
    public static final List<ContentValues> events = new ArrayList<>();

    public static void install() {
        events.clear();
        Robolectric.setupContentProvider(CalendarHost.class, CalendarContract.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor calendars = new MatrixCursor(new String[] {CalendarContract.Calendars._ID});
        calendars.addRow(new Object[] {1L});
        return calendars;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (uri.equals(CalendarContract.Events.CONTENT_URI)) events.add(values);
        return ContentUris.withAppendedId(uri, events.size());
    }

    /** Deletes the events whose title is the one argument ("(title = ?)", as apps ask). */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int before = events.size();
        events.removeIf(e -> e.getAsString(CalendarContract.Events.TITLE).equals(selectionArgs[0]));
        return before - events.size();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
