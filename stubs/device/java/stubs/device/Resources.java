// Stand-in door device: its resources (config, bells, logins, codes, pairings, inputs, logs, backups).
package stubs.device;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Everything a backup holds lives in one JSON object, {@link #data}: "CFG", one object per list
 * resource keyed by id, "PASSWORDS" (login id to password), "PUSH_TOKENS" (app id to token) and
 * "SEQ" (the last number used per id prefix). The device's hardware (modules, firmware) stays outside.
 */
final class Resources {
    static final List<String> LISTS = Arrays.asList("LOGINS", "DOOR_BELL_PANELS", "ACCESS", "OUTPUTS",
            "PAIRINGS", "INPUTS", "RINGING_LOGS", "ADMIN_LOGS");

    /** The largest sleep picture the display keeps. */
    static final int MAX_PICTURE_BYTES = 1 << 20;

    private final Device device;
    final SecureRandom random = new SecureRandom();
    JsonObject data = new JsonObject();
    /** One-time codes handed out for intercom logins: code to login id. */
    final Map<Integer, String> oneTimeCodes = new HashMap<>();
    private final Map<String, byte[]> backups = new LinkedHashMap<>();
    private final Map<String, Long> backupTimes = new HashMap<>();
    private final Map<String, String> backupSums = new HashMap<>();
    /** The flash fails: a backup written now differs in one byte from the checksum taken before writing. */
    boolean storageFault;
    private final Map<String, ByteArrayOutputStream> uploads = new HashMap<>();

    Resources(Device device, String alias) {
        this.device = device;
        data.add("SEQ", new JsonObject());
        data.add("CFG", Json.obj("alias", alias, "house_number", "", "house_number_orientation", "HORIZONTAL",
                "language", "de", "door_bell_panel_sorting", "BY_HAND", "admin_pin", "0000", "ir_threshold", 50,
                "prox_threshold", 50, "volume", 5, "sleep_mode_timeout", 60));
        for (String name : LISTS) {
            data.add(name, new JsonObject());
        }
        data.add("PASSWORDS", new JsonObject());
        data.add("PUSH_TOKENS", new JsonObject());
        String admin = create("LOGINS", "L", Json.obj("role", "ADMIN", "alias", "Admin", "in_use", true,
                "door_bell_panels", new JsonArray()));
        JsonArray logins = Json.strings(admin);
        create("DOOR_BELL_PANELS", "d", Json.obj("first_name", "Anna", "last_name", "Berger", "by_hand_pos", 0,
                "logins", logins));
        create("DOOR_BELL_PANELS", "d", Json.obj("first_name", "Carl", "last_name", "Adler", "by_hand_pos", 1,
                "logins", logins));
        create("OUTPUTS", "o", Json.obj("alias", "Door", "trigger_duration", 3000, "in_use", true));
        create("INPUTS", "i", Json.obj("input_rule_type", "NO_OPERATION"));
    }

    JsonObject list(String name) {
        return data.getAsJsonObject(name);
    }

    JsonObject item(String name, String id) {
        return id == null ? null : list(name).getAsJsonObject(id);
    }

    JsonObject cfg() {
        return data.getAsJsonObject("CFG");
    }

    String password(String loginId) {
        return Json.str(data.getAsJsonObject("PASSWORDS"), loginId);
    }

    /** Stores a new item under a fresh id; a new login also gets its password. */
    String create(String name, String prefix, JsonObject fields) {
        JsonObject seq = data.getAsJsonObject("SEQ");
        int n = seq.has(prefix) ? seq.get(prefix).getAsInt() + 1 : 1;
        seq.addProperty(prefix, n);
        String id = prefix + n;
        JsonObject item = Json.obj("id", id);
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            if (!e.getKey().equals("id")) {
                item.add(e.getKey(), e.getValue());
            }
        }
        list(name).add(id, item);
        if ("LOGINS".equals(name)) {
            data.getAsJsonObject("PASSWORDS").addProperty(id, token(12));
            linkPanels(id, Json.array(item, "door_bell_panels"));
        } else if ("DOOR_BELL_PANELS".equals(name)) {
            linkLogins(id, Json.array(item, "logins"));
        }
        return id;
    }

    String token(int length) {
        String chars = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    // --- GET ---

    JsonObject get(String type, String resource, JsonObject filter, Integer offset, Integer limit) {
        JsonObject reply = Json.reply(type, resource, "RES");
        List<JsonObject> items = new ArrayList<>();
        switch (resource) {
            case "CFG":
                items.add(cfg().deepCopy());
                break;
            case "SYSTEM_INFO":
                items.add(device.systemInfo());
                break;
            case "INPUT_RULES":
                items.add(Json.obj("type", "MAGNETIC_SWITCH"));
                items.add(Json.obj("type", "NO_OPERATION"));
                break;
            case "CONN_TICKETS":
                JsonObject ticket = ticket(Json.str(filter, "login_id"), Json.str(filter, "manifestation"));
                if (ticket != null) {
                    items.add(ticket);
                }
                break;
            case "PAIRING_CANDIDATES":
                items.addAll(device.candidates());
                if (filter != null && filter.has("discover_first")) {
                    reply.add("filter", Json.obj("discover_first", true));
                }
                break;
            case "BACKUP":
                return backup(type, filter);
            default:
                if (!LISTS.contains(resource)) {
                    return Json.err(type, resource, "unknown resource");
                }
                for (Map.Entry<String, JsonElement> e : list(resource).entrySet()) {
                    items.add(view(resource, e.getValue().getAsJsonObject(), filter));
                }
        }
        String id = Json.str(filter, "id");
        String role = Json.str(filter, "role");
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject item : items) {
            boolean idFits = id == null || id.equals(Json.str(item, "id"));
            if (idFits && (role == null || role.equals(Json.str(item, "role")))) {
                kept.add(item);
            }
        }
        if ("DOOR_BELL_PANELS".equals(resource)) {
            String order = Json.str(filter, "order");
            kept.sort(panelOrder(order != null ? order : Json.str(cfg(), "door_bell_panel_sorting")));
        } else if (resource.endsWith("_LOGS")) {
            Collections.reverse(kept);
        }
        int from = Math.min(offset != null ? offset : 0, kept.size());
        int to = limit != null ? Math.min(kept.size(), from + limit) : kept.size();
        kept = kept.subList(from, to);
        if (kept.isEmpty()) {
            reply.addProperty("opcode", "N_A");
        } else {
            JsonArray manifestations = new JsonArray();
            for (JsonObject item : kept) {
                manifestations.add(item);
            }
            reply.add("manifestations", manifestations);
        }
        return reply;
    }

    /** A copy of a stored item as the app gets it. */
    private JsonObject view(String resource, JsonObject stored, JsonObject filter) {
        JsonObject item = stored.deepCopy();
        if ("PAIRINGS".equals(resource)) {
            item.addProperty("is_connected", device.reachable(Json.str(item, "snr")));
        } else if ("INPUTS".equals(resource)) {
            JsonElement pairingId = item.remove("pairing_id");
            if (pairingId != null) {
                item.add("pairing", view("PAIRINGS", item("PAIRINGS", pairingId.getAsString()), null));
            }
        } else if ("RINGING_LOGS".equals(resource) && !Json.bool(filter, "include_picture")) {
            item.remove("picture");
        }
        return item;
    }

    private static Comparator<JsonObject> panelOrder(String order) {
        Comparator<JsonObject> c;
        if (order != null && order.startsWith("FN")) {
            c = Comparator.comparing((JsonObject p) -> name(p, "first_name")).thenComparing(p -> name(p, "last_name"));
        } else if (order != null && order.startsWith("LN")) {
            c = Comparator.comparing((JsonObject p) -> name(p, "last_name")).thenComparing(p -> name(p, "first_name"));
        } else {
            c = Comparator.comparingInt(p -> p.has("by_hand_pos") && !p.get("by_hand_pos").isJsonNull()
                    ? p.get("by_hand_pos").getAsInt() : Integer.MAX_VALUE);
        }
        return order != null && order.endsWith("DESC") ? c.reversed() : c;
    }

    private static String name(JsonObject panel, String key) {
        String s = Json.str(panel, key);
        return s == null ? "" : s.toLowerCase();
    }

    JsonObject firstPanel() {
        List<JsonObject> panels = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : list("DOOR_BELL_PANELS").entrySet()) {
            panels.add(e.getValue().getAsJsonObject());
        }
        panels.sort(panelOrder(Json.str(cfg(), "door_bell_panel_sorting")));
        return panels.isEmpty() ? null : panels.get(0);
    }

    private JsonObject ticket(String loginId, String kind) {
        JsonObject login = item("LOGINS", loginId);
        if (login == null) {
            return null;
        }
        JsonObject ticket = Json.obj("id", "t" + token(6), "snr", device.getSerial(), "login_id", loginId);
        if ("OTCT".equals(kind)) {
            int code;
            do {
                code = random.nextInt(100000);
            } while (oneTimeCodes.containsKey(code));
            oneTimeCodes.put(code, loginId);
            ticket.addProperty("code", code);
        } else {
            ticket.addProperty("user", loginId);
            ticket.addProperty("password", password(loginId));
            ticket.addProperty("require_commissioning", false);
        }
        return ticket;
    }

    // --- SET ---

    JsonObject set(String type, String resource, JsonArray manifestations) {
        if (manifestations == null || manifestations.size() == 0) {
            return Json.err(type, resource, "no manifestations");
        }
        if ("BACKUP".equals(resource)) {
            return upload(type, manifestations.get(0).getAsJsonObject());
        }
        JsonArray ids = new JsonArray();
        for (JsonElement element : manifestations) {
            JsonObject m = Json.clean(element).getAsJsonObject();
            String id = Json.str(m, "id");
            if ("CFG".equals(resource)) {
                String picture = Json.str(m, "sleep_mode_picture");
                if (picture != null && Base64.getMimeDecoder().decode(picture).length > MAX_PICTURE_BYTES) {
                    return Json.err(type, resource, "sleep picture too large");
                }
                merge(cfg(), m);
                continue;
            }
            if (!LISTS.contains(resource) || resource.endsWith("_LOGS")) {
                return Json.err(type, resource, "read only");
            }
            JsonObject stored = item(resource, id);
            if (stored == null && id != null) {
                return Json.err(type, resource, "unknown id " + id);
            }
            if ("OUTPUTS".equals(resource) && !device.reachable(id)) {
                return Json.err(type, resource, "output not reachable");
            }
            if (stored == null) {
                Json.dropNulls(m);
                switch (resource) {
                    case "LOGINS":
                        id = create(resource, "L", defaults(m, "role", "USER", "in_use", true));
                        break;
                    case "DOOR_BELL_PANELS":
                        id = create(resource, "d", defaults(m, "by_hand_pos", list(resource).size()));
                        break;
                    case "ACCESS":
                        id = create(resource, "a", m);
                        break;
                    case "PAIRINGS":
                        id = pair(m);
                        if (id == null) {
                            return Json.err(type, resource, "no such pairing candidate");
                        }
                        break;
                    default:
                        return Json.err(type, resource, "cannot create");
                }
            } else {
                m.remove("pairing");
                merge(stored, m);
                if ("LOGINS".equals(resource) && m.has("door_bell_panels")) {
                    linkPanels(id, Json.array(m, "door_bell_panels"));
                }
                if ("DOOR_BELL_PANELS".equals(resource) && m.has("logins")) {
                    linkLogins(id, Json.array(m, "logins"));
                }
            }
            if ("PAIRINGS".equals(resource) && Json.bool(item(resource, id), "default")) {
                for (Map.Entry<String, JsonElement> e : list(resource).entrySet()) {
                    e.getValue().getAsJsonObject().addProperty("default", e.getKey().equals(id));
                }
            }
            ids.add(id);
        }
        JsonObject reply = Json.reply(type, resource, "OK");
        reply.add("manifestations", ids);
        return reply;
    }

    private static JsonObject defaults(JsonObject m, Object... keyValues) {
        JsonObject d = Json.obj(keyValues);
        for (Map.Entry<String, JsonElement> e : d.entrySet()) {
            if (!m.has(e.getKey()) || m.get(e.getKey()).isJsonNull()) {
                m.add(e.getKey(), e.getValue());
            }
        }
        return m;
    }

    /** Sent keys replace stored ones; a JSON null removes the key. */
    private static void merge(JsonObject stored, JsonObject sent) {
        for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
            if (e.getKey().equals("id")) {
                continue;
            }
            if (e.getValue().isJsonNull()) {
                stored.remove(e.getKey());
            } else {
                stored.add(e.getKey(), e.getValue().deepCopy());
            }
        }
    }

    private String pair(JsonObject m) {
        String snr = Json.str(m, "snr");
        for (JsonObject module : device.candidates()) {
            if (module.get("snr").getAsString().equals(snr)) {
                JsonObject pairing = module.deepCopy();
                pairing.addProperty("trigger_duration", 3000);
                pairing.addProperty("is_broken", false);
                pairing.addProperty("default", Json.bool(m, "default"));
                if (Json.str(m, "alias") != null) {
                    pairing.addProperty("alias", Json.str(m, "alias"));
                }
                String id = create("PAIRINGS", "p", pairing);
                create("INPUTS", "i", Json.obj("input_rule_type", "NO_OPERATION", "pairing_id", id));
                device.adminLog("PAIRING_ESTABLISHED", snr);
                return id;
            }
        }
        return null;
    }

    /** Makes a bell's logins the given ones, on both sides. */
    private void linkLogins(String panelId, JsonArray loginIds) {
        JsonArray kept = new JsonArray();
        for (Map.Entry<String, JsonElement> e : list("LOGINS").entrySet()) {
            boolean member = Json.has(loginIds, e.getKey());
            Json.member(e.getValue().getAsJsonObject(), "door_bell_panels", panelId, member);
            if (member) {
                kept.add(e.getKey());
            }
        }
        item("DOOR_BELL_PANELS", panelId).add("logins", kept);
    }

    /** Makes a login's bells the given ones, on both sides. */
    private void linkPanels(String loginId, JsonArray panelIds) {
        JsonArray kept = new JsonArray();
        for (Map.Entry<String, JsonElement> e : list("DOOR_BELL_PANELS").entrySet()) {
            boolean member = Json.has(panelIds, e.getKey());
            Json.member(e.getValue().getAsJsonObject(), "logins", loginId, member);
            if (member) {
                kept.add(e.getKey());
            }
        }
        item("LOGINS", loginId).add("door_bell_panels", kept);
    }

    // --- DEL ---

    JsonObject delete(String type, String resource, JsonObject filter) {
        String id = Json.str(filter, "id");
        JsonObject stored = LISTS.contains(resource) ? item(resource, id) : null;
        if (stored == null || resource.endsWith("_LOGS")) {
            return Json.err(type, resource, "unknown id " + id);
        }
        switch (resource) {
            case "OUTPUTS":
                // The direct output is wired in; removing it only stops its use.
                stored.addProperty("in_use", false);
                break;
            case "INPUTS":
                stored.remove("alias");
                stored.remove("input_rule_params");
                stored.addProperty("input_rule_type", "NO_OPERATION");
                break;
            case "PAIRINGS":
                if (!Json.bool(filter, "force") && !device.reachable(Json.str(stored, "snr"))) {
                    return Json.err(type, resource, "pairing not reachable");
                }
                list(resource).remove(id);
                for (Map.Entry<String, JsonElement> e : new ArrayList<>(list("INPUTS").entrySet())) {
                    if (id.equals(Json.str(e.getValue().getAsJsonObject(), "pairing_id"))) {
                        list("INPUTS").remove(e.getKey());
                    }
                }
                for (Map.Entry<String, JsonElement> e : list("ACCESS").entrySet()) {
                    JsonArray triggers = Json.array(e.getValue().getAsJsonObject(), "triggers");
                    for (int i = triggers == null ? -1 : triggers.size() - 1; i >= 0; i--) {
                        if (id.equals(Json.str(triggers.get(i).getAsJsonObject(), "id"))) {
                            triggers.remove(i);
                        }
                    }
                }
                device.adminLog("PAIRING_DELETED", Json.str(stored, "snr"));
                break;
            case "LOGINS":
                linkPanels(id, null);
                list(resource).remove(id);
                data.getAsJsonObject("PASSWORDS").remove(id);
                break;
            case "DOOR_BELL_PANELS":
                linkLogins(id, null);
                list(resource).remove(id);
                break;
            default:
                list(resource).remove(id);
        }
        JsonObject reply = Json.reply(type, resource, "OK");
        reply.add("filter", Json.obj("id", id));
        return reply;
    }

    // --- TEST ---

    JsonObject test(String type, String resource, JsonObject filter, JsonObject params) {
        int duration = params != null && params.has("trigger_duration") ? params.get("trigger_duration").getAsInt() : 0;
        String target;
        if ("PAIRING_CANDIDATES".equals(resource)) {
            target = null;
            for (JsonObject candidate : device.candidates()) {
                if (candidate.get("snr").getAsString().equals(Json.str(filter, "snr"))) {
                    target = Json.str(filter, "snr");
                }
            }
        } else if ("PAIRINGS".equals(resource) || "OUTPUTS".equals(resource)) {
            JsonObject stored = item(resource, Json.str(filter, "id"));
            target = stored == null ? null : Json.str(stored, "id");
            if (stored != null && "PAIRINGS".equals(resource)) {
                target = Json.str(stored, "snr");
            }
        } else {
            return Json.err(type, resource, "cannot test");
        }
        if (target == null || !device.reachable(target)) {
            return Json.err(type, resource, "not reachable");
        }
        device.activate(target, duration);
        return Json.reply(type, resource, "OK");
    }

    // --- BACKUP ---

    private JsonObject backup(String type, JsonObject filter) {
        JsonObject reply = Json.reply(type, "BACKUP", "RES");
        JsonArray manifestations = new JsonArray();
        if (filter == null || !filter.has("chunk_number")) {
            List<String> ids = new ArrayList<>(backups.keySet());
            Collections.reverse(ids);
            for (String id : ids) {
                manifestations.add(Json.obj("id", id, "meta", meta(id)));
            }
        } else {
            String id = Json.str(filter, "id");
            if (Json.bool(filter, "create_first")) {
                id = "b" + (backups.size() + 1);
                byte[] written = data.toString().getBytes(StandardCharsets.UTF_8);
                backupSums.put(id, md5(written));
                if (storageFault) {
                    written[written.length / 2] ^= 1;
                }
                backups.put(id, written);
                backupTimes.put(id, System.currentTimeMillis());
            }
            byte[] bytes = id == null ? null : backups.get(id);
            String sizeName = Json.str(filter, "chunk_size") != null ? Json.str(filter, "chunk_size") : "CS_16384";
            int size = Integer.parseInt(sizeName.substring(3));
            int from = filter.get("chunk_number").getAsInt() * size;
            if (bytes == null || from > bytes.length || (from == bytes.length && from > 0)) {
                return Json.err(type, "BACKUP", "no such backup chunk");
            }
            int to = Math.min(bytes.length, from + size);
            manifestations.add(Json.obj("id", id, "meta", meta(id), "chunk", Json.obj(
                    "content", Base64.getEncoder().encodeToString(Arrays.copyOfRange(bytes, from, to)),
                    "number", filter.get("chunk_number").getAsInt(), "size", sizeName, "last", to == bytes.length)));
        }
        if (manifestations.size() == 0) {
            reply.addProperty("opcode", "N_A");
        } else {
            reply.add("manifestations", manifestations);
        }
        return reply;
    }

    private JsonObject meta(String id) {
        return Json.obj("size", backups.get(id).length, "creation_time", backupTimes.get(id),
                "md5sum", backupSums.get(id));
    }

    /** Takes one chunk of a backup the app restores; the last one is checked and then restored. */
    private JsonObject upload(String type, JsonObject backup) {
        JsonObject chunk = backup.getAsJsonObject("chunk");
        String id = Json.str(backup, "id");
        int number = chunk.get("number").getAsInt();
        if (id == null && number == 0) {
            id = "u" + token(6);
            uploads.put(id, new ByteArrayOutputStream());
        }
        ByteArrayOutputStream buffer = uploads.get(id);
        if (buffer == null || buffer.size() != number * Integer.parseInt(Json.str(chunk, "size").substring(3))) {
            uploads.remove(id);
            return Json.err(type, "BACKUP", "chunk out of sequence");
        }
        byte[] part = Base64.getMimeDecoder().decode(Json.str(chunk, "content"));
        buffer.write(part, 0, part.length);
        if (Json.bool(chunk, "last")) {
            uploads.remove(id);
            byte[] bytes = buffer.toByteArray();
            JsonObject meta = backup.getAsJsonObject("meta");
            if (meta == null || meta.get("size").getAsInt() != bytes.length
                    || !md5(bytes).equalsIgnoreCase(Json.str(meta, "md5sum"))) {
                return Json.err(type, "BACKUP", "checksum mismatch");
            }
            JsonElement restored;
            try {
                restored = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                restored = null;
            }
            if (restored == null || !restored.isJsonObject() || !restored.getAsJsonObject().has("CFG")) {
                return Json.err(type, "BACKUP", "not a backup of this device");
            }
            data = restored.getAsJsonObject();
            device.restored();
        }
        JsonObject reply = Json.reply(type, "BACKUP", "OK");
        reply.add("manifestations", Json.strings(id));
        return reply;
    }

    static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
