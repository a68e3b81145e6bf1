/*
 * Four fixed alert selection values, compared by identity and carrying no data.
 */
package de.bririlin.smarttouch.enums;

public enum  AlertSelections {
    OK,
    CANCEL,
    NEUTRAL,
    DO_NOT_ASK_AGAIN
}
