/*
 * Holds one access-time rule for the UI: a start and end time string, a full-day flag and one
 * AccessCodeState per weekday, read and written through getDay and setDay keyed by Day. compareTo
 * only tells whether two items hold the same values. clone gives a field-by-field copy that
 * compareTo can check against.
 */
package de.bririlin.smarttouch.viewitems;

import de.bririlin.smarttouch.models.AccessCodeState;
import de.bririlin.smarttouch.models.Day;

public class AccessTimeViewItem implements Comparable<AccessTimeViewItem>, Cloneable {

    private String startTime;

    private String endTime;

    private boolean fullDay;

    /**
     * Each weekday state stays null until setDay stores one, and getDay hands that null back as
     * is.
     */
    private AccessCodeState monday;

    private AccessCodeState tuesday;

    private AccessCodeState wednesday;

    private AccessCodeState thursday;

    private AccessCodeState friday;

    private AccessCodeState saturday;

    private AccessCodeState sunday;

    public AccessTimeViewItem() {
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public boolean isFullDay() {
        return fullDay;
    }

    public void setFullDay(boolean fullDay) {
        this.fullDay = fullDay;
    }

    /**
     * Maps each Day case to its field. The DISABLED fallback is reached only when day matches none
     * of the seven cases, so an unset weekday yields null, not DISABLED.
     */
    public AccessCodeState getDay(Day day) {
        switch (day) {
            case MONDAY:
                return this.monday;
            case TUESDAY:
                return this.tuesday;
            case WEDNESDAY:
                return this.wednesday;
            case THURSDAY:
                return this.thursday;
            case FRIDAY:
                return this.friday;
            case SATURDAY:
                return this.saturday;
            case SUNDAY:
                return this.sunday;
        }
        return AccessCodeState.DISABLED;
    }

    /**
     * A day outside the seven cases leaves every field unchanged.
     */
    public void setDay(Day day, AccessCodeState value) {
        switch (day) {
            case MONDAY:
                this.monday = value;
                break;
            case TUESDAY:
                this.tuesday = value;
                break;
            case WEDNESDAY:
                this.wednesday = value;
                break;
            case THURSDAY:
                this.thursday = value;
                break;
            case FRIDAY:
                this.friday = value;
                break;
            case SATURDAY:
                this.saturday = value;
                break;
            case SUNDAY:
                this.sunday = value;
                break;
        }

    }

    /**
     * Returns 0 when both times, all seven day states and the full-day flag match, otherwise 1, so
     * it never gives a negative order. Day states are compared with ==, which matches identical
     * enum constants.
     */
    @Override
    public int compareTo(AccessTimeViewItem o) {
        if (notNullAndEqual(this.startTime, o.startTime) &&
                notNullAndEqual(this.endTime, o.endTime) &&
                this.monday == o.monday &&
                this.tuesday == o.tuesday &&
                this.wednesday == o.wednesday &&
                this.thursday == o.thursday &&
                this.friday == o.friday &&
                this.saturday == o.saturday &&
                this.sunday == o.sunday &&
                this.isFullDay() == o.isFullDay()) {
            return 0;
        }
        return 1;
    }

    /**
     * True when both are null or a equals b; e.g. (null, null) gives true, while ("08:00", null)
     * and (null, "08:00") give false.
     */
    private boolean notNullAndEqual(String a, String b) {
        return (a != null && a.equals(b)) || (a == null && b == null);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Builds a new two-element array on each call, with the start time at index 0 and the end time
     * at index 1.
     */
    public String[] getTime() {
        return new String[]{
                this.startTime, this.endTime
        };
    }
}
