/*
 * Push message: its sender plus a Message payload.
 */
package de.bririlin.smarttouch.models;

import de.bririlin.smarttouch.network.messages.Message;

public class PushNotification
{
    public From from;
    public Message payload;
}
