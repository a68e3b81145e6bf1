/*
 * Gson shape for messages whose manifestations array holds DoorBellPanel entries, alongside
 * resource, type and opcode.
 */
package de.bririlin.smarttouch.network.messages;

import de.bririlin.smarttouch.models.smarttouch_resources.DoorBellPanel;

public class DoorBellPanelMessage {
    public String resource;
    public String type;
    public String opcode;
    public DoorBellPanel[] manifestations;
}
