/*
 * Combines a seek bar inflated from XML with a frame holding one text label per tick. setIntervals
 * sets the maximum to the label count minus one and creates the labels; each label is as wide as
 * the seek bar and is left-padded so its text centre sits under its tick. On progress changes the
 * labels are restyled, the one at the current progress highlighted, and realigned before the
 * caller's listener is invoked. When layout changes, alignment runs again and the frame is
 * measured and laid out with the last specs given to this view.
 */
package de.bririlin.smarttouch.views.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import de.bririlin.smarttouch.R;

import java.util.List;

/**
 * A Seekbar view with optional Intervals below the sliding track.
 * All sub views are designed with XML. This class will only combine
 * the child-views and supplies the following functions
 * - setOnSeekBarChangeListener
 * - setProgress
 * - getProgress
 * - setIntervals
 * The intervals are placed with center alignment depending to the
 * tick marks on the slide track.
 */
public class SeekbarWithIntervals extends LinearLayout {
    private CustomSeekBar seekBar;
    private FrameLayout frameLayout;
    /**
     * Read at each event by the inner listener, so it may be set before or after inflation.
     */
    private SeekBar.OnSeekBarChangeListener seekBarChangeListener;
    /**
     * Last specs passed to onMeasure, reused in onLayout to re-measure the label frame.
     */
    private int widthMeasureSpec = 0;
    private int heightMeasureSpec = 0;


    /**
     * The child views exist only after onFinishInflate; setProgress, getProgress and setIntervals
     * dereference them.
     */
    public SeekbarWithIntervals(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /*******************************************************
                <editor-fold desc="delegate methods">
     *******************************************************/
    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener seekBarChangeListener) {
        this.seekBarChangeListener = seekBarChangeListener;
    }


    public void setProgress(int progress) {
        // A change fires the inner listener, which restyles and realigns the labels.
        seekBar.setProgress(progress);
    }


    public int getProgress() {
        return seekBar.getProgress();
    }

    //</editor-fold>


