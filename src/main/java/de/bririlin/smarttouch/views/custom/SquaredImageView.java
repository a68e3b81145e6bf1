/*
 * Image view that makes itself square by passing one measure spec for both width and height.
 */
package de.bririlin.smarttouch.views.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquaredImageView extends AppCompatImageView {
    public SquaredImageView(Context context) {
        super(context);
    }

    public SquaredImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquaredImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Math.max compares packed MeasureSpec ints, so the mode bits decide first (AT_MOST over
        // EXACTLY over UNSPECIFIED) and size only breaks a tie between equal modes.
        int squareWidth = Math.max(widthMeasureSpec, heightMeasureSpec);
        // Set the width and height to be the same so it is square
        super.onMeasure(squareWidth, squareWidth);
    }
}
