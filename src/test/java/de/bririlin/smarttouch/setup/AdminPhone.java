package de.bririlin.smarttouch.setup;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import de.bririlin.smarttouch.main.OtherPhone;

import stubs.device.Device;

/** Another phone logged in to the stand-in device with its first ADMIN login, changing it behind the app's back. */
final class AdminPhone implements AutoCloseable {

    private final OtherPhone phone;

    AdminPhone(Device device) throws Exception {
        phone = new OtherPhone(device);
    }

    /** Writes the items (new ones without id); returns their ids. */
    JsonArray set(String resource, JsonArray items) throws InterruptedException {
        JsonObject set = new JsonObject();
        set.addProperty("type", "ADMIN");
        set.addProperty("opcode", "SET");
        set.addProperty("resource", resource);
        set.add("manifestations", items);
        return phone.request(set.toString()).getAsJsonArray("manifestations");
    }

    void delete(String resource, String id) throws InterruptedException {
        phone.request("{\"type\":\"ADMIN\",\"opcode\":\"DEL\",\"resource\":\"" + resource + "\",\"filter\":{\"id\":\"" + id + "\"}}");
    }

    @Override
    public void close() {
        phone.close();
    }
}
