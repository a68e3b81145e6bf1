// Stand-in for the WebRTC Android library (not served): an EGL context handle (nothing is rendered with GL).
package org.webrtc;

public class EglBase {

    public interface Context {
    }

    private final Context context = new Context() {
    };

    public static EglBase create() {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        return context;
    }
}
