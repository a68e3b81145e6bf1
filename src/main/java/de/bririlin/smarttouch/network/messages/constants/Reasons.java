/*
 * Reason strings for the offer, answer and ICE candidate exchange, each equal to its name.
 */
package de.bririlin.smarttouch.network.messages.constants;

public class Reasons {
    public final static String OFFER = "OFFER";
    public final static String ANSWER = "ANSWER";
    public final static String ICE_CANDIDATE = "ICE_CANDIDATE";
}
