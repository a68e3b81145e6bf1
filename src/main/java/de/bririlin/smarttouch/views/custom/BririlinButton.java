/*
 * Button styled entirely in code after the super constructor, so these values replace any XML
 * values. It uses its own background and a text colour state list, turns off all caps, sets 16dp
 * horizontal and 8dp vertical padding, and clears every minimum size.
 */
package de.bririlin.smarttouch.views.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.utils.ValueUtils;

public class BririlinButton extends AppCompatButton {
    public BririlinButton(Context context) {
        super(context);
        Initialize();
    }

    public BririlinButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Initialize();
    }

    public BririlinButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Initialize();
    }

    void Initialize() {
        setBackgroundResource(R.drawable.bririlin_button_background);

        // The text colour is a state list from the drawable folder, so it can change with pressed,
        // disabled or other states.
        setTextColor(ContextCompat.getColorStateList(getContext(), R.drawable.bririlin_button_textcolor));
        setAllCaps(false);
        setIncludeFontPadding(true);

        int left = ValueUtils.dpToPx(16);
        int top = ValueUtils.dpToPx(8);
        int right = ValueUtils.dpToPx(16);
        int bottom = ValueUtils.dpToPx(8);
        setPadding(left, top, right, bottom);

        // With all four minimums at 0, the button's size comes only from its text plus the padding
        // above.
        setMinWidth(0);
        setMinHeight(0);
        setMinimumWidth(0);
        setMinimumHeight(0);
    }
}
