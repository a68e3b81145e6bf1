/*
 * Radio button restyled as a plain labelled tile: each constructor calls Initialize, which removes
 * the radio circle and applies the bell background, a state-based text colour, 12sp mixed-case
 * text and equal 4dp padding on all sides.
 */
package de.bririlin.smarttouch.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.utils.ValueUtils;

public class OrderBellButton extends AppCompatRadioButton {

    public OrderBellButton(Context context) {
        super(context);
        Initialize();
    }

    public OrderBellButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Initialize();
    }

    public OrderBellButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Initialize();
    }

    void Initialize() {
        // Passing null removes the radio indicator, so the checked state can only show through the
        // background and text colour drawables.
        setButtonDrawable(null);
        setBackgroundResource(R.drawable.order_bell_background);
        setTextColor(ContextCompat.getColorStateList(getContext(), R.drawable.order_bell_text_color));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        setAllCaps(false);
        int padding = ValueUtils.dpToPx(4);
        setPadding(padding,padding,padding,padding);
    }
}
