/*
 * Button styled entirely in code after the super constructor, so these values replace any set in
 * XML. It gets a fixed background, black text without all caps, 16dp horizontal and 8dp vertical
 * padding, and a 96dp minimum width.
 */
package de.bririlin.smarttouch.views.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.utils.ValueUtils;

public class BririlinBottomSheetButton extends androidx.appcompat.widget.AppCompatButton {
    public BririlinBottomSheetButton(Context context) {
        super(context);
        Initialize();
    }

    public BririlinBottomSheetButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Initialize();
    }

    public BririlinBottomSheetButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Initialize();
    }

    void Initialize() {
        setBackgroundResource(R.drawable.bririlin_bottom_sheet_button_background);

        setTextColor(ContextCompat.getColorStateList(getContext(), R.color.black));
        setAllCaps(false);
        setIncludeFontPadding(true);

        int left = ValueUtils.dpToPx(16);
        int top = ValueUtils.dpToPx(8);
        int right = ValueUtils.dpToPx(16);
        int bottom = ValueUtils.dpToPx(8);
        setPadding(left, top, right, bottom);

        // setMinWidth and setMinHeight are TextView limits, while setMinimumWidth and
        // setMinimumHeight are View limits. Zeroing the others leaves 96dp width as the only
        // floor.
        setMinWidth(ValueUtils.dpToPx(96));
        setMinHeight(0);
        setMinimumWidth(0);
        setMinimumHeight(0);
    }
}
