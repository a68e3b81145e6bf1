/*
 * Styles a toggle button as a settings entry whose checked state shows through a selector
 * background and foreground colour list, with 16sp start-aligned text and 16/8 padding. Initialize
 * is private and runs after each superclass constructor, so these values replace those from layout
 * XML or the style.
 */
package de.bririlin.smarttouch.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.core.content.ContextCompat;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.utils.ValueUtils;

public class BririlinSettingsToggleButton extends AppCompatToggleButton {

    public BririlinSettingsToggleButton(Context context) {
        super(context);

        Initialize();
    }

    public BririlinSettingsToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        Initialize();
    }

    public BririlinSettingsToggleButton(Context context, AttributeSet attrs,
                                       int defStyle) {
        super(context, attrs, defStyle);

        Initialize();
    }

    private void Initialize() {
        // The selector background and colour list track the checked state that the toggle flips on
        // each click.
        setBackgroundResource(R.drawable.settings_toggle_background_selector);
        setTextColor(ContextCompat.getColorStateList(getContext(), R.color.settings_toggle_foreground_selector));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        setAllCaps(false);
        setTextAlignment(TEXT_ALIGNMENT_TEXT_START);

        // Horizontal padding comes from dpToPx(16), vertical from dpToPx(8); the minimum sizes
        // from the style are kept.
        int padding = ValueUtils.dpToPx(16);
        int paddingHalf = ValueUtils.dpToPx(8);
        setPadding(padding, paddingHalf, padding, paddingHalf);
    }
}
