// Stand-in for the WebRTC Android library (not served): receives the frames of a video track.
package org.webrtc;

public interface VideoSink {

    void onFrame(VideoFrame frame);
}
