/*
 * Styles a radio button as a pill-like option: the check circle is removed, a background and
 * selector colour list mark the checked state, and text is 14sp with wide padding and no minimum
 * size. Initialize runs after each superclass constructor, so it overrides matching XML
 * attributes.
 */
package de.bririlin.smarttouch.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.utils.ValueUtils;

public class BririlinRadioButton extends AppCompatRadioButton {

    public BririlinRadioButton(Context context) {
        super(context);

        Initialize();
    }

    public BririlinRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        Initialize();
    }

    public BririlinRadioButton(Context context, AttributeSet attrs,
                              int defStyle) {
        super(context, attrs, defStyle);

        Initialize();
    }

    void Initialize() {
        // Without the button drawable, only background and text colour show whether this option is
        // checked.
        setButtonDrawable(null);
        setBackgroundResource(R.drawable.bririlin_radio_button_background);

        setTextColor(ContextCompat.getColorStateList(getContext(), R.color.bririlin_radio_button_selector));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        setAllCaps(false);

        // Keeps the font's extra top and bottom spacing, which adds to the dpToPx(8) vertical
        // padding.
        setIncludeFontPadding(true);

        int padding = ValueUtils.dpToPx(16);
        int paddingHalf = ValueUtils.dpToPx(8);
        setPadding(padding, paddingHalf, padding, paddingHalf);

        // Both TextView and View minimum limits are zeroed, so the button is as small as text plus
        // padding.
        setMinWidth(0);
        setMinHeight(0);
        setMinimumWidth(0);
        setMinimumHeight(0);
    }
}
