/*
 * Settings-row button with a selector background, 20sp start-aligned text and a colour state list
 * that also tints any compound drawables. Initialize runs after each superclass constructor, so
 * drawables declared in XML already exist when styleDrawables tints them. setError(boolean) swaps
 * between the normal and the error background and colours and shows or clears TextView's error
 * marker.
 */
package de.bririlin.smarttouch.views.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.utils.ValueUtils;

public class BririlinSettingsButton extends AppCompatButton {

    public BririlinSettingsButton(Context context) {
        super(context);

        Initialize();
    }

    public BririlinSettingsButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        Initialize();
    }

    public BririlinSettingsButton(Context context, AttributeSet attrs,
                                 int defStyle) {
        super(context, attrs, defStyle);

        Initialize();
    }

    void Initialize() {
        setBackgroundResource(R.drawable.settings_button_background_selector);

        styleDrawables();
        styleText();
        setFont();
        setPadding();
    }

    /**
     * getCompoundDrawables yields left, top, right and bottom slots; empty slots are null and
     * skipped, and drawables set after construction are not tinted here.
     */
    private void styleDrawables() {
        ColorStateList originalTextColor =
                ContextCompat.getColorStateList(getContext(), R.color.settings_button_foreground_selector);
        setTextColor(originalTextColor);

        // Change compound drawable color

        Drawable[] drawables = getCompoundDrawables();

        for(Drawable drawable : drawables) {
            if(drawable == null) continue;

            // Tinting with the text colour list makes the icons follow the text through pressed
            // and other states.
            DrawableCompat.setTintList(drawable, originalTextColor);
        }
    }

    private void styleText() {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
        setAllCaps(false);
        setTextAlignment(TEXT_ALIGNMENT_TEXT_START);
    }

    private void setFont() {
        // Re-applies the current typeface with NORMAL style.
        setTypeface(getTypeface(), Typeface.NORMAL);

        // forced text update
        setText(getText());
    }

    /**
     * A no-argument overload; the call inside resolves to View.setPadding(int, int, int, int), not
     * to itself.
     */
    private void setPadding() {
        int padding = ValueUtils.dpToPx(16);
        int paddingHalf = ValueUtils.dpToPx(8);
        setPadding(padding, paddingHalf, padding, paddingHalf);
    }

    /**
     * Overloads TextView.setError(CharSequence) rather than overriding it; true installs the error
     * background and colours, false restores those set in Initialize.
     */
    public void setError(boolean hasError) {
        if(hasError) {
            setBackgroundResource(R.drawable.settings_button_error_background_selector);
            setTextColor(
                    ContextCompat.getColorStateList(getContext(), R.color.settings_button_error_foreground_selector));
            // A non-null message makes TextView show its error icon; the null on the false branch
            // removes it.
            super.setError(" ");
        } else {
            setBackgroundResource(R.drawable.settings_button_background_selector);
            setTextColor(
                    ContextCompat.getColorStateList(getContext(), R.color.settings_button_foreground_selector));
            super.setError(null);
        }
    }
}
