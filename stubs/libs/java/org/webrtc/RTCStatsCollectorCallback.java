// Stand-in for the WebRTC Android library (not served): receives a stats report.
package org.webrtc;

public interface RTCStatsCollectorCallback {

    void onStatsDelivered(RTCStatsReport report);
}
