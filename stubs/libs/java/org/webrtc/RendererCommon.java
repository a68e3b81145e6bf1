// Stand-in for the WebRTC Android library (not served): renderer scaling type and event callbacks.
package org.webrtc;

public class RendererCommon {

    public enum ScalingType { SCALE_ASPECT_FILL }

    public interface RendererEvents {
        void onFirstFrameRendered();
    }
}
