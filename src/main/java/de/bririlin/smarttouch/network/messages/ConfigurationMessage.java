/*
 * Gson shape for messages whose manifestations array holds Configuration entries, alongside
 * resource, type and opcode.
 */
package de.bririlin.smarttouch.network.messages;

import de.bririlin.smarttouch.models.smarttouch_resources.Configuration;

public class ConfigurationMessage {
    public String resource;
    public String type;
    public String opcode;
    public Configuration[] manifestations;
}
