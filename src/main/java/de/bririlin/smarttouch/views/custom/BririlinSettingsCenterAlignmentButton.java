/*
 * Settings button variant with the same selector background and foreground colours as the settings
 * button, 16sp text and 16/8 padding. Unlike the other settings buttons it sets no text alignment,
 * so the style's default alignment stays. Initialize runs after each superclass constructor,
 * overriding matching XML attributes.
 */
package de.bririlin.smarttouch.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.utils.ValueUtils;

public class BririlinSettingsCenterAlignmentButton extends AppCompatButton {

    public BririlinSettingsCenterAlignmentButton(Context context) {
        super(context);

        Initialize();
    }

    public BririlinSettingsCenterAlignmentButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        Initialize();
    }

    public BririlinSettingsCenterAlignmentButton(Context context, AttributeSet attrs,
                                                int defStyle) {
        super(context, attrs, defStyle);

        Initialize();
    }

    void Initialize() {
        setBackgroundResource(R.drawable.settings_button_background_selector);

        // Uses the same foreground selector as the normal settings button, so both react alike to
        // their states.
        setTextColor(ContextCompat.getColorStateList(getContext(), R.color.settings_button_foreground_selector));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        setAllCaps(false);

        // Horizontal padding comes from dpToPx(16), vertical from dpToPx(8); minimum sizes are
        // left as the style sets them.
        int padding = ValueUtils.dpToPx(16);
        int paddingHalf = ValueUtils.dpToPx(8);
        setPadding(padding, paddingHalf, padding, paddingHalf);
    }
}
