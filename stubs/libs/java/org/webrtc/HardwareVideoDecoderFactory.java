// Stand-in for the WebRTC Android library (not served): hardware decoder choice; the stand-in decodes nothing.
package org.webrtc;

public class HardwareVideoDecoderFactory {

    public HardwareVideoDecoderFactory(EglBase.Context sharedContext) {
    }
}
