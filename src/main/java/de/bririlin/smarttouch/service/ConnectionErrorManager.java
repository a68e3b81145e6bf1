/*
 * Shows connection-related UI: a network error sheet whose content depends on whether the initial
 * device setup is finished, and a progress alert that appears one second after it is requested.
 * showProgressAlert keeps the Disposable of the pending alert. dismissProgressAlert cancels that
 * alert if it is still waiting, then schedules a dismiss of the current alert one second later on
 * the main thread.
 */
package de.bririlin.smarttouch.service;

import de.bririlin.smarttouch.enums.AlertSelections;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ConnectionErrorManager {
    private SmartTouchDeviceRepository smartTouchDeviceRepository;
    private BottomSheetAlertService bottomSheetAlertService;
    private AlertService alertService;

    /**
     * Holds the subscription from the latest showProgressAlert call and is reset to null on
     * dispose. Null means there is no pending alert to cancel.
     */
    private Disposable showProgressAlertDisposable;

    @Inject
    public ConnectionErrorManager(SmartTouchDeviceRepository SmartTouchDeviceRepository,
                                  BottomSheetAlertService bottomSheetAlertService,
                                  AlertService alertService) {

        this.smartTouchDeviceRepository = SmartTouchDeviceRepository;
        this.bottomSheetAlertService = bottomSheetAlertService;
        this.alertService = alertService;
    }

    /**
     * Looks up whether initial setup is finished and passes that flag, together with the error, to
     * the bottom sheet; the sheet's emitted selections become the result.
     */
    public Observable<AlertSelections> showRetryDialog(Throwable t) {
        return smartTouchDeviceRepository.isInitialSetupFinished()
                .flatMapObservable(isInitialSetup -> bottomSheetAlertService.showNetworkErrorAlert(isInitialSetup, t));

    }

    /**
     * Each call replaces the stored Disposable, so only the most recent scheduled alert can be
     * cancelled by dismissProgressAlert.
     */
    void showProgressAlert() {
        showProgressAlertDisposable = Observable.just(true)
                .delay(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(() -> showProgressAlertDisposable = null)
                .doOnNext(aBoolean -> alertService.createProgressAlert())
                .subscribe();
    }

    void dismissProgressAlert() {
        if (showProgressAlertDisposable != null) {
            showProgressAlertDisposable.dispose();
            showProgressAlertDisposable = null;
        }

        // Runs whether or not a pending alert was cancelled. The dismiss uses the same one-second
        // delay as the show.
        Observable.just(true)
                .delay(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aBoolean -> alertService.dismissCurrentAlert())
                .subscribe();
    }
}
