/*
 * Holds a single type string for an input rule.
 */
package de.bririlin.smarttouch.models.smarttouch_resources;

public class InputRule {

    public String type;
}
