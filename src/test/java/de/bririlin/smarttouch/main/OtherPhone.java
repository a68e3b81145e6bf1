package de.bririlin.smarttouch.main;

import static org.junit.Assert.assertNotNull;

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

/** A second phone logged in to the stand-in device with its first login: what it does, the app learns by signals. */
public final class OtherPhone implements AutoCloseable {

    /**
     * Written by OkHttp's listener thread and read by the test thread; the blocking poll in next
     * lets the test wait for a reply that has not arrived yet.
     */
    private final LinkedBlockingQueue<JsonObject> replies = new LinkedBlockingQueue<>();
    private final WebSocket socket;

    public OtherPhone(Device device) throws Exception {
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
        // The device port is read once here, so the device must already be listening when the
        // phone is created.
        socket = client.newWebSocket(new Request.Builder().url("wss://127.0.0.1:" + device.getPort()).build(),
                new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        JsonObject message = JsonParser.parseString(text).getAsJsonObject();
                        // Messages that carry signals are dropped, so that the next queued message
                        // is the reply to the last request. An AUTH message is kept even when it
                        // carries signals, because the login below waits for it.
                        if (!message.has("signals") || "AUTH".equals(message.get("type").getAsString())) {
                            replies.add(message);
                        }
                    }
                });
        // The first message after connecting must be taken off the queue before logging in.
        // Otherwise the login request would get it as its reply.
        next();
        JsonObject qr = JsonParser.parseString(device.getQrCodeText()).getAsJsonObject();
        request("{\"type\":\"AUTH\",\"user\":\"" + qr.get("user").getAsString() + "\",\"password\":\""
                + qr.get("password").getAsString() + "\"}");
    }

    /** Sends a request and returns the device's reply. */
    public JsonObject request(String json) throws InterruptedException {
        socket.send(json);
        return next();
    }

    /** Takes the intercom, as a phone that answers the door does. */
    public void captureIntercom() throws InterruptedException {
        request("{\"type\":\"USER\",\"opcode\":\"COMMAND\",\"class\":\"CAPTURE_INTERCOM\"}");
    }

    private JsonObject next() throws InterruptedException {
        // Waits at most 5 seconds; if nothing arrives, poll returns null and the assertion fails
        // the test.
        JsonObject reply = replies.poll(5, TimeUnit.SECONDS);
        assertNotNull("no reply from the device", reply);
        return reply;
    }

    @Override
    public void close() {
        // Code 1000 is the WebSocket normal-closure status; try-with-resources in the tests calls
        // this when the block ends.
        socket.close(1000, null);
    }
}
