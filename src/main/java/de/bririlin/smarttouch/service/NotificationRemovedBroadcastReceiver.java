package de.bririlin.smarttouch.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

public class NotificationRemovedBroadcastReceiver extends BroadcastReceiver {

    private static final String TAG = NotificationRemovedBroadcastReceiver.class.getSimpleName();

    @Inject
    public NotificationService notificationService;

    // Shared: the system makes a new receiver for each broadcast, while SignalManager listens to
    // the one injected into it.
    private static PublishSubject<String> subject = PublishSubject.create();

    @Inject
    public NotificationRemovedBroadcastReceiver() {}

    @Override
    public void onReceive(Context context, Intent intent) {
        // Must run first: notificationService is only set by this injection.
        AndroidInjection.inject(this, context);

        final String serialNumber = intent.getStringExtra("serialNumber");
        // Called even when the "serialNumber" extra is missing, so removeCurrentNotification then
        // receives null.
        this.notificationService.removeCurrentNotification(serialNumber);

        // Emit that notification is removed
        if (serialNumber != null) {
            // Only non-null serial numbers are emitted.
            this.subject.onNext(serialNumber);
        }
    }

    // #######################################
    // Subscriber
    // #######################################

    public Observable<String> onNotificationRemoved() {
        return this.subject;
    }
}
