/*
 * Serializes a DoorBellPanelMessage to JSON with Gson's streaming writer. It writes type, resource
 * and opcode when not null, then a manifestations array holding one object per DoorBellPanel.
 * Within a panel only id is optional. Alias, by-hand position, the four name parts and picture are
 * always named, and a logins array is always present. It matches DoorBellPanelUserTypeAdapter key
 * for key, apart from logins.
 */
package de.bririlin.smarttouch.network;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import de.bririlin.smarttouch.models.smarttouch_resources.DoorBellPanel;
import de.bririlin.smarttouch.network.messages.DoorBellPanelMessage;

import java.io.IOException;

public class DoorBellPanelAdminTypeAdapter extends TypeAdapter<DoorBellPanelMessage> {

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

                // These pairs have no null check: JsonWriter writes null for a null value, or
                // drops the pair when serializeNulls is off.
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

                // logins is always emitted, so readers can rely on the key: a null list gives
                // "logins":[], and a list of two entries gives an array of those two strings in
                // list order.
                out.name("logins");
                out.beginArray();
                if (doorBellPanel.logins != null) {
                    for (String login : doorBellPanel.logins) {
                        out.value(login);
                    }
                }
                out.endArray();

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
