package de.bririlin.smarttouch.views.custom;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.base.BaseBlurBririlinBottomSheetFragment;

/**
 * An alert bottom sheet
 */
public class AlertBottomSheet extends BaseBlurBririlinBottomSheetFragment {

    @BindView(R.id.icon_iv)
    ImageView iconIv;

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.message_tv)
    TextView messageTv;

    @BindView(R.id.positive_btn)
    BririlinBottomSheetButton positiveBtn;

    @BindView(R.id.neutral_btn)
    BririlinBottomSheetButton neutralBtn;

    @BindView(R.id.negative_btn)
    BririlinBottomSheetButton negativeBtn;

    /**
     * The title of the message to display
     */
    private final String title;

    /**
     * The actual message to display
     */
    private final String message;

    /**
     * The icon to display on the message
     */
    private final Integer iconRes;

    /**
     * The tint of the icon to display on the message
     */
    private Integer iconTint;

    /**
     * The text of the positive button
     */
    private final String positiveBtnText;

    /**
     * The text of the neutral button
     */
    private final String neutralBtnText;

    /**
     * The text of the negative button
     */
    private final String negativeBtnText;

    /**
     * The time before the alert is auto canceled
     */
    private final Integer timeoutMs;

    /**
     * Callback to execute when positive button is clicked
     */
    private Runnable positiveCallback;

    /**
     * Callback to execute when neutral button is clicked
     */
    private Runnable neutralCallback;

    /**
     * Callback to execute when negative button is clicked
     */
    private Runnable negativeCallback;

    /**
     * Callback to execute when alert is auto dismissed due to time out
     */
    private Runnable timeoutCallback;

    /**
     * Handler that runs the timeout
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper());

    /**
     * Runs when the timeout elapses
     */
    private final Runnable timeoutRunnable = () -> {
        // The sheet is dismissed before timeoutCallback runs, so the callback runs while
        // the sheet is already closing.
        this.dismiss();

        if (timeoutCallback != null) {
            timeoutCallback.run();
        }
    };

    /**
     * Creates an instance of {@link AlertBottomSheet}
     *
     * @param title             The title of the message to display
     * @param message           The actual message to display
     * @param iconRes           The icon to display on the message
     * @param iconTint          The tint of the icon to display on the message
     * @param positiveBtnText   The text of the positive button
     * @param neutralBtnText    The text of the neutral button
     * @param negativeBtnText   The text of the negative button
     * @param timeoutMs         The time before the alert is auto canceled
     * @param positiveCallback  Callback to execute when positive button is clicked
     * @param neutralCallback   Callback to execute when neutral button is clicked
     * @param negativeCallback  Callback to execute when negative button is clicked
     * @param timeoutCallback   Callback to execute when alert is auto dismissed due to time out
     * @param heightPercent     The height percent
     * @return An instance of {@link AlertBottomSheet}
     */
    public static AlertBottomSheet getInstance(String title, String message, Integer iconRes,
                                               Integer iconTint, String positiveBtnText,
                                               String neutralBtnText, String negativeBtnText,
                                               Integer timeoutMs,
                                               Runnable positiveCallback, Runnable neutralCallback,
                                               Runnable negativeCallback,
                                               Runnable timeoutCallback,
                                               int heightPercent) {

        // Each text, icon, tint, timeout and callback may be null. A null text hides its view, and
        // a null callback leaves its button without an action.
        return new AlertBottomSheet(title, message, iconRes, iconTint, positiveBtnText,
                neutralBtnText, negativeBtnText, timeoutMs,
                positiveCallback, neutralCallback,
                negativeCallback, timeoutCallback, heightPercent);
    }

    /**
     * Required by the system to recreate the fragment. Every text, the icon and every callback
     * is null.
     */
    public AlertBottomSheet() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, R.color.lightBlur);
    }

    /**
     * Private, so callers build instances only through getInstance. heightPercent is passed to
     * the base class, which uses it to size the sheet.
     */
    private AlertBottomSheet(String title, String message, Integer iconRes, Integer iconTint,
                             String positiveBtnText, String neutralBtnText, String negativeBtnText,
                             Integer timeoutMs, Runnable positiveCallback,
                             Runnable neutralCallback, Runnable negativeCallback,
                             Runnable timeoutCallback, int heightPercent) {
        super(heightPercent);
        this.title = title;
        this.message = message;
        this.iconRes = iconRes;
        this.iconTint = iconTint;
        this.positiveBtnText = positiveBtnText;
        this.neutralBtnText = neutralBtnText;
        this.negativeBtnText = negativeBtnText;
        this.timeoutMs = timeoutMs;
        this.positiveCallback = positiveCallback;
        this.neutralCallback = neutralCallback;
        this.negativeCallback = negativeCallback;
        this.timeoutCallback = timeoutCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife fills the @BindView fields here. They stay null until then, and onResume
        // relies on them.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        // Views are filled again on every resume from the fields set at construction.
        super.onResume();

        if (iconRes != null) {
            iconIv.setImageResource(iconRes);
            iconIv.setVisibility(View.VISIBLE);

            // The tint is applied only when an icon is shown. iconTint is a color resource id and
            // is resolved through the resources.
            if (iconTint != null) {
                ImageViewCompat.setImageTintList(iconIv, ColorStateList.valueOf(getResources().getColor(iconTint)));
            }

        } else {
            iconIv.setVisibility(View.GONE);
        }

        // Each null text collapses its view with GONE rather than leaving an empty gap.
        if (title != null) {
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        } else {
            titleTv.setVisibility(View.GONE);
        }

        if (message != null) {
            messageTv.setText(message);
            messageTv.setVisibility(View.VISIBLE);
        } else {
            messageTv.setVisibility(View.GONE);
        }

        // A button with null text is hidden, so it cannot be clicked even if it has a callback.
        if (positiveBtnText != null) {
            positiveBtn.setText(positiveBtnText);
            positiveBtn.setVisibility(View.VISIBLE);
        } else {
            positiveBtn.setVisibility(View.GONE);
        }

        if (neutralBtnText != null) {
            neutralBtn.setText(neutralBtnText);
            neutralBtn.setVisibility(View.VISIBLE);
        } else {
            neutralBtn.setVisibility(View.GONE);
        }

        if (negativeBtnText != null) {
            negativeBtn.setText(negativeBtnText);
            negativeBtn.setVisibility(View.VISIBLE);
        } else {
            negativeBtn.setVisibility(View.GONE);
        }

        // The timer is scheduled in onResume and removed in onPause. Button clicks do not
        // cancel it.
        if (timeoutMs != null) {
            timeoutHandler.removeCallbacks(timeoutRunnable);
            timeoutHandler.postDelayed(timeoutRunnable, timeoutMs);
        }
    }

    @Override
    public void onPause() {
        timeoutHandler.removeCallbacks(timeoutRunnable);
        super.onPause();
    }

    /**
     * These handlers only run the callback and do not dismiss the sheet. The callback must close
     * it if needed.
     */
    @OnClick(R.id.positive_btn)
    void onPositiveClicked() {
        if (positiveCallback != null) {
            positiveCallback.run();
        }
    }

    @OnClick(R.id.neutral_btn)
    void onNeutralClicked() {
        if (neutralCallback != null) {
            neutralCallback.run();
        }
    }

    @OnClick(R.id.negative_btn)
    void onNegativeClicked() {
        if (negativeCallback != null) {
            negativeCallback.run();
        }
    }

    /**
     * The layout must contain icon_iv, title_tv, message_tv and the three buttons, or binding
     * throws.
     */
    @Override
    protected int getFragmentLayoutId() {
        return R.layout.alert_bottom_sheet;
    }
}
