/*
 * Static time helpers: seconds to HH:MM:SS, same-calendar-day test, and parsing a date-time string
 * with one shared formatter.
 */
package app.envcheck;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public abstract class TimeUtils {
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Hours are not wrapped, e.g. 3725 gives "01:02:05" and 90000 gives "25:00:00".
     */
    public static String formatSecondsToHHMMSS(int secondss) {
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", Integer.valueOf(secondss / 3600), Integer.valueOf((secondss % 3600) / 60), Integer.valueOf(secondss % 60));
    }

    public static boolean isSameDay(long time1, long time2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(time1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(time2);
        // Fields 1 and 6 are Calendar.YEAR and DAY_OF_YEAR, compared in the default time zone.
        return cal1.get(1) == cal2.get(1) && cal1.get(6) == cal2.get(6);
    }

    /**
     * Null input yields 0 and rebuilds the shared formatter; text that fails to parse prints a
     * stack trace and yields 0.
     */
    public static Long parseDate(String dateString) {
        try {
            if (null == dateString) {
                dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                return 0L;
            }
            return dateFormat.parse(dateString).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0L;
        }
    }
}
