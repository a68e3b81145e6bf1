/*
 * Text view that makes itself square by passing one measure spec for both width and height.
 */
package de.bririlin.smarttouch.views.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SquaredTextView extends AppCompatTextView {
    public SquaredTextView(Context context) {
        super(context);
    }

    public SquaredTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquaredTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The comparison is on packed MeasureSpec ints: a higher mode (AT_MOST above EXACTLY above
        // UNSPECIFIED) wins regardless of size, and only equal modes fall back to the larger size.
        int squareWidthSpec = Math.max(widthMeasureSpec, heightMeasureSpec);
        // Set the width and height to be the same so it is square
        super.onMeasure(squareWidthSpec, squareWidthSpec);
    }
}
