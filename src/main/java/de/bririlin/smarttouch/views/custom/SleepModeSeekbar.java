package de.bririlin.smarttouch.views.custom;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import de.bririlin.smarttouch.R;

/**
 * Wrapper for the seekbar and its legend.
 */
public class SleepModeSeekbar extends LinearLayout {

    /**
     * Legend.
     */
    private RelativeLayout intervalLayout = null;

    /**
     * Seekbar
     */
    private CustomSeekBar sleepModeSb = null;

    /**
     * @param context of the 'host'
     * @param attrs   attribute set.
     */
    public SleepModeSeekbar(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children are inflated only here, so the lazy getters below find nothing until inflation
        // has finished.
        getActivity().getLayoutInflater().inflate(R.layout.layout_sleep_mode_seek_bar, this);
    }

    /**
     * @return current activity (most of the time expected, as seekbar should be displayed only in the context of an activity).
     */
    private Activity getActivity() {
        // This cast throws ClassCastException when the view is inflated with a context that is not
        // an Activity, such as a wrapped context.
        return (Activity) getContext();
    }

    /**
     * Lazy getter
     *
     * @return seek bar legend
     */
    private RelativeLayout getIntervalLayout() {
        // The lookup result is cached, and a null result is looked up again on the next call.
        if (intervalLayout == null) {
            intervalLayout = findViewById(R.id.intervals);
        }

        return intervalLayout;
    }

    /**
     * Lazy getter
     *
     * @return seekbar
     */
    private CustomSeekBar getSleepModeSeekbar() {
        if (sleepModeSb == null) {
            sleepModeSb = findViewById(R.id.seekbar);
        }

        return sleepModeSb;
    }
}
