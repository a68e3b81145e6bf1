/*
 * Formats times and durations for display and converts between milliseconds and seconds.
 * getDateString labels a timestamp as today or yesterday relative to local midnight, and gives a
 * medium-style date for anything older. getDaysString splits an elapsed time into a day count and
 * an hh:mm:ss clock.
 */
package de.bririlin.smarttouch.utils;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.models.Day;
import de.bririlin.smarttouch.provider.ResourceProvider;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTimeUtils {

    public static String formatTimeShort(Date time) {
        // 24-hour hours and minutes, in the default locale and time zone.
        return new SimpleDateFormat("HH:mm").format(time);
    }

    /**
     * Maps the current Calendar weekday to the app's Day enum; any unmatched value falls through
     * to SUNDAY.
     */
    public static Day getDayNow() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                return Day.MONDAY;
            case Calendar.TUESDAY:
                return Day.TUESDAY;
            case Calendar.WEDNESDAY:
                return Day.WEDNESDAY;
            case Calendar.THURSDAY:
                return Day.THURSDAY;
            case Calendar.FRIDAY:
                return Day.FRIDAY;
            case Calendar.SATURDAY:
                return Day.SATURDAY;
            case Calendar.SUNDAY:
            default:
                return Day.SUNDAY;
        }
    }

    public static String getDateString(long milliseconds, ResourceProvider resourceProvider) {
        Calendar calendar = Calendar.getInstance();
        // Start with today and set all times (hh:mm::ss:SSS) to zero.
        calendar.setTime(new Date());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        Date todayZero = calendar.getTime();
        // Calendar already points to 0 hour and 0 minutes and 0 seconds and 0
        // milliseconds of today => subtract 1 to get yesterday 0 hour and 0 minutes and 0 seconds
        // and 0 milliseconds
        calendar.add(Calendar.DAY_OF_YEAR, -1);

        Date yesterdayZero = calendar.getTime();
        Date time = new Date(milliseconds);

        // Anything before yesterday's midnight gets a full date; e.g. at any time on a Wednesday,
        // a timestamp from Monday evening lands here.
        if (time.before(yesterdayZero)) {
            return DateFormat.getDateInstance(DateFormat.MEDIUM).format(time);
        } else if (time.before(todayZero)) {
            return resourceProvider.getString(R.string.yesterday);
        } else {
            // Also covers timestamps later than now, since only the lower bounds are tested.
            return resourceProvider.getString(R.string.today);
        }
    }

    public static String getTimeString(long milliseconds) {
        // Uses the default locale's short time style, unlike the fixed HH:mm of formatTimeShort.
        return DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(milliseconds));
    }

    public static String getDaysString(Long updateTimeDifference, ResourceProvider resourceProvider) {
        // E.g. 90061000 ms is 1 day, 1 hour, 1 minute and 1 second, giving "1 <day> 01:01:01".
        int seconds = (int) (updateTimeDifference / 1000 % 60);
        int minutes = (int) ((updateTimeDifference / (1000 * 60)) % 60);
        int hours = (int) ((updateTimeDifference / (1000 * 60 * 60)) % 24);
        int days = (int) ((updateTimeDifference / (1000 * 60 * 60 * 24)));

        // Zero, and every count other than 1, takes the plural string; the format is otherwise the
        // same.
        if (days != 1) {
            return String.format("%d %s %02d:%02d:%02d", days, resourceProvider.getString(
                    R.string.days),
                    hours, minutes, seconds);
        } else {
            return String.format("%d %s %02d:%02d:%02d", days, resourceProvider.getString(
                    R.string.day),
                    hours, minutes, seconds);
        }
    }

    /**
     * E.g. 1500 gives 1.5f.
     */
    public static float millisToSeconds(int milliseconds) {
        return milliseconds / 1000f;
    }

    public static int secondsToMillis(float seconds) {
        // The int cast drops any fraction of a millisecond.
        return (int) (seconds * 1000);
    }
}
