package app.calendar;

/** One system-calendar event to insert (ReminderUtils, ReservedDramaInfoDialog). */
public class CalendarEvent {
    public String title;
    public String description;
    public String eventLocation;
    public long startMillis;
    public long endMillis;
    /** Recurrence rule (RRULE); null for a single event. */
    public String extras;
}
