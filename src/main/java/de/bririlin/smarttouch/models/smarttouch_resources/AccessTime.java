/*
 * Holds one String array of times per weekday, and lets callers read or replace a day's array
 * through a Day value instead of naming each field.
 */
package de.bririlin.smarttouch.models.smarttouch_resources;

import de.bririlin.smarttouch.models.Day;

public class AccessTime {

    public String[] mon;

    public String[] tue;

    public String[] wed;

    public String[] thu;

    public String[] fri;

    public String[] sat;

    public String[] sun;

    /**
     * Stores the given array reference itself, so later edits to that array show here. A Day
     * outside the seven cases changes nothing.
     */
    public void setAccessTimeForDay(Day day, String[] times) {
        switch (day) {
            case MONDAY:
                mon = times;
                break;
            case TUESDAY:
                tue = times;
                break;
            case WEDNESDAY:
                wed = times;
                break;
            case THURSDAY:
                thu = times;
                break;
            case FRIDAY:
                fri = times;
                break;
            case SATURDAY:
                sat = times;
                break;
            case SUNDAY:
                sun = times;
                break;
            default:
                break;
        }
    }

    public String[] getAccessTimeForDay(Day day) {
        switch (day) {
            case MONDAY:
                return mon;
            case TUESDAY:
                return tue;
            case WEDNESDAY:
                return wed;
            case THURSDAY:
                return thu;
            case FRIDAY:
                return fri;
            case SATURDAY:
                return sat;
            case SUNDAY:
                return sun;
        }
        // Reached only when the day matches none of the seven cases. A day whose array was never
        // set also yields null, from its field.
        return null;
    }
}
