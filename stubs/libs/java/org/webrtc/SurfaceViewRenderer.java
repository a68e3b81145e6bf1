// Stand-in for the WebRTC Android library (not served): a SurfaceView that counts the frames it is given and draws a plain frame.
package org.webrtc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * Frames count only between init and release. Once one has arrived the view draws a plain grey
 * frame (no pixels are decoded), so scaling, mirroring and hardware scaling have nothing to change.
 */
public class SurfaceViewRenderer extends SurfaceView implements VideoSink {

    private volatile boolean initialized;
    private volatile long frameCount;
    private RendererCommon.RendererEvents rendererEvents;

    public SurfaceViewRenderer(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        this.rendererEvents = rendererEvents;
        frameCount = 0;
        initialized = true;
    }

    public void setEnableHardwareScaler(boolean enabled) {
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
    }

    public void setMirror(boolean mirror) {
    }

    public void release() {
        initialized = false;
    }

    @Override
    public void onFrame(VideoFrame frame) {
        if (!initialized) {
            return;
        }
        if (frameCount++ == 0 && rendererEvents != null) {
            rendererEvents.onFirstFrameRendered();
        }
        postInvalidate();
    }

    /** Frames rendered since init. */
    public long getFrameCount() {
        return frameCount;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (frameCount > 0) {
            canvas.drawColor(Color.DKGRAY);
        }
    }
}
