/*
 * Styles an AppCompatButton as a discard button with its own background, white text, fixed padding
 * and no minimum size. Every constructor calls Initialize only after the superclass constructor
 * has applied XML attributes and styles, so these values replace whatever background, text colour,
 * padding or minimum size a layout gave.
 */
package de.bririlin.smarttouch.views.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.utils.ValueUtils;

public class BririlinDiscardButton extends AppCompatButton {

    public BririlinDiscardButton(Context context) {
        super(context);

        Initialize();
    }

    public BririlinDiscardButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        Initialize();
    }

    public BririlinDiscardButton(Context context, AttributeSet attrs,
                                int defStyle) {
        super(context, attrs, defStyle);

        Initialize();
    }

    void Initialize() {
        setBackgroundResource(R.drawable.bririlin_discard_button_background);

        setTextColor(ContextCompat.getColorStateList(getContext(), R.color.white));
        setAllCaps(false);

        setIncludeFontPadding(true);

        // Horizontal padding comes from ValueUtils.dpToPx(16) and vertical padding from dpToPx(8),
        // half the input.
        int padding = ValueUtils.dpToPx(16);
        int paddingHalf = ValueUtils.dpToPx(8);
        setPadding(padding, paddingHalf, padding, paddingHalf);

        // TextView's min size and View's minimum size are separate limits, and a button style may
        // set either, so both pairs are zeroed to let the button shrink to text plus padding.
        setMinWidth(0);
        setMinHeight(0);
        setMinimumWidth(0);
        setMinimumHeight(0);
    }
}
