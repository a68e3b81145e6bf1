/*
 * Styles an AppCompatButton as an order button with a selector background, a colour state list for
 * its text, 16sp text, equal padding on all sides and no minimum size. Initialize runs after each
 * superclass constructor, so these values replace those from layout XML or the style.
 */
package de.bririlin.smarttouch.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.utils.ValueUtils;

public class BririlinOrderButton extends AppCompatButton {

    public BririlinOrderButton(Context context) {
        super(context);

        Initialize();
    }

    public BririlinOrderButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        Initialize();
    }

    public BririlinOrderButton(Context context, AttributeSet attrs,
                              int defStyle) {
        super(context, attrs, defStyle);

        Initialize();
    }

    void Initialize() {
        setBackgroundResource(R.drawable.bririlin_button_background);

        setTextColor(ContextCompat.getColorStateList(getContext(), R.drawable.bririlin_button_textcolor));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        setAllCaps(false);

        // One dpToPx(16) value pads all four sides, unlike the 16/8 split used by the discard and
        // settings buttons.
        int padding = ValueUtils.dpToPx(16);
        setPadding(padding, padding, padding, padding);

        // Both the TextView and the View minimum limits are zeroed so the button sizes to its text
        // plus padding.
        setMinWidth(0);
        setMinHeight(0);
        setMinimumWidth(0);
        setMinimumHeight(0);
    }
}
