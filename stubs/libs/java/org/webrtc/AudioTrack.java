// Stand-in for the WebRTC Android library (not served): an audio track (no sound is captured or played).
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {

    AudioTrack(String id) {
        super(id, "audio");
    }

    /** No sound is played by the stand-in, so the gain has nothing to act on. */
    public void setVolume(double volume) {
    }
}
