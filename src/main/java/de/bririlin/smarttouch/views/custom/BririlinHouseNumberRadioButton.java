/*
 * Turns a radio button into a house-number tile whose checked state is shown only by its
 * background and text colour list, with 20sp text and even padding. Initialize runs after each
 * superclass constructor, so it overrides the matching attributes from layout XML.
 */
package de.bririlin.smarttouch.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.utils.ValueUtils;

public class BririlinHouseNumberRadioButton extends AppCompatRadioButton {

    public BririlinHouseNumberRadioButton(Context context) {
        super(context);

        Initialize();
    }

    public BririlinHouseNumberRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        Initialize();
    }

    public BririlinHouseNumberRadioButton(Context context, AttributeSet attrs,
                                         int defStyle) {
        super(context, attrs, defStyle);

        Initialize();
    }

    void Initialize() {
        // Removing the button drawable drops the usual check circle, leaving the background and
        // the selector colour list to mark the checked state.
        setButtonDrawable(null);
        setBackgroundResource(R.drawable.bririlin_house_number_radio_button_background);

        setTextColor(ContextCompat.getColorStateList(getContext(), R.color.bririlin_radio_button_selector));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
        setAllCaps(false);

        // A single dpToPx(4) value pads all four sides equally.
        int padding = ValueUtils.dpToPx(4);
        setPadding(padding, padding, padding, padding);
    }
}
