/*
 * Seek bar that paints a tick-mark drawable, taken from a custom attribute, at each step of its
 * range, skipping the step under the current progress. Every constructor chains to the
 * three-argument one, which reads the attribute once; onDraw then draws the ticks over the
 * standard bar.
 */
package de.bririlin.smarttouch.views.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import de.bririlin.smarttouch.R;

public class CustomSeekBar extends AppCompatSeekBar {

    private Drawable mTickMark;

    public CustomSeekBar(Context context) {
        this(context, null);
    }

    public CustomSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.seekBarStyle);
    }

    public CustomSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs, defStyleAttr);
    }

    private void applyAttributes(AttributeSet attrs, int defStyle) {
        TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.CustomSeekBar, defStyle, 0);

        try {
            // Index 0 is the first attribute of the CustomSeekBar styleable; when it is not set,
            // mTickMark stays null and no ticks are drawn.
            mTickMark = a.getDrawable(0);
        } finally {
            // Recycling in finally returns the array even if reading the drawable throws.
            a.recycle();
        }
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawTickMarks(canvas);
    }

    @Override
    public int getThumbOffset() {
        return super.getThumbOffset();
    }

    protected void drawTickMarks(Canvas canvas) {

        if (mTickMark != null) {

            final int count = getMax();

            // With max 0 or 1 no ticks are drawn.
            if (count > 1) {

                final int w = mTickMark.getIntrinsicWidth();
                final int h = mTickMark.getIntrinsicHeight();
                final int t = getThumb().getIntrinsicWidth();
                final int halfT = t / 2;

                // A negative intrinsic size falls back to a half-size of 1, giving 2 by 2 bounds
                // centred on the origin.
                final int halfW = w >= 0 ? w / 2 : 1;
                final int halfH = h >= 0 ? h / 2 : 1;
                mTickMark.setBounds(-halfW, -halfH, halfW, halfH);

                // Example: width 500, padding 20 each side, thumb offset 0, thumb width 40 (halfT
                // 20), max 10 gives (500-40-40)/10 = 42; the start is 20-0+20 = 40, so ticks fall
                // at 40, 82 and up to 460.
                final float spacing = ((float) (getWidth() - getPaddingLeft() - getPaddingRight()
                        + 2 * getThumbOffset() - halfT * 2) / count);
                final int saveCount = canvas.save();
                canvas.translate(getPaddingLeft() - getThumbOffset() + halfT, getHeight() / 2);

                // Runs max+1 times, one tick per value 0 to max; the translate still runs for the
                // skipped tick so later ticks stay in place.
                for (int i = 0; i <= count; i++) {

                    if (i != getProgress()) {
                        mTickMark.draw(canvas);
                    }
                    canvas.translate(spacing, 0);
                }

                canvas.restoreToCount(saveCount);
            }
        }
    }
}
