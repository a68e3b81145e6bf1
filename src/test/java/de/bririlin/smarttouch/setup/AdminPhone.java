package de.bririlin.smarttouch.setup;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.cert.X509Certificate;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import stubs.device.Device;

/** Another phone logged in to the stand-in device with its first ADMIN login, changing it behind the app's back. */
final class AdminPhone implements AutoCloseable {

    private final LinkedBlockingQueue<JsonObject> replies = new LinkedBlockingQueue<>();
    private final WebSocket socket;

    AdminPhone(Device device) throws Exception {
        X509TrustManager trustAll = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(null, new TrustManager[] {trustAll}, null);
        OkHttpClient client = new OkHttpClient.Builder().sslSocketFactory(tls.getSocketFactory(), trustAll)
                .hostnameVerifier((host, session) -> true).build();
        socket = client.newWebSocket(new Request.Builder().url("wss://127.0.0.1:" + device.getPort()).build(),
                new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        JsonObject message = JsonParser.parseString(text).getAsJsonObject();
                        if (!message.has("signals") || message.has("role")) {
                            replies.add(message);
                        }
                    }
                });
        replies.poll(5, TimeUnit.SECONDS);
        JsonObject qr = JsonParser.parseString(device.getQrCodeText()).getAsJsonObject();
        qr.addProperty("type", "AUTH");
        request(qr.toString());
    }

    /** Sends a request and returns the device's reply. */
    JsonObject request(String json) throws InterruptedException {
        socket.send(json);
        return replies.poll(5, TimeUnit.SECONDS);
    }

    /** Writes the items (new ones without id); returns their ids. */
    JsonArray set(String resource, JsonArray items) throws InterruptedException {
        JsonObject set = new JsonObject();
        set.addProperty("type", "ADMIN");
        set.addProperty("opcode", "SET");
        set.addProperty("resource", resource);
        set.add("manifestations", items);
        return request(set.toString()).getAsJsonArray("manifestations");
    }

    void delete(String resource, String id) throws InterruptedException {
        request("{\"type\":\"ADMIN\",\"opcode\":\"DEL\",\"resource\":\"" + resource + "\",\"filter\":{\"id\":\"" + id + "\"}}");
    }

    @Override
    public void close() {
        socket.close(1000, null);
    }
}
