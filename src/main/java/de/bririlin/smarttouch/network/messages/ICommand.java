/*
 * Marker interface that lets Message.command hold any command payload, such as Command.
 */
package de.bririlin.smarttouch.network.messages;

public interface ICommand {
}
