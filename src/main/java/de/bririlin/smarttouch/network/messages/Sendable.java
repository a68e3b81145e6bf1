package de.bririlin.smarttouch.network.messages;

/**
 * Base class to allow inheritance of serialNumber as JSON member to several classes.
 */
@SuppressWarnings({"SameParameterValue", "SpellCheckingInspection"})
public class Sendable {
    // No @SerializedName, so the JSON key is "serialNumber"; subclasses must not declare another
    // field with that name.
    public String serialNumber;
}
