// Stand-in for the WebRTC Android library (not served): a microphone source; the stand-in captures nothing.
package org.webrtc;

public class AudioSource {

    AudioSource() {
    }

    public void dispose() {
    }
}
