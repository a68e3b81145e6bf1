/*
 * Toggle button that in each constructor applies the app's background drawable, text colour state
 * list, 16 dp by 8 dp padding and mixed-case text, and zeroes every minimum size so it shrinks to
 * its text plus padding.
 */
package de.bririlin.smarttouch.views.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.core.content.ContextCompat;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.utils.ValueUtils;

/**
 * The BririlinToggleButton grants a unified layout for all ToggleButton in the app.
 * It also enables vertically alignment of the text labels by using the includeFontPadding flag.
 */
public class BririlinToggleButton extends AppCompatToggleButton {
    public BririlinToggleButton(Context context) {
        super(context);
        Initialize();
    }


    public BririlinToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Initialize();
    }


    public BririlinToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Initialize();
    }

    private void Initialize() {
        setBackgroundResource(R.drawable.bririlin_toggle_button_background);
        setTextColor(ContextCompat.getColorStateList(getContext(), R.drawable.bririlin_toggle_button_textcolor));
        setAllCaps(false);
        setIncludeFontPadding(true);
        int horizontal = ValueUtils.dpToPx(16);
        int vertical = ValueUtils.dpToPx(8);
        setPadding(horizontal, vertical, horizontal, vertical);
        // setMinWidth and setMinHeight are TextView limits while setMinimumWidth and
        // setMinimumHeight are View limits; any one left non-zero could still enlarge the button.
        setMinWidth(0);
        setMinHeight(0);
        setMinimumWidth(0);
        setMinimumHeight(0);
    }
}
