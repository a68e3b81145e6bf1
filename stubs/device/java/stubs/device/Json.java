// Stand-in door device: small helpers to read and build the JSON messages it exchanges with the app.
package stubs.device;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Map;

final class Json {
    private Json() {
    }

    /** An object from key, value pairs; null values are left out. */
    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            String k = (String) keyValues[i];
            if (v instanceof JsonElement) {
                o.add(k, (JsonElement) v);
            } else if (v instanceof String) {
                o.addProperty(k, (String) v);
            } else if (v instanceof Number) {
                o.addProperty(k, (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty(k, (Boolean) v);
            }
        }
        return o;
    }

    static JsonArray strings(String... values) {
        JsonArray a = new JsonArray();
        for (String v : values) {
            a.add(v);
        }
        return a;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonPrimitive() && e.getAsBoolean();
    }

    static JsonObject object(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray array(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : null;
    }

    static JsonObject reply(String type, String resource, String opcode) {
        return obj("type", type, "resource", resource, "opcode", opcode);
    }

    /** An ERR always carries its reason; the app reads it unchecked. */
    static JsonObject err(String type, String resource, String reason) {
        return obj("type", type, "resource", resource, "opcode", "ERR", "reason", reason);
    }

    static JsonObject signal(String commandClass, JsonObject manifestation) {
        return obj("class", commandClass, "manifestation", manifestation);
    }

    /** Drops the "changed" and "obs" keys that the app's observable models carry along. */
    static JsonElement clean(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            o.remove("changed");
            o.remove("obs");
            for (Map.Entry<String, JsonElement> entry : o.entrySet()) {
                clean(entry.getValue());
            }
        } else if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                clean(item);
            }
        }
        return e;
    }

    static void dropNulls(JsonObject o) {
        for (Map.Entry<String, JsonElement> entry : new ArrayList<>(o.entrySet())) {
            if (entry.getValue() instanceof JsonNull) {
                o.remove(entry.getKey());
            }
        }
    }

    static boolean has(JsonArray a, String value) {
        return a != null && value != null && a.contains(new JsonPrimitive(value));
    }

    /** Adds value to or removes it from the string array under key. */
    static void member(JsonObject o, String key, String value, boolean member) {
        JsonArray a = array(o, key);
        if (a == null) {
            a = new JsonArray();
            o.add(key, a);
        }
        JsonPrimitive p = new JsonPrimitive(value);
        if (!member) {
            a.remove(p);
        } else if (!a.contains(p)) {
            a.add(p);
        }
    }
}