    /*******************************************************
                <editor-fold desc="layout handling">
     *******************************************************/
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // getActivity casts the context, so this view must be inflated with an Activity context;
        // passing this as root adds the layout's children to this view.
        getActivity().getLayoutInflater().inflate(R.layout.layout_seekbar_with_intervals, this);
        seekBar = findViewById(R.id.seekbar);
        // The inner listener stays installed; setOnSeekBarChangeListener only swaps the outer one
        // it forwards to.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Restyling comes first because the text appearance can change the text size that
                // alignment measures through the label's paint.
                applyTextAppearenceDependingOnProgress();
                alignIntervals();
                if (seekBarChangeListener != null)
                    seekBarChangeListener.onProgressChanged(seekBar, progress, fromUser);
            }


            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (seekBarChangeListener != null)
                    seekBarChangeListener.onStartTrackingTouch(seekBar);
            }


            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (seekBarChangeListener != null)
                    seekBarChangeListener.onStopTrackingTouch(seekBar);
            }
        });
        frameLayout = findViewById(R.id.intervals);
    }

    private Activity getActivity() {
        // Throws ClassCastException when the context is not an Activity.
        return (Activity) getContext();
    }

    //</editor-fold>


    /*******************************************************
                <editor-fold desc="interval handling">
     *******************************************************/
    /**
     * creates and displays the interval labels left aligned with any necessary padding beneath the corresponding marks.
     *
     * @param intervals the intervals (labels) shown beneath the tick marks of the seekbar slide track.
     */
    public void setIntervals(List<String> intervals) {
        // n labels give a maximum of n - 1, so each progress step hits a label; 5 labels allow
        // progress 0 to 4.
        seekBar.setMax(intervals.size() - 1);
        displayIntervals(intervals);
    }


    private void displayIntervals(List<String> intervals) {
        // Labels are created only while the frame is empty, so a later call changes the maximum
        // and restyles but keeps the first labels.
        if (frameLayout.getChildCount() == 0) {
            // 0 marks the first label, which gets no RIGHT_OF rule; generated ids are positive.
            int previousViewId = 0;
            for (String s : intervals) {
                TextView interval = createInterval(s);
                alignTextViewToRightOfPreviousInterval(interval, previousViewId);
                previousViewId = interval.getId();
                frameLayout.addView(interval);
            }
        }
        applyTextAppearenceDependingOnProgress();
    }


    private TextView createInterval(String label) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.layout_seekbar_with_intervals_labels, null);
        TextView textView = v.findViewById(R.id.textViewInterval);
        // A fresh id keeps labels from sharing the id from the label layout and gives RIGHT_OF a
        // distinct target.
        textView.setId(View.generateViewId());
        textView.setText(label);
        textView.setTextAlignment(TEXT_ALIGNMENT_TEXT_START);
        return textView;
    }

    private void alignTextViewToRightOfPreviousInterval(TextView rightTextView, int previousViewId) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (previousViewId > 0) layoutParams.addRule(RelativeLayout.RIGHT_OF, previousViewId);
        rightTextView.setLayoutParams(layoutParams);
    }

    //</editor-fold>


    /*******************************************************
                <editor-fold desc="alignment of intervals">
     *******************************************************/
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.widthMeasureSpec = widthMeasureSpec;
        this.heightMeasureSpec = heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The seek bar width needed for alignment is only known after layout, so alignment runs
        // here whenever the bounds change.
        if (changed) {
            alignIntervals();
            // The labels' width and padding changed inside this layout pass, so the frame is
            // measured and laid out again at its current bounds for them to take effect.
            frameLayout.measure(widthMeasureSpec, heightMeasureSpec);
            frameLayout.layout(frameLayout.getLeft(), frameLayout.getTop(), frameLayout.getRight(), frameLayout.getBottom());
        }
    }


    private void alignIntervals() {
        // Before attachment the seek bar has no width to measure from.
        if (!seekBar.isAttachedToWindow()) return;
        int[] positions = calcLabelPositions();
        // One position per tick; the label at the same index in the frame receives it.
        for (int i = 0; i < positions.length; i++) {
            TextView label = (TextView) frameLayout.getChildAt(i);
            alignlabelTextView(positions[i], label);
        }
        invalidate();
        forceLayout();
    }

    /**
     * The text centre lands on the tick: a 30 px wide text at tick 100 gets a left padding of 85
     * and, start-aligned, spans 85 to 115.
     */
    private void alignlabelTextView(int tickMarkPosition, TextView labelTextView) {
        Paint paint = labelTextView.getPaint();
        Rect bounds = new Rect();
        paint.getTextBounds(labelTextView.getText().toString(), 0, labelTextView.getText().length(), bounds);
        int labelWidth = bounds.width();
        labelTextView.setWidth(seekBar.getWidth());
        labelTextView.setPadding(tickMarkPosition - (labelWidth / 2), 0, 0, 0);
        labelTextView.invalidate();
        labelTextView.forceLayout();
    }


    private int[] calcLabelPositions() {
        // No labels yield an empty array, so alignIntervals changes nothing.
        if (frameLayout.getChildCount() == 0) return new int[0];
        int paddingLeft = seekBar.getPaddingLeft();
        int paddingRight = seekBar.getPaddingRight();
        int Nintervals = seekBar.getMax() + 1;
        // With width 500 and padding 20 on each side, 460 px remain; 5 ticks give segments of 115
        // and positions 20, 135, 250, 365 and 480; integer division drops any remainder.
        int widthWithoutPadding = seekBar.getWidth() - paddingLeft - paddingRight;
        int segmentWidthWithoutPadding = widthWithoutPadding / (Nintervals - 1);
        int[] positions = new int[Nintervals];
        positions[0] = seekBar.getPaddingLeft();
        for (int i = 1; i < Nintervals; i++) {
            positions[i] = positions[i - 1] + segmentWidthWithoutPadding;
        }
        return positions;
    }
    //</editor-fold>


    /*******************************************************
                <editor-fold desc="text appearance">
     *******************************************************/
    private void applyTextAppearenceDependingOnProgress() {
        // setTextAppearance(int) exists from API 23; below that the labels keep their XML style
        // and none is highlighted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        int progress = seekBar.getProgress();
        for (int i = 0; i < frameLayout.getChildCount(); i++) {
            TextView interval = (TextView) frameLayout.getChildAt(i);
            int textAppearance = R.style.Bririlin_TextAppearance_Smallest;
            // Exactly one label, the one whose index equals the progress, gets the highlighted
            // style.
            if (i == progress) {
                textAppearance = R.style.Bririlin_TextAppearance_SmallestHighlighted;
            }
            interval.setTextAppearance(textAppearance);

        }
    }
    //</editor-fold>
}
