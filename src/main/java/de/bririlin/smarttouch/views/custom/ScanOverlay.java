/*
 * Frame layout that dims its whole area except a rounded rectangular window, outlines that window,
 * and then draws its children on top. The constructor reads colours, frame size, stroke, corner
 * radius and a vertical offset from XML, each with a default. dispatchDraw builds a view-sized
 * bitmap on each draw, fills it with the background colour and clears the window shape out of it.
 * It then draws the bitmap, the frame outline and finally the children.
 */
package de.bririlin.smarttouch.views.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import de.bririlin.smarttouch.R;

public class ScanOverlay  extends FrameLayout {

    /**
     * The sizes are pixels. radius is read as a plain integer and also used as pixels.
     */
    private int backgroundColor, frameColor, frameWidth, frameHeight, frameStrokeWidth, radius,verticalOffsetFromCenter;
    private Bitmap mBitmap;
    private Paint frameColorPaint;
    private Paint eraser;

    public ScanOverlay(Context context) {
        this(context, null);
    }

    public ScanOverlay(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ScanOverlay, 0, 0);
        backgroundColor = typedArray.getColor(R.styleable.ScanOverlay_libBackgroundColor, 0x70000000);

        frameColor = typedArray.getColor(R.styleable.ScanOverlay_libFrameColor, Color.GREEN);

        // getDimensionPixelSize defaults are already pixels, so 250 and 200 are raw px, not dp.
        frameWidth = typedArray.getDimensionPixelSize(R.styleable.ScanOverlay_libFrameWidth, 250);
        frameHeight = typedArray.getDimensionPixelSize(R.styleable.ScanOverlay_libFrameHeight, 200);

        frameStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.ScanOverlay_libFrameStrokeWidth, 4);

        // Corner radius 0 gives a square-cornered frame.
        radius = typedArray.getInteger(R.styleable.ScanOverlay_libFrameCornersRadius,0);
        verticalOffsetFromCenter = typedArray.getDimensionPixelSize(R.styleable.ScanOverlay_libVerticalOffsetFromCenter,0);
        typedArray.recycle();

        init();
    }

    private void init() {

        frameColorPaint = new Paint();
        frameColorPaint.setAntiAlias(true);
        frameColorPaint.setStrokeWidth(frameStrokeWidth);
        frameColorPaint.setColor(frameColor);
        frameColorPaint.setStyle(Paint.Style.STROKE);

        eraser = new Paint();
        eraser.setStyle(Paint.Style.FILL);
        eraser.setColor(Color.WHITE);
        // CLEAR mode turns every pixel the eraser paints fully transparent, so its colour has no
        // effect.
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

    }

    @Override
    protected void dispatchDraw(Canvas canvas) {

        int canvasWidth = getWidth();
        int canvasHeight = getHeight();

        // A new bitmap is made on every draw. Bitmap.createBitmap rejects a zero width or height,
        // so this needs a laid-out, non-empty view.
        mBitmap = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888);
        mBitmap.eraseColor(backgroundColor);

        Canvas mCanvas = new Canvas(mBitmap);

        // The window is centered, then shifted down by verticalOffsetFromCenter. Example:
        // 1080x1920 view, 250x200 frame, offset 100 gives left 415, right 665, margin 860, top 960
        // and bottom 1160.
        float left = (canvasWidth - frameWidth) / 2f;
        float verticalMargin = (canvasHeight - frameHeight) / 2f;
        float top = verticalMargin + verticalOffsetFromCenter;
        float right = canvasWidth - left;
        float bottom = canvasHeight - verticalMargin + verticalOffsetFromCenter;

        RectF rectF = new RectF(left, top, right, bottom);

        // Cuts the transparent window out of the dimmed bitmap.
        mCanvas.drawRoundRect(rectF, radius,radius, eraser);

        Path path = new Path();
        path.addRoundRect(rectF,radius,radius, Path.Direction.CW);

        canvas.drawBitmap(mBitmap, 0, 0, null);
        // The stroke is centered on the window edge, so half of frameStrokeWidth falls inside the
        // window.
        canvas.drawPath(path,frameColorPaint);
        // Children are drawn after the overlay, so they appear above the dimming layer.
        super.dispatchDraw(canvas);

    }

    /**
     * Returning false tells the framework this layout does not scroll, so children show their
     * pressed state immediately.
     */
    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }

}
