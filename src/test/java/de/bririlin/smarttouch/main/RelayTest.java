/*
 * Runs with the device's local reachability switched off, so the app can reach it only through the
 * relay the device serves inside the try block. One test uses the relay's default mode; the other
 * sets it to REDIRECT, which the app has to follow.
 */
package de.bririlin.smarttouch.main;

import java.io.Closeable;

import org.junit.After;
import org.junit.Test;

/** When the device cannot be reached on the local network, the app connects through the relay. */
public class RelayTest extends MainJobs {

    /**
     * Resets reachability and relay mode after each test, including a failed one, so later tests
     * start from a reachable device and a plain relay.
     */
    @After
    public void reachableAgain() {
        device.setLocalReachable(true);
        device.setRelay("ONLINE", null);
    }

    @Test
    public void unreachableDeviceConnectsThroughTheRelay() throws Exception {
        storeDevice();
        device.setLocalReachable(false);
        // The relay serves only inside this block and is closed when it ends.
        try (Closeable relay = device.serveRelay()) {
            startApp();
            await(this::online, 30000);
        }
    }

    @Test
    public void relayRedirectIsFollowed() throws Exception {
        storeDevice();
        device.setLocalReachable(false);
        device.setRelay("REDIRECT", null);
        try (Closeable relay = device.serveRelay()) {
            startApp();
            await(this::online, 30000);
        }
    }
}
