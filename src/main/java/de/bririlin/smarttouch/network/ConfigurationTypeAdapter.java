/*
 * Serializes a ConfigurationMessage to JSON by hand with Gson's streaming writer. It writes the
 * top-level type, resource and opcode, then a manifestations array holding one object per
 * Configuration. Every field goes under a fixed snake_case key and is left out when null, except
 * sleep_mode_picture. Keys and order are set here, not by any field naming policy the Gson
 * instance has.
 */
package de.bririlin.smarttouch.network;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import de.bririlin.smarttouch.models.smarttouch_resources.Configuration;
import de.bririlin.smarttouch.network.messages.ConfigurationMessage;

import java.io.IOException;

public class ConfigurationTypeAdapter extends TypeAdapter<ConfigurationMessage> {

    @Override
    public void write(JsonWriter out, ConfigurationMessage value) throws IOException {
        // Each begin call is matched by an end call in the same branch; JsonWriter throws
        // IllegalStateException if names, values and nesting come out of order.
        out.beginObject();

        if (value.type != null) {
            out.name("type");
            out.value(value.type);
        }

        if (value.resource != null) {
            out.name("resource");
            out.value(value.resource);
        }

        if (value.opcode != null) {
            out.name("opcode");
            out.value(value.opcode);
        }

        // A null list leaves the manifestations key out entirely; an empty list still writes
        // "manifestations":[].
        if (value.manifestations != null) {
            out.name("manifestations");
            out.beginArray();
            for (Configuration configuration : value.manifestations) {
                // Example: a Configuration with only alias set and a null sleepModePicture becomes
                // {"alias":...} plus sleep_mode_picture, whose pair depends on the writer's null
                // setting.
                out.beginObject();

                if (configuration.alias != null) {
                    out.name("alias");
                    out.value(configuration.alias);
                }

                if (configuration.language != null) {
                    out.name("language");
                    out.value(configuration.language);
                }

                if (configuration.adminPin != null) {
                    out.name("admin_pin");
                    out.value(configuration.adminPin);
                }

                if (configuration.volume != null) {
                    out.name("volume");
                    out.value(configuration.volume);
                }

                if (configuration.irThreshold != null) {
                    out.name("ir_threshold");
                    out.value(configuration.irThreshold);
                }

                if (configuration.proxThreshold != null) {
                    out.name("prox_threshold");
                    out.value(configuration.proxThreshold);
                }

                if (configuration.doorBellPanelSorting != null) {
                    out.name("door_bell_panel_sorting");
                    out.value(configuration.doorBellPanelSorting);
                }

                if (configuration.houseNumber != null) {
                    out.name("house_number");
                    out.value(configuration.houseNumber);
                }

                if (configuration.houseNumberOrientation != null) {
                    out.name("house_number_orientation");
                    out.value(configuration.houseNumberOrientation);
                }

                if (configuration.sleepModeTimeout != null) {
                    out.name("sleep_mode_timeout");
                    out.value(configuration.sleepModeTimeout);
                }

                // Written without a null check: for a null value JsonWriter writes null, or drops
                // both name and value when serializeNulls is off.
                out.name("sleep_mode_picture");
                out.value(configuration.sleepModePicture);

                out.endObject();
            }
            out.endArray();
        }

        out.endObject();
    }

    @Override
    public ConfigurationMessage read(JsonReader in) {
        return null;
    }
}
