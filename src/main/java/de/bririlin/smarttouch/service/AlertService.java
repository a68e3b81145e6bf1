/*
 * Shows dialogs on the activity reported by AppStateManager, posting all view work to that
 * activity's UI thread. Question dialogs return a MaybeSubject at once, and it resolves when a
 * button is pressed. The full-screen alerts report through Runnables instead. currentAlert tracks
 * one AlertDialog at a time: the admin-PIN, progress, end-setup and error alerts replace it, while
 * the pairing, write-settings and delete dialogs are never tracked. Every method except
 * createProgressAlert calls runOnUiThread on the activity without a null check, so an activity
 * must be current.
 */
package de.bririlin.smarttouch.service;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.exceptions.SmartTouchException;
import de.bririlin.smarttouch.views.custom.ProgressAlert;
import de.bririlin.smarttouch.views.custom.BririlinDialogButton;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderScriptBlur;

import io.reactivex.Maybe;
import io.reactivex.subjects.MaybeSubject;

import javax.inject.Inject;

public class AlertService {

    /**
     * Set only inside UI-thread lambdas. dismissCurrentAlert closes whatever this holds and clears
     * it.
     */
    private AlertDialog currentAlert;

    private AppStateManager appstateManager;

    private PreferenceService preferenceService;

    @Inject
    public AlertService(AppStateManager appstateManager, PreferenceService preferenceService) {
        this.appstateManager = appstateManager;
        this.preferenceService = preferenceService;
    }

    /**
     * The subject succeeds with the typed text on OK and errors with SmartTouchException on
     * Cancel. The dialog is not cancelable, so only these buttons resolve it. If
     * dismissCurrentAlert closes the dialog first, the subject never resolves.
     */
    public Maybe<String> createAdminPinAlert() {
        MaybeSubject<String> adminPinSubject = MaybeSubject.create();

        getCurrentActivity().runOnUiThread(() -> {
            LayoutInflater layoutInflater = getCurrentActivity().getLayoutInflater();
            View adminPinAlertView = layoutInflater.inflate(R.layout.alert_input_layout, null, false);

            TextInputEditText adminPinEditText = adminPinAlertView.findViewById(R.id.input_et);
            AlertDialog dialog = new AlertDialog.Builder(getCurrentActivity())
                    .setView(adminPinAlertView)
                    .setCancelable(false)
                    .setTitle(R.string.admin_pin)
                    .setPositiveButton(android.R.string.ok, (dialogInterface, value) ->
                            adminPinSubject.onSuccess(adminPinEditText.getText().toString()))
                    .setNegativeButton(android.R.string.cancel, (dialogInterface, value) ->
                            adminPinSubject.onError(new SmartTouchException("cancel selected")))
                    .show();

            //set button text color black
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);

            // Runs after show and before the assignment, so the previous alert is closed and the
            // new dialog is not the one dismissed.
            dismissCurrentAlert();
            currentAlert = dialog;
        });

