/*
 * Serializes a DoorBellPanelMessage to JSON the same way as DoorBellPanelAdminTypeAdapter, except
 * that it writes no logins key, so panel logins never appear in this adapter's output. Top-level
 * type, resource and opcode and the per-panel id are left out when null. The other panel fields
 * are always named.
 */
package de.bririlin.smarttouch.network;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import de.bririlin.smarttouch.models.smarttouch_resources.DoorBellPanel;
import de.bririlin.smarttouch.network.messages.DoorBellPanelMessage;

import java.io.IOException;

public class DoorBellPanelUserTypeAdapter extends TypeAdapter<DoorBellPanelMessage> {

    @Override
    public void write(JsonWriter out, DoorBellPanelMessage value) throws IOException {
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

        // A null list omits the key; an empty list writes "manifestations":[].
        if (value.manifestations != null) {
            out.name("manifestations");
            out.beginArray();
            for (DoorBellPanel doorBellPanel : value.manifestations) {
                out.beginObject();

                if (doorBellPanel.id != null) {
                    out.name("id");
                    out.value(doorBellPanel.id);
                }

                // No null checks from here: a null value becomes JSON null, or the pair is dropped
                // when serializeNulls is off.
                out.name("alias");
                out.value(doorBellPanel.alias);

                out.name("by_hand_pos");
                out.value(doorBellPanel.byHandPosition);

                out.name("prefix_name");
                out.value(doorBellPanel.prefixName);

                out.name("first_name");
                out.value(doorBellPanel.firstName);

                out.name("last_name");
                out.value(doorBellPanel.lastName);

                out.name("suffix_name");
                out.value(doorBellPanel.suffixName);

                out.name("picture");
                out.value(doorBellPanel.picture);

                out.endObject();
            }
            out.endArray();
        }

        out.endObject();
    }

    @Override
    public DoorBellPanelMessage read(JsonReader in) throws IOException {
        return null;
    }
}
