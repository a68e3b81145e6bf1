/*
 * Bottom sheet listing four vibration modes as image rows, each marked checked or unchecked. The
 * mode passed in at construction is checked when the view is created, after ButterKnife has bound
 * the four rows in the inflated layout. A tap on a row emits that mode into a MaybeSubject and
 * moves the check mark; callers read the choice by subscribing to getVibrationMode. A MaybeSubject
 * completes on its first success, so only the first tap is delivered while later taps only move
 * the mark.
 */
package de.bririlin.smarttouch.views.custom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.enums.VibrationMode;
import de.bririlin.smarttouch.views.base.BaseBririlinBottomSheetFragment;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.MaybeSubject;

public class SelectVibrationBottomSheet extends BaseBririlinBottomSheetFragment {

    private static final int checkedListItemResourceId = R.drawable.checked_list_item;
    private static final int uncheckedListItemResourceId = R.drawable.unchecked_list_item;
    /**
     * Filled by ButterKnife.bind in onCreateView and null before it.
     */
    @BindView(R.id.vibration_mode_off_iv)
    ImageView vibrationModeOffIv;
    @BindView(R.id.vibration_mode_default_iv)
    ImageView vibrationModeDefaultIv;
    @BindView(R.id.vibration_mode_short_iv)
    ImageView vibrationModeShortIv;
    @BindView(R.id.vibration_mode_long_iv)
    ImageView vibrationModeLongIv;
    /**
     * One subject per sheet; subscribers that arrive after the first tap still receive that mode,
     * and later onSuccess calls are ignored.
     */
    private MaybeSubject<VibrationMode> onVibrationMode = MaybeSubject.create();
    /**
     * Read only in onCreateView; taps update the marks but not this field.
     */
    private VibrationMode vibrationMode;


    /**
     * Required by the system to recreate the fragment. The mode is null.
     */
    public SelectVibrationBottomSheet() {
        this(null);
    }

    public SelectVibrationBottomSheet(VibrationMode currentVibrationMode) {
        this.vibrationMode = currentVibrationMode;
    }


    /**
     * Equivalent to calling the one-argument constructor.
     */
    public static SelectVibrationBottomSheet getInstance(VibrationMode currentVibrationMode) {
        SelectVibrationBottomSheet bottomSheet = new SelectVibrationBottomSheet(currentVibrationMode);
        return bottomSheet;
    }


    /*************************************************************************
                              <editor-fold desc="Overrides">
     *************************************************************************/
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout; binding must come before setting the marks because
        // the four views are null until then.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        setVibrationModeCheckboxes(vibrationMode);
        return view;
    }

    //</editor-fold>

    /*************************************************************************
     <editor-fold desc="Private Methods">
     *************************************************************************/
    private void setVibrationModeCheckboxes(VibrationMode vibrationMode) {
        // Switching on an enum reads its ordinal, so vibrationMode must be non-null here; each
        // case sets all four rows so exactly one is checked, and default clears them all.
        switch (vibrationMode) {
            case OFF:
                vibrationModeOffIv.setImageDrawable(getResources().getDrawable(checkedListItemResourceId));
                vibrationModeDefaultIv.setImageDrawable(getResources().getDrawable(uncheckedListItemResourceId));
                vibrationModeShortIv.setImageDrawable(getResources().getDrawable(uncheckedListItemResourceId));
                vibrationModeLongIv.setImageDrawable(getResources().getDrawable(uncheckedListItemResourceId));
                break;
            case DEFAULT:
                vibrationModeOffIv.setImageDrawable(getResources().getDrawable(uncheckedListItemResourceId));
                vibrationModeDefaultIv.setImageDrawable(getResources().getDrawable(checkedListItemResourceId));
                vibrationModeShortIv.setImageDrawable(getResources().getDrawable(uncheckedListItemResourceId));
                vibrationModeLongIv.setImageDrawable(getResources().getDrawable(uncheckedListItemResourceId));
                break;
            case SHORT:
                vibrationModeOffIv.setImageDrawable(getResources().getDrawable(uncheckedListItemResourceId));
                vibrationModeDefaultIv.setImageDrawable(getResources().getDrawable(uncheckedListItemResourceId));
                vibrationModeShortIv.setImageDrawable(getResources().getDrawable(checkedListItemResourceId));
                vibrationModeLongIv.setImageDrawable(getResources().getDrawable(uncheckedListItemResourceId));
                break;
            case LONG:
                vibrationModeOffIv.setImageDrawable(getResources().getDrawable(uncheckedListItemResourceId));
                vibrationModeDefaultIv.setImageDrawable(getResources().getDrawable(uncheckedListItemResourceId));
                vibrationModeShortIv.setImageDrawable(getResources().getDrawable(uncheckedListItemResourceId));
                vibrationModeLongIv.setImageDrawable(getResources().getDrawable(checkedListItemResourceId));
                break;
            default:
                vibrationModeOffIv.setImageDrawable(getResources().getDrawable(uncheckedListItemResourceId));
                vibrationModeDefaultIv.setImageDrawable(getResources().getDrawable(uncheckedListItemResourceId));
                vibrationModeShortIv.setImageDrawable(getResources().getDrawable(uncheckedListItemResourceId));
                vibrationModeLongIv.setImageDrawable(getResources().getDrawable(uncheckedListItemResourceId));
                break;
        }
    }


    @Override
    protected int getFragmentLayoutId() {
        // Layout the base class inflates in onCreateView.
        return R.layout.select_vibration_bottom_sheet;
    }

    //</editor-fold>

    /*************************************************************************
     <editor-fold desc="Private Methods">
     *************************************************************************/
    private void vibratioModeChanged(VibrationMode vibrationMode) {
        setVibrationModeCheckboxes(vibrationMode);
    }

    //</editor-fold>

    /*************************************************************************
     <editor-fold desc="Event Handlers">
     *************************************************************************/
    @OnClick(R.id.vibration_mode_off_iv)
    public void onVibrationModeOffClicked() {
        // Subscribers run inside onSuccess, before the marks change.
        onVibrationMode.onSuccess(VibrationMode.OFF);
        setVibrationModeCheckboxes(VibrationMode.OFF);
    }


    @OnClick(R.id.vibration_mode_default_iv)
    public void onVibrationModeDefaultClicked() {
        onVibrationMode.onSuccess(VibrationMode.DEFAULT);
        setVibrationModeCheckboxes(VibrationMode.DEFAULT);
    }


    @OnClick(R.id.vibration_mode_short_iv)
    public void onVibrationModeShortClicked() {
        onVibrationMode.onSuccess(VibrationMode.SHORT);
        setVibrationModeCheckboxes(VibrationMode.SHORT);
    }


    @OnClick(R.id.vibration_mode_long_iv)
    public void onVibrationModeLongClicked() {
        onVibrationMode.onSuccess(VibrationMode.LONG);
        setVibrationModeCheckboxes(VibrationMode.LONG);
    }
    //</editor-fold>

    /*************************************************************************
     <editor-fold desc="Public Methods">
     *************************************************************************/
    public Maybe<VibrationMode> getVibrationMode() {
        // subscribeOn only moves the subscription to the main thread; values arrive on the thread
        // calling onSuccess, which for taps is the main thread.
        return onVibrationMode.subscribeOn(AndroidSchedulers.mainThread());
    }

    //</editor-fold>
}
