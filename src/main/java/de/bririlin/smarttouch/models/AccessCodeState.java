/*
 * Three selection states for an access code: unselected, selected or disabled.
 */
package de.bririlin.smarttouch.models;

public enum AccessCodeState
{
    UNSELECTED,
    SELECTED,
    DISABLED
}
