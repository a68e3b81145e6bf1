/*
 * Builds a slide-to-activate control: a full-size background layer, hidden until touched, sits
 * behind a fixed-size round button image that the user drags from the left edge to the right.
 * Every touch on the view goes to buttonTouchListener. A press reveals the background and gives
 * the button its selected look, a move drags the button, and a release snaps it to one edge and
 * reports the result through the change listener. The field active records whether the button last
 * ended on the right; it picks the threshold used on release and is cleared by collapse(int). The
 * expand listener hears every switch between the selected and unselected look.
 */
package de.bririlin.smarttouch.views.custom;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import de.bririlin.smarttouch.R;

public class BririlinSlider extends RelativeLayout {
    /**
     * Button width and height in dp, converted to pixels in init; 64 dp at density 2 gives 128 px.
     */
    private static final int SLIDER_BUTTON_SIZE_DP = 64;
    /**
     * Evaluated in int arithmetic to 12 dp; used as the button padding in the unselected look
     * only.
     */
    private static final int SLIDING_BUTTON_PADDING_DP = 60 / 5;
    private static final int MAX_WIDTH_DP = 240;
    /**
     * Fraction of the width at each edge that decides the snap on release; with a width of 480 px
     * the left threshold is 24 px and the right threshold is 456 px.
     */
    private static final float SLIDING_THRESHOLD = 0.05f;
    private ImageView slidingButton;
    private RelativeLayout background;
    /**
     * Button x captured at the first move of a gesture and reset to 0 on release or cancel;
     * because 0 also means "not captured", a button resting at x 0 is re-read on each move and
     * gives the same value.
     */
    private float slidingBtnPositionOnStartTouch;
    /**
     * Set true when a release snaps right from the inactive state, false when a release lands left
     * of the left threshold or by collapse(int).
     */
    private boolean active;
    private SliderChangeListener changeListener;
    private SliderExpandListener expandListener;


    public BririlinSlider(Context context) {
        super(context);
        init(context, null, -1, -1);
    }


