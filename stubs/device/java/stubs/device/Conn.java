// Stand-in door device: one app connection (local or through the relay path), replies one request at a time.
package stubs.device;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Pushes that come while a request is being answered wait until its reply is out, so the app never
 * sees anything between a request and its reply.
 */
final class Conn extends WebSocketListener {
    final Device device;
    /** The Host header of a relay connection, null for a local one. */
    final String relayHost;
    String loginId;
    private WebSocket webSocket;
    private boolean busy;
    private final List<String> queue = new ArrayList<>();

    Conn(Device device, String relayHost) {
        this.device = device;
        this.relayHost = relayHost;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        synchronized (this) {
            this.webSocket = webSocket;
        }
        device.opened(this);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        synchronized (this) {
            busy = true;
        }
        // The app listens for a reply only after sending, on another thread.
        Device.sleep(Device.REPLY_DELAY);
        List<String> replies = device.handle(this, text);
        synchronized (this) {
            for (String reply : replies) {
                webSocket.send(reply);
            }
            for (String push : queue) {
                webSocket.send(push);
            }
            queue.clear();
            busy = false;
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
        device.closed(this);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        device.closed(this);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        device.closed(this);
    }

    synchronized void send(String json) {
        if (busy) {
            queue.add(json);
        } else if (webSocket != null) {
            webSocket.send(json);
        }
    }

    synchronized void close(String reason) {
        if (webSocket != null) {
            webSocket.close(1001, reason);
        }
    }
}
