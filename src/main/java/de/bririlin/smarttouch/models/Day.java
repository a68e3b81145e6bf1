/*
 * Days of the week, Monday first, so ordinal 0 is MONDAY and 6 is SUNDAY.
 */
package de.bririlin.smarttouch.models;

public enum Day
{
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY
}