    public BririlinSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, -1, -1);
    }


    public BririlinSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, -1);
    }


    public BririlinSlider(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }


    public void setChangeListener(SliderChangeListener changeListener) {
        this.changeListener = changeListener;
    }


    public void setExpandListener(SliderExpandListener expandListener) {
        this.expandListener = expandListener;
    }


    /**
     * The Handler is bound to the calling thread's Looper; active is cleared at once, not after
     * the delay, so a release before the delayed collapse runs is judged with the inactive
     * threshold.
     */
    public void collapse(int delayMillis) {
        new Handler().postDelayed(this::collapse, delayMillis);
        this.active = false;
    }


    /**
     * Hides the background, restores the unselected look (notifying the expand listener with
     * false), parks the button at the left edge and drops any colour set by setGreen or setRed.
     */
    public void collapse() {
        background.setVisibility(View.GONE);
        setSlidingButtonState(false);
        slidingButton.setX(0);
        background.setBackgroundResource(R.drawable.open_door_switch_slider);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, MAX_WIDTH_DP, getResources().getDisplayMetrics());
        // if the parent does not allow to have a width greater than our maximum then let us apply
        if (width > 0 && width < MeasureSpec.getSize(widthMeasureSpec)) {
            // The parent's mode is kept: at density 2 an EXACTLY spec of 1080 px becomes EXACTLY
            // 480 px, and an AT_MOST spec stays AT_MOST.
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.getMode(widthMeasureSpec)), heightMeasureSpec);
        } else {
            // let the standard measurement apply
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }


    @Override
    public void setEnabled(boolean isEnabled) {
        super.setEnabled(isEnabled);
        // Forwarded so the button's selector drawables can show the disabled state.
        slidingButton.setEnabled(isEnabled);
    }

    private void init(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        background = new RelativeLayout(context);
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        relativeLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        // The background is added before the button, so RelativeLayout draws it beneath the
        // button.
        background.setBackgroundResource(R.drawable.open_door_switch_slider);
        addView(background, relativeLayoutParams);
        // Stays hidden until ACTION_DOWN; collapse() hides it again.
        background.setVisibility(View.GONE);

        slidingButton = new ImageView(context);
        slidingButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
        slidingButton.setBackground(ContextCompat.getDrawable(context, R.drawable.border_circle_selector));
        slidingButton.setImageResource(R.drawable.key_selector);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, SLIDING_BUTTON_PADDING_DP, getResources().getDisplayMetrics());
        // Same padding as the unselected branch of setSlidingButtonState, so the first press and a
        // later collapse match this look.
        slidingButton.setPadding(padding, padding, padding, padding);
        RelativeLayout.LayoutParams leftSlidingParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        leftSlidingParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, SLIDER_BUTTON_SIZE_DP, getResources().getDisplayMetrics());
        leftSlidingParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, SLIDER_BUTTON_SIZE_DP, getResources().getDisplayMetrics());
        // Width is reused for height limits because the button is square.
        slidingButton.setMaxHeight(leftSlidingParams.width);
        slidingButton.setMinimumHeight(leftSlidingParams.width);
        slidingButton.setMaxWidth(leftSlidingParams.width);
        slidingButton.setMinimumWidth(leftSlidingParams.width);

        addView(slidingButton, leftSlidingParams);

        // The listener is on the whole layout, not the button, so event x is measured from this
        // view's left edge and a press anywhere in it starts a gesture.
        setOnTouchListener(this::buttonTouchListener);
    }


    private void moveButtonLeft() {
        slidingButton.setX(0);
        background.setBackgroundResource(R.drawable.open_door_switch_slider);
    }

    private void moveButtonRight() {
        // Right end position is the view width minus the button width, e.g. 480 - 128 = 352.
        slidingButton.setX(getWidth() - slidingButton.getWidth());
        background.setBackgroundResource(R.drawable.open_door_switch_slider);
    }


    /**
     * The colour lasts only until the next moveButtonLeft, moveButtonRight or collapse(), which
     * reset the drawable.
     */
    public void setGreen() {
        background.setBackgroundResource(R.drawable.open_door_switch_slider_green);
    }


    public void setRed() {
        background.setBackgroundResource(R.drawable.open_door_switch_slider_red);

    }


    public void setSlidingButtonState(boolean isSelected) {
        if (isSelected) {
            // The listener is called on every call, even when the look does not change, and before
            // the views are updated.
            if (expandListener != null) expandListener.onExpand(true);
            // With no circle background and no padding, the active key image fills the whole 64
            // dp.
            slidingButton.setBackground(null);
            slidingButton.setImageResource(R.drawable.key_active);
            slidingButton.setPadding(0, 0, 0, 0);
        } else {
            if (expandListener != null) expandListener.onExpand(false);
            slidingButton.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.border_circle_selector));
            slidingButton.setImageResource(R.drawable.key_selector);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, SLIDING_BUTTON_PADDING_DP, getResources().getDisplayMetrics());
            slidingButton.setPadding(padding, padding, padding, padding);
        }
    }

    private boolean buttonTouchListener(View view, MotionEvent motionEvent) {
        float leftThreshold = this.getWidth() * SLIDING_THRESHOLD;
        float rightThreshold = this.getWidth() * (1 - SLIDING_THRESHOLD);

        switch (motionEvent.getAction()) {
            //touch down code
            case MotionEvent.ACTION_DOWN:
                background.setVisibility(View.VISIBLE);
                setSlidingButtonState(true);
                break;

            //touch move code
            case MotionEvent.ACTION_MOVE:
                // The start position bounds dragging to the right of where the button sat when the
                // gesture began.
                if (slidingBtnPositionOnStartTouch == 0)
                    slidingBtnPositionOnStartTouch = slidingButton.getX();
                // The button is centred under the finger only when the finger lies more than half
                // a button right of the start and the button stays inside; with width 480, button
                // 128 and start 0, finger x from 65 to 415 follows, and x 200 puts the button at
                // 136.
                if (motionEvent.getX() > slidingBtnPositionOnStartTouch + slidingButton.getWidth() / 2
                        && motionEvent.getX() + slidingButton.getWidth() / 2 < getWidth())
                    slidingButton.setX(motionEvent.getX() - slidingButton.getWidth() / 2);
                // A finger within half a button of the right edge snaps the button to the right
                // end (352 in the example above).
                if (motionEvent.getX() + slidingButton.getWidth() / 2 > getWidth()
                        && slidingButton.getX() + slidingButton.getWidth() / 2 < getWidth())
                    slidingButton.setX(getWidth() - slidingButton.getWidth());
                // A finger within half a button of the left edge snaps the button back to 0.
                if (motionEvent.getX() < slidingButton.getWidth() / 2
                        && slidingButton.getX() > 0)
                    slidingButton.setX(0);
                break;

            //touch up code
            case MotionEvent.ACTION_UP:
                // Once active, the button stays right unless it was pulled back below the left
                // threshold; the listener is told true again even when nothing changed.
                if (active) {
                    if (slidingButton.getX() < leftThreshold) {
                        moveButtonLeft();
                        active = false;
                        if (changeListener != null) changeListener.onStateChange(false);
                    } else {
                        moveButtonRight();
                        if (changeListener != null) changeListener.onStateChange(true);
                    }
                } else {
                    // When inactive, the button's right edge must pass the right threshold; with
                    // width 480 and button 128 that means x above 328.
                    if (slidingButton.getX() + slidingButton.getWidth() > rightThreshold) {
                        moveButtonRight();
                        active = true;
                        if (changeListener != null) changeListener.onStateChange(true);
                    } else {
                        moveButtonLeft();
                        if (changeListener != null) changeListener.onStateChange(false);
                    }
                }
                // The background and the selected look stay after release; collapse() restores
                // both.
                slidingBtnPositionOnStartTouch = 0;
                break;

            // A cancelled gesture keeps the current state. Only the off state is reported, so a
            // cancel never opens the door again.
            case MotionEvent.ACTION_CANCEL:
                if (active) {
                    moveButtonRight();
                } else {
                    moveButtonLeft();
                    if (changeListener != null) changeListener.onStateChange(false);
                }
                slidingBtnPositionOnStartTouch = 0;
                break;

            // Other actions are not consumed and leave the button where it is.
            default:
                return false;
        }
        return true;
    }


    public interface SliderChangeListener {
        /**
         * newState is true when the release left the button at the right end.
         */
        void onStateChange(boolean newState);
    }


    public interface SliderExpandListener {
        /**
         * newState is true when the selected look is applied and false when the unselected look is
         * restored.
         */
        void onExpand(boolean newState);
    }
}
