// Stand-in for the WebRTC Android library (not served): sends one local track.
package org.webrtc;

public class RtpSender {

    private final MediaStreamTrack track;

    RtpSender(MediaStreamTrack track) {
        this.track = track;
    }

    public MediaStreamTrack track() {
        return track;
    }
}
