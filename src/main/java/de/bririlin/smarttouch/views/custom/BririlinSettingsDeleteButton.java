/*
 * Styles an AppCompatButton as a delete entry in settings: its own selector background and
 * foreground list, 16sp start-aligned text and 16/8 padding. Initialize runs after each superclass
 * constructor, so these values replace those from layout XML or the style.
 */
package de.bririlin.smarttouch.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.utils.ValueUtils;

public class BririlinSettingsDeleteButton extends AppCompatButton {

    public BririlinSettingsDeleteButton(Context context) {
        super(context);

        Initialize();
    }

    public BririlinSettingsDeleteButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        Initialize();
    }

    public BririlinSettingsDeleteButton(Context context, AttributeSet attrs,
                                       int defStyle) {
        super(context, attrs, defStyle);

        Initialize();
    }

    void Initialize() {
        setBackgroundResource(R.drawable.settings_delete_button_background_selector);
        // Start alignment places the label at the leading edge, which is the right edge in
        // right-to-left layouts.
        setTextColor(ContextCompat.getColorStateList(getContext(), R.drawable.settings_delete_button_foreground_selector));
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
