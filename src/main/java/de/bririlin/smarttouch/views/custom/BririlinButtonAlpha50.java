/*
 * Button whose styling code differs from BririlinButton only in the background drawable. It uses
 * the same text colour state list, no all caps, included font padding, 16dp by 8dp padding and no
 * minimum sizes.
 */
package de.bririlin.smarttouch.views.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.utils.ValueUtils;

/**
 * Same styling as BririlinButton but with its own background. It overrides the XML values because
 * it runs after super.
 */
public class BririlinButtonAlpha50 extends AppCompatButton {
    public BririlinButtonAlpha50(Context context) {
        super(context);
        Initialize();
    }

    public BririlinButtonAlpha50(Context context, AttributeSet attrs) {
        super(context, attrs);
        Initialize();
    }

    public BririlinButtonAlpha50(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Initialize();
    }

    /**
     * Runs from every constructor after super, so XML values for these properties are replaced.
     */
    void Initialize() {
        setBackgroundResource(R.drawable.bririlin_button_alpha50_background);

        setTextColor(ContextCompat.getColorStateList(getContext(), R.drawable.bririlin_button_textcolor));
        setAllCaps(false);
        setIncludeFontPadding(true);

        int left = ValueUtils.dpToPx(16);
        int top = ValueUtils.dpToPx(8);
        int right = ValueUtils.dpToPx(16);
        int bottom = ValueUtils.dpToPx(8);
        setPadding(left, top, right, bottom);

        // setMinWidth and setMinHeight clear the TextView limits, and setMinimumWidth and
        // setMinimumHeight clear the View limits. Both must be zeroed for the button to shrink to
        // its content.
        setMinWidth(0);
        setMinHeight(0);
        setMinimumWidth(0);
        setMinimumHeight(0);
    }
}
