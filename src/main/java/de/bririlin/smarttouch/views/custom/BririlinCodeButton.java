/*
 * Button used for entering codes: its own background, a state-dependent text colour from a
 * drawable-folder state list, 35sp text and no all caps. Unlike the other buttons here, it keeps
 * the default padding and minimum sizes.
 */
package de.bririlin.smarttouch.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.utils.ValueUtils;

public class BririlinCodeButton extends AppCompatButton {
    public BririlinCodeButton(Context context) {
        super(context);
        Initialize();
    }

    public BririlinCodeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Initialize();
    }

    public BririlinCodeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Initialize();
    }

    void Initialize() {
        setBackgroundResource(R.drawable.bririlin_code_button_background);
        setTextColor(ContextCompat.getColorStateList(getContext(), R.drawable.bririlin_code_button_textcolor));
        // The size is in scaled pixels, so it grows with the user's font-scale setting.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 35);
        setAllCaps(false);

        ValueUtils.dpToPx(16);
    }
}
