// Stand-in for the WebRTC Android library (not served): hardware encoder choice; the stand-in encodes nothing.
package org.webrtc;

public class HardwareVideoEncoderFactory {

    public HardwareVideoEncoderFactory(EglBase.Context sharedContext, boolean enableIntelVp8Encoder,
                                       boolean enableH264HighProfile) {
    }
}
