// Stand-in for the WebRTC Android library (not served): makes peer connections, sources, tracks and local streams.
package org.webrtc;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class PeerConnectionFactory {

    private static Context applicationContext;

    public static void initialize(InitializationOptions options) {
        applicationContext = options.applicationContext;
    }

    public static Builder builder() {
        return new Builder();
    }

    private PeerConnectionFactory() {
    }

    /** Host candidates are gathered on the Wi-Fi IPv4 address (Android gives it as a little-endian int). */
    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration rtcConfig, PeerConnection.Observer observer) {
        // Unlike the library, which gathers candidates natively on every network interface, this
        // stub uses only the Wi-Fi IPv4 address, and a reported 0 leaves the host address null.
        WifiManager wifi = (WifiManager) applicationContext.getSystemService(Context.WIFI_SERVICE);
        int ip = wifi.getConnectionInfo().getIpAddress();
        InetAddress hostAddress = null;
        if (ip != 0) {
            try {
                hostAddress = InetAddress.getByAddress(new byte[] {
                        (byte) ip, (byte) (ip >> 8), (byte) (ip >> 16), (byte) (ip >> 24) });
            } catch (UnknownHostException ignored) {
            }
        }
        return new PeerConnection(observer, hostAddress);
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        // The constraints are ignored here, unlike the library, which applies them to the native
        // source.
        return new AudioSource();
    }

    public AudioTrack createAudioTrack(String id, AudioSource source) {
        return new AudioTrack(id);
    }

    public MediaStream createLocalMediaStream(String label) {
        return new MediaStream(label);
    }

    public static class InitializationOptions {
        final Context applicationContext;

        private InitializationOptions(Context applicationContext) {
            this.applicationContext = applicationContext;
        }

        public static Builder builder(Context applicationContext) {
            return new Builder(applicationContext);
        }

        public static class Builder {
            private final Context applicationContext;

            Builder(Context applicationContext) {
                this.applicationContext = applicationContext;
            }

            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions(applicationContext);
            }
        }
    }

    public static class Builder {
        Builder() {
        }

        public Builder setVideoEncoderFactory(HardwareVideoEncoderFactory encoderFactory) {
            return this;
        }

        public Builder setVideoDecoderFactory(HardwareVideoDecoderFactory decoderFactory) {
            return this;
        }

        public PeerConnectionFactory createPeerConnectionFactory() {
            return new PeerConnectionFactory();
        }
    }
}
