/*
 * Button for dialogs that tints its background with a colour selector, drops the state list
 * animator, turns off all caps and applies a medium text appearance. It runs after super, so these
 * values replace the XML ones.
 */
package de.bririlin.smarttouch.views.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import de.bririlin.smarttouch.R;

public class BririlinDialogButton extends AppCompatButton {
    public BririlinDialogButton(Context context) {
        super(context);
        Initialize(context);
    }

    public BririlinDialogButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Initialize(context);
    }

    public BririlinDialogButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Initialize(context);
    }

    void Initialize(Context context) {
        setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.dialog_button_background_selector));
        // A null state list animator removes the elevation change the default button animates on
        // press.
        setStateListAnimator(null);
        setAllCaps(false);
        setIncludeFontPadding(true);
        // The two-argument setTextAppearance takes the context explicitly, and it also overrides
        // any XML textAppearance.
        setTextAppearance(context, R.style.Bririlin_TextAppearance_Medium);

    }
}
