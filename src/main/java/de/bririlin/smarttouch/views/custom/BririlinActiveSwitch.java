/*
 * A two-choice switch built from an inflated layout with one label for the active state and one
 * for the inactive state. Tapping either label calls setActive with that label's value. The
 * `active` flag is set before the layout exists: the attribute constructors read it from XML, and
 * the one-argument constructor leaves it false. Initialize then inflates the labels and paints
 * that first state. setActive stores the value, notifies the optional callback, then restyles both
 * labels.
 */
package de.bririlin.smarttouch.views.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.bririlin.smarttouch.R;

public class BririlinActiveSwitch extends LinearLayout {

    private static final String TAG = BririlinActiveSwitch.class.getSimpleName();

    private boolean active;

    private TextView activeTv;
    private TextView inactiveTv;
    private ActiveSwitchCallback activeSwitchCallback;

    public BririlinActiveSwitch(Context context) {
        super(context);
        Initialize();
    }

    public BririlinActiveSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);

        applyAttributes(attrs, 0);

        Initialize();
    }

    public BririlinActiveSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        applyAttributes(attrs, defStyleAttr);

        Initialize();
    }

    /**
     * Reads isActive from XML, defaulting to false. It must run before Initialize because updateUI
     * reads `active` when the layout is first painted.
     */
    private void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        // init style
        TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.BririlinActiveSwitch, defStyleAttr, 0);

        try {
            active = a.getBoolean(R.styleable.BririlinActiveSwitch_isActive, false);
        } finally {
            // release the TypedArray so that it can be reused.
            a.recycle();
        }
    }

    /**
     * The callback is reset here, so a caller can register one only after construction, with
     * setCallback.
     */
    void Initialize() {

        activeSwitchCallback = null;

        inflate(getContext(), R.layout.layout_bririlin_active_switch, this);

        activeTv = findViewById(R.id.active_tv);
        inactiveTv = findViewById(R.id.inactive_tv);

        activeTv.setOnClickListener(view -> setActive(true));
        inactiveTv.setOnClickListener(view -> setActive(false));

        updateUI();
    }

    public void setCallback(ActiveSwitchCallback callback) {
        this.activeSwitchCallback = callback;
    }

    /**
     * The selected label gets the highlight background and black text. The other label loses its
     * background (resource 0) and gets white text.
     */
    private void updateUI() {
        if (active) {
            activeTv.setBackgroundResource(R.drawable.settings_active_layout_background);
            inactiveTv.setBackgroundResource(0);
            // Context.getColor exists from API 23 (M). Older devices use Resources.getColor, which
            // ignores the theme.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activeTv.setTextColor(getContext().getColor(R.color.black));
                inactiveTv.setTextColor(getContext().getColor(R.color.white));
            } else {
                activeTv.setTextColor(getResources().getColor(R.color.black));
                inactiveTv.setTextColor(getResources().getColor(R.color.white));
            }
        } else {
            activeTv.setBackgroundResource(0);
            inactiveTv.setBackgroundResource(R.drawable.settings_active_layout_background);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activeTv.setTextColor(getContext().getColor(R.color.white));
                inactiveTv.setTextColor(getContext().getColor(R.color.black));
            } else {
                activeTv.setTextColor(getResources().getColor(R.color.white));
                inactiveTv.setTextColor(getResources().getColor(R.color.black));
            }
        }
    }

    public boolean isActive() {
        return active;
    }

    /**
     * The value is not compared with the previous one, so tapping the label that is already
     * selected still calls the callback. The callback runs before the labels are restyled.
     */
    public void setActive(boolean active) {
        this.active = active;
        if (activeSwitchCallback != null) {
            activeSwitchCallback.onActiveChanged(this.active);
        }
        updateUI();
    }
}