        return adminPinSubject;
    }

    /**
     * Resolves true for yes and false for no, closing the dialog first. It is not stored in
     * currentAlert, so dismissCurrentAlert cannot close it.
     */
    public Maybe<Boolean> createForceSeparatePairingAlert() {
        MaybeSubject<Boolean> yesNoResultSubject = MaybeSubject.create();

        getCurrentActivity().runOnUiThread(() -> {
            LayoutInflater layoutInflater = getCurrentActivity().getLayoutInflater();
            View forceSeparatePairingAlertView = layoutInflater.inflate(R.layout.alert_force_separate, null, false);

            Dialog dialog = new Dialog(getCurrentActivity());
            dialog.setCancelable(false);
            dialog.setContentView(forceSeparatePairingAlertView);
            // The transparent window background lets the inflated layout supply the visible shape.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            BririlinDialogButton yesButton = forceSeparatePairingAlertView.findViewById(R.id.yes_btn);
            BririlinDialogButton noButton = forceSeparatePairingAlertView.findViewById(R.id.no_btn);

            yesButton.setOnClickListener(v -> {
                dialog.dismiss();
                yesNoResultSubject.onSuccess(true);
            });

            noButton.setOnClickListener(v -> {
                dialog.dismiss();
                yesNoResultSubject.onSuccess(false);
            });

            dialog.show();
        });

        return yesNoResultSubject;
    }

    public Maybe<Boolean> createWriteSettingsPermissionAlert() {
        MaybeSubject<Boolean> subject = MaybeSubject.create();

        getCurrentActivity().runOnUiThread(() -> {
            LayoutInflater layoutInflater = getCurrentActivity().getLayoutInflater();
            View dialogView = layoutInflater.inflate(R.layout.alert_write_settings_permission, null, false);

            Dialog dialog = new Dialog(getCurrentActivity());
            dialog.setCancelable(false);
            dialog.setContentView(dialogView);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            BririlinDialogButton grantButton = dialogView.findViewById(R.id.ok_btn);
            BririlinDialogButton denyButton = dialogView.findViewById(R.id.deny_btn);
            BririlinDialogButton neverAgainButton = dialogView.findViewById(R.id.never_again_btn);

            grantButton.setOnClickListener(v -> {
                dialog.dismiss();
                subject.onSuccess(true);
            });

            denyButton.setOnClickListener(v -> {
                dialog.dismiss();
                subject.onSuccess(false);
            });

            // Stores the opt-out preference, then reports false exactly as deny does.
            neverAgainButton.setOnClickListener(v -> {
                dialog.dismiss();
                preferenceService.setNeverAskForWritePermission(true);
                subject.onSuccess(false);
            });

            dialog.show();
        });

        return subject;
    }

    /**
     * When no activity is current, nothing is shown and no error is raised. The progress dialog's
     * content is replaced by a custom layout with a rotating image. The dialog is tracked, so
     * dismissCurrentAlert hides it.
     */
    public void createProgressAlert() {
        Activity activity = getCurrentActivity();

        if (activity != null) {
            activity.runOnUiThread(() -> {

                dismissCurrentAlert();

                new ProgressAlert(getCurrentActivity());
                ProgressDialog progressAlert = ProgressAlert.show(getCurrentActivity(), null, null, true);

                LayoutInflater layoutInflater = getCurrentActivity().getLayoutInflater();
                View root = layoutInflater.inflate(R.layout.layout_progress, null, false);

                progressAlert.setContentView(root);
                progressAlert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                ImageView progressBar = root.findViewById(R.id.progress_iv);

                Animation rotateAnim = AnimationUtils.loadAnimation(getCurrentActivity(), R.anim.rotate);
                progressBar.startAnimation(rotateAnim);

                currentAlert = progressAlert;
            });
        }
    }

    /**
     * The button only runs onEndSetup and leaves the alert showing. The caller closes it through
     * dismissCurrentAlert.
     */
    public void createEndSetupInnensprechstelleAlert(Runnable onEndSetup) {
        getCurrentActivity().runOnUiThread(() -> {
            dismissCurrentAlert();

            LayoutInflater layoutInflater = getCurrentActivity().getLayoutInflater();
            View root = layoutInflater.inflate(R.layout.layout_end_setup, null, false);

            BlurView splashScreenBlurView = root.findViewById(R.id.layout_end_setup);
            createBlurring(splashScreenBlurView);

            AlertDialog.Builder builder = new AlertDialog.Builder(getCurrentActivity());
            builder.setView(root);
            builder.setCancelable(false);

            currentAlert = builder.create();
            showCurrentAlertFullscreen();

            Rect displayRectangle = getDisplayRectangle();

            // Sizing happens after showing because root has layout params only once the dialog has
            // attached it. The params are then stretched to the visible display frame.
            ViewGroup.LayoutParams params = root.getLayoutParams();
            params.width = displayRectangle.width();
            params.height = displayRectangle.height();
            root.setLayoutParams(params);

            Button endSetupBtn = root.findViewById(R.id.end_setup_btn);
            endSetupBtn.setOnClickListener(v -> onEndSetup.run());
        });
    }

    /**
     * The window is made not focusable before show and the activity's system UI visibility is
     * copied onto the dialog's decor view. Focus is then restored so the buttons take input.
     * Requires currentAlert to be non-null.
     */
    private void showCurrentAlertFullscreen() {
        currentAlert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        currentAlert.show();
        currentAlert.getWindow().getDecorView().setSystemUiVisibility(getCurrentActivity().getWindow().getDecorView().getSystemUiVisibility());
        currentAlert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }


    /**
     * The toolbar title is hidden and a logo is added in its place. After the delay, for example
     * 3000 ms, the alert closes and onErrorMessageClose runs if it is non-null. This happens only
     * if no other alert replaced it in the meantime.
     */
    public void createShowErrorMessageAlert(int delayInMilliseconds, Runnable onErrorMessageClose) {
        getCurrentActivity().runOnUiThread(() -> {
            dismissCurrentAlert();

            LayoutInflater layoutInflater = getCurrentActivity().getLayoutInflater();
            View root = layoutInflater.inflate(R.layout.layout_error_message, null, false);

            BlurView splashScreenBlurView = root.findViewById(R.id.layout_blur_error_message);
            createBlurring(splashScreenBlurView);

            AlertDialog.Builder builder = new AlertDialog.Builder(getCurrentActivity());
            builder.setView(root);
            builder.setCancelable(false);

            currentAlert = builder.create();
            showCurrentAlertFullscreen();

            Toolbar toolbar = root.findViewById(R.id.toolbar);
            View toolbarTitle = root.findViewById(R.id.toolbar_title_tv);
            toolbarTitle.setVisibility(View.INVISIBLE);

            View logo = LayoutInflater.from(getCurrentActivity()).inflate(R.layout.layout_toolbar_logo, toolbar, false);
            toolbar.addView(logo);

            Rect displayRectangle = getDisplayRectangle();

            ViewGroup.LayoutParams params = root.getLayoutParams();
            params.width = displayRectangle.width();
            params.height = displayRectangle.height();
            root.setLayoutParams(params);

            // Created on the UI thread inside runOnUiThread, so the delayed runnable also runs
            // there, where currentAlert is read and written.
            Handler handler = new Handler();
            // Snapshot of this alert for the identity check when the delay ends.
            AlertDialog errorAlert = currentAlert;
            // Only acts if this error alert is still the tracked one when the delay ends.
            Runnable runnable = () -> {
                if (currentAlert != errorAlert) {
                    return;
                }
                dismissCurrentAlert();

                if (onErrorMessageClose != null) {
                    onErrorMessageClose.run();
                }
            };

            handler.postDelayed(runnable, delayInMilliseconds);
        });
    }

    /**
     * Blurs the activity's content view behind the given view, using the window background to
     * clear each frame, at radius 7.5 and with a fixed transformation matrix.
     */
    private void createBlurring(BlurView blurView) {
        Window window = getCurrentActivity().getWindow();
        View decorView = window.getDecorView();
        ViewGroup rootView = decorView.findViewById(android.R.id.content);
        Drawable windowBackground = decorView.getBackground();

        blurView.setupWith(rootView)
                .setFrameClearDrawable(windowBackground)
                .setBlurAlgorithm(new RenderScriptBlur(getCurrentActivity()))
                .setBlurRadius(7.5f)
                .setHasFixedTransformationMatrix(true);
    }

    /**
     * Returns the part of the screen visible to the activity's window, which excludes areas
     * covered by system bars.
     */
    private Rect getDisplayRectangle() {
        Window window = getCurrentActivity().getWindow();
        Rect displayRectangle = new Rect();
        View rootView = window.getDecorView();
        rootView.getWindowVisibleDisplayFrame(displayRectangle);

        return displayRectangle;
    }


    /**
     * Safe to call repeatedly, since the field is null after the first call.
     */
    public void dismissCurrentAlert() {
        if (currentAlert != null) {
            currentAlert.dismiss();
            currentAlert = null;
        }
    }

    private Activity getCurrentActivity() {
        return appstateManager.getCurrentActivity();
    }

    /**
     * The delete button runs onDeleteConfirm before closing the dialog, while cancel only closes
     * it. The dialog is not tracked in currentAlert.
     */
    public void createDeleteSecurityAlert(String deviceName, Runnable onDeleteConfirm) {
        getCurrentActivity().runOnUiThread(() -> {
            LayoutInflater layoutInflater = getCurrentActivity().getLayoutInflater();
            View alertView = layoutInflater.inflate(R.layout.alert_delete_security, null, false);

            Dialog dialog = new Dialog(getCurrentActivity());
            dialog.setCancelable(false);
            dialog.setContentView(alertView);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            TextView messageTextView = alertView.findViewById(R.id.dialog_message_tv);
            BririlinDialogButton deleteButton = alertView.findViewById(R.id.delete_btn);
            BririlinDialogButton cancelButton = alertView.findViewById(R.id.cancel_btn);

            messageTextView.setText(getCurrentActivity().getString(R.string.delete_smarttouch_msg, deviceName));

            deleteButton.setOnClickListener(v -> {
                onDeleteConfirm.run();
                dialog.dismiss();
            });
            cancelButton.setOnClickListener(v -> dialog.dismiss());

            dialog.show();
        });

    }

}
