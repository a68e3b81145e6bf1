/*
 * Shows the app's modal bottom sheets on whichever activity the AppStateManager reports as
 * current. Each button tap becomes either a caller-supplied Runnable or a result on an RxJava
 * Maybe or Observable. Every show method stores its sheet in the one shared
 * currentAlertBottomSheet field, and the button callbacks dismiss through that field. Showing a
 * new sheet therefore changes which sheet a pending callback will dismiss. Some methods post their
 * work with runOnUiThread, and the rest build and show the sheet on the calling thread.
 */
package de.bririlin.smarttouch.service;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.enums.AlertSelections;
import de.bririlin.smarttouch.enums.Unit;
import de.bririlin.smarttouch.enums.VibrationMode;
import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.views.base.BaseBririlinBottomSheetFragment;
import de.bririlin.smarttouch.views.custom.AlertBottomSheet;
import de.bririlin.smarttouch.views.custom.LargeAlertBottomSheet;
import de.bririlin.smarttouch.views.custom.ProgressBottomSheet;
import de.bririlin.smarttouch.views.custom.SelectVibrationBottomSheet;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.MaybeSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class BottomSheetAlertService {

    private static final String TAG = BottomSheetAlertService.class.getSimpleName();
    private ResourceProvider resourceProvider;
    private AppStateManager appStateManager;

    /**
     * Holds the sheet shown most recently by any method. It is overwritten on each show and never
     * cleared, so callbacks and dismissCurrentSheet act on whatever sheet is stored when they run,
     * not necessarily the one they were created with.
     */
    private BaseBririlinBottomSheetFragment currentAlertBottomSheet;

    @Inject
    public BottomSheetAlertService(ResourceProvider resourceProvider, AppStateManager appStateManager){
        this.resourceProvider = resourceProvider;
        this.appStateManager = appStateManager;
    }

    /*
       Creates a BottomSheet with info regarding initial setup abort
   */
    public void showCancelInitialSetupAlert(Runnable runFirst, Runnable runSecond, Runnable runCancel) {
        // Building and showing the sheet is posted to the UI thread, so the method returns before
        // the sheet exists. The three buttons map in order to runFirst, runSecond and runCancel,
        // each run after dismissing.
        getCurrentActivity().runOnUiThread(() -> {
            currentAlertBottomSheet = LargeAlertBottomSheet.getInstance(getCurrentActivity().getString(R.string.abort_initial_setup_alert_title), R.drawable.warning,
                    getCurrentActivity().getString(R.string.abort_initial_setup),
                    getCurrentActivity().getString(R.string.reset_initial_setup),
                    getCurrentActivity().getString(R.string.cancel),
                    () -> {
                        currentAlertBottomSheet.dismiss();
                        runFirst.run();
                    },
                    () -> {
                        currentAlertBottomSheet.dismiss();
                        runSecond.run();
                    },
                    () -> {
                        currentAlertBottomSheet.dismiss();
                        runCancel.run();
                    },
                    R.color.lightBlur);

            currentAlertBottomSheet.show(
                    getFragmentManager(),
                    "abort_initial_setup_sheet");
        });

    }

    public void showCancelFirstInitialSetupAlert(Runnable runFirst, Runnable runSecond) {

        getCurrentActivity().runOnUiThread(() -> {
            // The first button's text and callback are null, so only two buttons carry actions.
            // Here runFirst belongs to the reset_initial_setup button and runSecond to cancel,
            // whereas in showCancelInitialSetupAlert runFirst belongs to the abort button.
            currentAlertBottomSheet = LargeAlertBottomSheet.getInstance(getCurrentActivity().getString(R.string.abort_initial_setup_alert_title), R.drawable.warning,
                    null,
                    getCurrentActivity().getString(R.string.reset_initial_setup),
                    getCurrentActivity().getString(R.string.cancel),
                    null,
                    () -> {
                        currentAlertBottomSheet.dismiss();
                        runFirst.run();
                    },
                    () -> {
                        currentAlertBottomSheet.dismiss();
                        runSecond.run();
                    },
                    R.color.lightBlur);
            currentAlertBottomSheet.show(
                    getFragmentManager(),
                    "abort_initial_setup_sheet");
        });
    }

    public Maybe<AlertSelections> showRecoveryAlert(String tagId) {

        // The subject is returned at once and succeeds once with the tapped choice: start_recovery
        // gives OK, reset_recovery gives DO_NOT_ASK_AGAIN and cancel gives CANCEL. If no button is
        // tapped it stays pending.
        MaybeSubject<AlertSelections> alertSelected = MaybeSubject.create();

        // The title is formatted on the caller's thread before posting, with tagId filling the
        // placeholder of title_recovery.
        String title = String.format(getCurrentActivity().getString(R.string.title_recovery), tagId);

        getCurrentActivity().runOnUiThread(() -> {
            currentAlertBottomSheet = LargeAlertBottomSheet.getInstance(title, R.drawable.warning,
                    getCurrentActivity().getString(R.string.start_recovery),
                    getCurrentActivity().getString(R.string.reset_recovery),
                    getCurrentActivity().getString(R.string.cancel),
                    () -> {
                        currentAlertBottomSheet.dismiss();
                        alertSelected.onSuccess(AlertSelections.OK);
                    },
                    () -> {
                        currentAlertBottomSheet.dismiss();
                        alertSelected.onSuccess(AlertSelections.DO_NOT_ASK_AGAIN);
                    },
                    () -> {
                        currentAlertBottomSheet.dismiss();
                        alertSelected.onSuccess(AlertSelections.CANCEL);
                    },
                    R.color.lightBlur);

            currentAlertBottomSheet.show(
                    getFragmentManager(),
                    "abort_initial_setup_sheet");
        });

        return alertSelected;
    }

    public void showCodeErrorAlert() {
        showCodeError(R.string.pin_error_message);
    }

    public void showCodeEmptyErrorAlert() {
        showCodeError(R.string.pin_not_set_error_message);
    }

    /**
     * Unlike the methods that use runOnUiThread, this creates and shows the sheet directly on the
     * calling thread. Only the OK button gets a callback, and it just dismisses.
     */
    private void showCodeError(int error) {
        currentAlertBottomSheet = AlertBottomSheet.getInstance(resourceProvider.getString(R.string.pin_error),
                resourceProvider.getString(error),
                R.drawable.warning,
                R.color.cancelRed,
                getCurrentActivity().getString(R.string.ok),
                null, null, null,
                () -> currentAlertBottomSheet.dismiss(), null,
                null,
                null,
                R.color.lightBlur);

        currentAlertBottomSheet.show(
                getFragmentManager(),
                "code_error_sheet");
    }

    public void showBackupError(int id){
        // Title and colour are null, so the sheet has only the looked-up message, the warning icon
        // and a dismissing OK button. The id must be a string resource id.
        currentAlertBottomSheet = AlertBottomSheet.getInstance(null,
                resourceProvider.getString(id),
                R.drawable.warning,
                null,
                getCurrentActivity().getString(R.string.ok),
                null, null, null,
                () -> currentAlertBottomSheet.dismiss(), null,
                null,
                null,
                R.color.lightBlur);

        currentAlertBottomSheet.show(
                getFragmentManager(),
                "code_error_sheet");
    }


    public void showTimeError(int message) {
        // No button text is supplied. The value 2000 and a dismiss-only callback go in the last
        // slots, which the button-based alerts leave null.
        currentAlertBottomSheet = AlertBottomSheet.getInstance(resourceProvider.getString(R.string.time_error),
                resourceProvider.getString(message),
                R.drawable.warning,
                null,
                null,
                null,
                null,
                2000,
                null,
                null,
                null,
                () -> currentAlertBottomSheet.dismiss(),
                R.color.lightBlur);

        currentAlertBottomSheet.show(
                getFragmentManager(),
                "code_error_sheet");
    }


    public Observable<AlertSelections> showNetworkErrorAlert(boolean withCancel, Throwable cause) {
        // The result emits OK when Try again is tapped. On Cancel, which is shown only when
        // withCancel is true, it fails with the passed cause instead of emitting a value.
        MaybeSubject<AlertSelections> listenerResponse = MaybeSubject.create();


        // The catch sees exceptions from getting the activity or posting. It also sees exceptions
        // from the sheet code when runOnUiThread runs that code at once because the caller is
        // already on the UI thread.
        try {
            getCurrentActivity().runOnUiThread(() ->{
                currentAlertBottomSheet = AlertBottomSheet.getInstance(getCurrentActivity().getString(R.string.default_network_error_title),
                        getCurrentActivity().getString(R.string.default_network_error_message),
                        R.drawable.warning,
                        null,
                        getCurrentActivity().getString(R.string.try_again),
                        null,
                        withCancel ? getCurrentActivity().getString(R.string.cancel) : null,
                        null,
                        () -> {
                            currentAlertBottomSheet.dismiss();
                            listenerResponse.onSuccess(AlertSelections.OK);
                        },
                        null,
                        () -> {
                            currentAlertBottomSheet.dismiss();
                            listenerResponse.onError(cause);
                        },
                        null,
                        R.color.darkBlur);

                currentAlertBottomSheet.show(
                        getFragmentManager(),
                        "network_error_sheet");
            });
        }catch (Exception e){
            // Reports the wrapped cause when there is one, otherwise the exception itself.
            listenerResponse.onError(e.getCause() != null ? e.getCause() : e);
        }

        // As an Observable this gives at most one item followed by completion, or an error.
        return listenerResponse.toObservable();
    }

    public Maybe<Unit> showQrCodeConnectionErrorAlert(String serialNumber) {
        // The sheet has only the cancel-labelled button. Tapping it dismisses and emits
        // Unit.DEFAULT, so callers see cancel as success, not as an error.
        MaybeSubject<Unit> responseSubject = MaybeSubject.create();

        currentAlertBottomSheet = AlertBottomSheet.getInstance(null,
                String.format(resourceProvider.getString(R.string.qr_code_connection_error_message), serialNumber),
                R.drawable.connection_lost,
                null,
                null,
                null,
                resourceProvider.getString(android.R.string.cancel),
                null,
                null,
                null,
                () -> {
                    currentAlertBottomSheet.dismiss();
                    responseSubject.onSuccess(Unit.DEFAULT);
                },
                null,
                R.color.lightBlur);

        currentAlertBottomSheet.show(
                getFragmentManager(),
                "qr_code_connection_error");

        return responseSubject.subscribeOn(AndroidSchedulers.mainThread());
    }

    public void showQrCodeErrorAlert(Runnable action) {
        // The action runs after the dismiss in the last action slot, the same 2000-and-last-slot
        // pattern as showTimeError.
        currentAlertBottomSheet = AlertBottomSheet.getInstance(null,
                resourceProvider.getString(R.string.qr_code_error_message),
                R.drawable.warning,
                null,
                null,
                null,
                null,
                2000,
                null,
                null,
                null,
                () -> {
                    currentAlertBottomSheet.dismiss();
                    action.run();
                },
                R.color.lightBlur);

        currentAlertBottomSheet.show(
                getFragmentManager(),
                "qr_code_code_error");
    }

    public Maybe<Unit> showQrCodeSuccessAlert(String name) {
        MaybeSubject<Unit> responseSubject = MaybeSubject.create();

        // The callback only signals the subject; the sheet is dismissed in doOnSuccess further
        // down the chain. Without a subscriber, this path does not dismiss it.
        currentAlertBottomSheet = AlertBottomSheet.getInstance(name,
                resourceProvider.getString(R.string.smart_touch_paired_message),
                R.drawable.checkmark_circle,
                null,
                null,
                null,
                null,
                2000,
                null,
                null,
                null,
                () -> responseSubject.onSuccess(Unit.DEFAULT),
                R.color.lightBlur);

        currentAlertBottomSheet.show(
                getFragmentManager(),
                "qr_code_code_success");

        // doOnSuccess dismisses whatever currentAlertBottomSheet holds when the value arrives.
        return responseSubject.subscribeOn(AndroidSchedulers.mainThread()).doOnSuccess(b -> currentAlertBottomSheet.dismiss());
    }


    public Maybe<VibrationMode> showSelectVibrationBottomSheet(VibrationMode vibrationMode){
        // Kept in a typed local as well as the field so its getVibrationMode() can be reached.
        SelectVibrationBottomSheet vibrationBottomSheet = SelectVibrationBottomSheet.getInstance(vibrationMode);
        currentAlertBottomSheet = vibrationBottomSheet;
        vibrationBottomSheet.show(getFragmentManager(), "select_vibration");
        // The chosen mode is held back 500 ms on RxJava's computation scheduler.
        // dismissCurrentSheet then closes whichever sheet is current at that moment.
        return vibrationBottomSheet.getVibrationMode().delay(500, TimeUnit.MILLISECONDS)
                .doOnSuccess(vibration -> dismissCurrentSheet());
    }

    public Maybe<Boolean> showOverrideSmartTouchBottomSheet() {
        Activity currentActivity = getCurrentActivity();
        MaybeSubject<Boolean> subject = MaybeSubject.create();
        // The activity is captured once, so all strings come from the same activity. Yes dismisses
        // and emits true, No dismisses and emits false, and with no tap the Maybe stays pending.
        currentAlertBottomSheet = AlertBottomSheet.getInstance(currentActivity.getString(R.string.smarttouch_already_known_title),
                currentActivity.getString(R.string.smarttouch_already_known_message),
                null,
                null,
                currentActivity.getString(android.R.string.yes),
                null,
                currentActivity.getString(android.R.string.no),
                null,
                () -> {
                    currentAlertBottomSheet.dismiss();
                    subject.onSuccess(true);
                },
                null,
                () -> {
                    currentAlertBottomSheet.dismiss();
                    subject.onSuccess(false);
                },
                null,
                R.color.lightBlur);

        currentAlertBottomSheet.show(getFragmentManager(), "override_smarttouch");
        return subject.subscribeOn(AndroidSchedulers.mainThread());
    }

    public PublishSubject<Integer> showProgressBottomSheet(String title) {
        PublishSubject<Integer> subject = PublishSubject.create();
        // The sheet receives the subject as an Observable, while the caller gets the subject
        // itself to push Integer values into. Nothing here dismisses the sheet;
        // dismissCurrentSheet can.
        currentAlertBottomSheet = ProgressBottomSheet.getInstance(title, subject.subscribeOn(AndroidSchedulers.mainThread()));
        currentAlertBottomSheet.show(getFragmentManager(), "progress_bottom_sheet");
        return subject;
    }

    /**
     * Looks up the current activity again on each call, so the manager belongs to whichever
     * activity is current at that time.
     */
    private FragmentManager getFragmentManager(){
        return getCurrentActivity().getSupportFragmentManager();
    }

    private AppCompatActivity getCurrentActivity(){
        // A current activity that is not an AppCompatActivity makes this cast throw
        // ClassCastException.
        return (AppCompatActivity) appStateManager.getCurrentActivity();
    }

    public void dismissCurrentSheet(){
        // Does nothing before any sheet has been shown. Afterwards it calls dismiss on the last
        // stored sheet, which may already be closed.
        if(currentAlertBottomSheet != null){
            currentAlertBottomSheet.dismiss();
        }
    }
}
