/*
 * A single-constant enum; DEFAULT is its only value.
 */
package de.bririlin.smarttouch.enums;

public enum Unit {
    DEFAULT
}
