/*
 * Text field that draws its text as a fixed row of slots. Each entered character is centered in
 * its own slot, and each empty slot shows a short dash. Initialize reads the slot count from XML
 * (default 4) and converts the slot gap from dp to pixels, and onDraw divides the padded width
 * among the slots. onDraw does not call super, so only the background and these slots appear, not
 * the field's normal text or cursor.
 */
package de.bririlin.smarttouch.views.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;

import de.bririlin.smarttouch.R;

public class BririlinCodeInput extends TextInputEditText {

    /**
     * Holds dp until Initialize multiplies it by density. After that it is pixels. A negative
     * value switches onDraw to a layout where each gap is as wide as a slot.
     */
    float mSpace = 24; //24 dp by default, space between the lines
    /**
     * A float, so the slot-width divisions in onDraw keep their fraction.
     */
    float mNumChars = 4;

    public BririlinCodeInput(@NonNull Context context) {
        super(context);
        Initialize(context, null);
    }

    public BririlinCodeInput(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Initialize(context, attrs);
    }

    public BririlinCodeInput(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Initialize(context, attrs);
    }

    private void Initialize(Context context, AttributeSet attrs) {

        if (attrs != null) {
            // init style
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BririlinCodeInput, 0, 0);

            try {
                // number of character slots to draw
                mNumChars = a.getInteger(R.styleable.BririlinCodeInput_numchars, (int) mNumChars);
            } finally {
                // release the TypedArray so that it can be reused.
                a.recycle();
            }
        }

        setBackgroundResource(R.drawable.bririlin_code_input_background);

        // This must run exactly once. For example, 24 dp at density 2.0 becomes 48 px.
        mSpace *= context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: 400 px width, no padding, 4 slots, 48 px gap. charSize = (400 - 48*3) / 4 = 64,
        // so slots start at 0, 112, 224 and 336, and the last one ends at 400.
        int availableWidth = getWidth()
                - getPaddingRight() - getPaddingLeft();
        float charSize;
        if (mSpace < 0) {
            // Slots and gaps share the width equally: with 4 slots the width is split into 7
            // units.
            charSize = (availableWidth / (mNumChars * 2 - 1));
        } else {
            charSize = (availableWidth - (mSpace * (mNumChars - 1))) / mNumChars;
        }

        int startX = getPaddingLeft();
        int y = getHeight() / 2;

        Editable text = getText();
        // Per-character advance widths, used below to center each character in its slot.
        float[] widths = new float[text.length()];
        Rect bounds = new Rect();
        getPaint().getTextBounds(text.toString(), 0, text.length(), bounds);
        getPaint().getTextWidths(getText(), 0, text.length(), widths);
        // Adds half the text bounds height to the vertical middle, so the glyphs sit roughly
        // centered.
        int baseline = y + Math.abs(bounds.height()) / 2;
        // Text color
        Paint textPaint = new Paint();
        textPaint.setTextSize(getTextSize());
        textPaint.setColor(getCurrentTextColor());
        textPaint.setStrokeWidth(1.5f);

        // draws each entered character centered in its slot, or a short dash for empty slots
        for (int i = 0; i < mNumChars; i++) {
            if (getText().length() > i) {
                float charCenter = startX + charSize / 2 - (widths[i] / 2.0f);
                canvas.drawText(text, i, i + 1, charCenter, baseline, textPaint);
            } else {
                // A 10 px horizontal dash at the vertical middle of the slot, with the paint's 1.5
                // px stroke.
                canvas.drawLine(startX + charSize / 2 - 5, y, startX + charSize / 2 + 5, y, textPaint);
            }

            if (mSpace < 0) {
                startX += (charSize * 2);
            } else {
                startX += (charSize + mSpace);
            }
        }
    }
}
