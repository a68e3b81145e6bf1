/*
 * Styles an AppCompatButton as a save button with its own background, black text and 16/8 padding.
 * Initialize runs after each superclass constructor, so these values replace those from layout XML
 * or the style.
 */
package de.bririlin.smarttouch.views.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.utils.ValueUtils;

public class BririlinSaveButton extends AppCompatButton {

    public BririlinSaveButton(Context context) {
        super(context);

        Initialize();
    }

    public BririlinSaveButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        Initialize();
    }

    public BririlinSaveButton(Context context, AttributeSet attrs,
                             int defStyle) {
        super(context, attrs, defStyle);

        Initialize();
    }

    void Initialize() {
        setBackgroundResource(R.drawable.bririlin_save_button_background);

        setTextColor(ContextCompat.getColorStateList(getContext(), R.color.black));
        setAllCaps(false);

        setIncludeFontPadding(true);

        int padding = ValueUtils.dpToPx(16);
        int paddingHalf = ValueUtils.dpToPx(8);
        setPadding(padding, paddingHalf, padding, paddingHalf);

        // Only the height limits are zeroed; the width keeps any minimum from the style, so the
        // button can stay wider than its text.
        setMinHeight(0);
        setMinimumHeight(0);
    }
}
