// Stand-in for the WebRTC Android library (not served): which echo canceler / noise suppressor to use.
package org.webrtc.voiceengine;

import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.NoiseSuppressor;

public final class WebRtcAudioUtils {

    private static boolean webRtcBasedAcousticEchoCanceler;
    private static boolean webRtcBasedNoiseSuppressor;

    private WebRtcAudioUtils() {
    }

    /** True when the device has a hardware (platform) echo canceler. */
    public static boolean isAcousticEchoCancelerSupported() {
        return AcousticEchoCanceler.isAvailable();
    }

    /** True when the device has a hardware (platform) noise suppressor. */
    public static boolean isNoiseSuppressorSupported() {
        return NoiseSuppressor.isAvailable();
    }

    public static synchronized void setWebRtcBasedAcousticEchoCanceler(boolean enable) {
        webRtcBasedAcousticEchoCanceler = enable;
    }

    public static synchronized void setWebRtcBasedNoiseSuppressor(boolean enable) {
        webRtcBasedNoiseSuppressor = enable;
    }

    public static synchronized boolean useWebRtcBasedAcousticEchoCanceler() {
        return webRtcBasedAcousticEchoCanceler;
    }

    public static synchronized boolean useWebRtcBasedNoiseSuppressor() {
        return webRtcBasedNoiseSuppressor;
    }
}
