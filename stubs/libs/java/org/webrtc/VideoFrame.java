// Stand-in for the WebRTC Android library (not served): a decoded frame (no pixels).
package org.webrtc;

public class VideoFrame {

    VideoFrame() {
    }
}
