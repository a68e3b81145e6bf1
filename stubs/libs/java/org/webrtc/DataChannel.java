// Stand-in for the WebRTC Android library (not served): data channel type; the stand-in never opens one.
package org.webrtc;

public class DataChannel {

    private DataChannel() {
    }
}
