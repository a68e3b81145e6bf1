/*
 * Shows a call notification in the background. doWork decodes the sender, signal, notification
 * type and sent time from the input data, then looks up the device by its serial number. It
 * fetches that device's ringing log with its picture through ResourceService and hands the picture
 * to the NotificationService method for the type. The nested factory carries the three services
 * into each worker it creates, because the worker constructor needs them besides context and
 * parameters.
 */
package de.bririlin.smarttouch.service;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import de.bririlin.smarttouch.di.FactoryWorker;
import de.bririlin.smarttouch.enums.NotificationType;
import de.bririlin.smarttouch.factories.ModelFactory;
import de.bririlin.smarttouch.models.From;
import de.bririlin.smarttouch.models.smarttouch_resources.RingingLog;
import de.bririlin.smarttouch.network.messages.Filter;
import de.bririlin.smarttouch.network.messages.Signal;
import de.bririlin.smarttouch.network.messages.SignalManifestation;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;

import javax.inject.Inject;

/**
 * Background work that SignalManager enqueues for a call push: it reads the pushed sender and
 * signal back from the input data and shows the call notification of the given type in its
 * picture variant, with the ringing log's picture fetched from the device.
 */
public class NotificationWorker extends Worker {

    private final NotificationService notificationService;
    private final SmartTouchDeviceRepository smartTouchDeviceRepository;
    private final ResourceService resourceService;

    public NotificationWorker(@NonNull Context context, @NonNull WorkerParameters workerParams,
                              NotificationService notificationService,
                              SmartTouchDeviceRepository smartTouchDeviceRepository,
                              ResourceService resourceService) {
        super(context, workerParams);
        this.notificationService = notificationService;
        this.smartTouchDeviceRepository = smartTouchDeviceRepository;
        this.resourceService = resourceService;
    }

    @NonNull
    @Override
    public Result doWork() {
        Data data = getInputData();
        From from = ModelFactory.deserializeFrom(data.getString("from"));
        Signal signal = ModelFactory.deserializeSignal(data.getString("signal"));
        // valueOf needs the exact constant name, so a missing or unknown name throws instead of
        // producing a notification.
        NotificationType notificationType = NotificationType.valueOf(data.getString("notificationType"));
        // A missing sentTime reads as 0.
        long sentTime = data.getLong("sentTime", 0L);

        SignalManifestation manifestation = signal.manifestation;
        // Neither the push nor its signal carries the ringing picture: it is the ringing log's on
        // the device. Without it (device not reached) the notification is shown without one.
        Filter filter = new Filter();
        // CALL looks up manifestation.ringingLogId. MISSED and ANSWERED look up manifestation.id,
        // the same id their notifications are shown with below.
        filter.id = notificationType == NotificationType.CALL ? manifestation.ringingLogId : manifestation.id;
        filter.includePicture = true;
        // The chain is a Maybe. onErrorComplete turns any failure of the device lookup or the
        // request into an empty result, and blockingGet then returns null. It blocks, which
        // doWork's background thread allows.
        RingingLog ringingLog = smartTouchDeviceRepository.get(from.serialNumber)
                .flatMap(device -> resourceService.get(device, "USER", "RINGING_LOGS", filter, RingingLog.class))
                .onErrorComplete()
                .blockingGet();
        String picture = ringingLog == null ? null : ringingLog.picture;
        // Any other notification type falls through the switch with no notification.
        switch (notificationType) {
            case CALL:
                // Only the incoming call gets the ring duration and sent time, and it uses panel
                // rather than doorBellPanel.
                notificationService.showCallIncomingWithPicture(from.serialNumber, from.alias, manifestation.ringingLogId,
                        manifestation.panel.toString(), manifestation.ringingDuration, sentTime, picture);
                break;
            case MISSED:
                notificationService.showCallMissedWithPicture(from.serialNumber, from.alias, manifestation.id,
                        manifestation.doorBellPanel.toString(), picture, false);
                break;
            case ANSWERED:
                notificationService.showCallAnsweredWithPicture(from.serialNumber, from.alias, manifestation.id,
                        manifestation.doorBellPanel.toString(), picture);
                break;
        }
        // Success is reported even when no picture was found, so the work is not retried.
        return Result.success();
    }

    /**
     * Holds the services once, so every worker it creates gets the same three instances.
     */
    public static class NotificationWorkerFactory implements FactoryWorker.ChildWorkerFactory {

        private final NotificationService notificationService;
        private final SmartTouchDeviceRepository smartTouchDeviceRepository;
        private final ResourceService resourceService;

        @Inject
        public NotificationWorkerFactory(NotificationService notificationService,
                                         SmartTouchDeviceRepository smartTouchDeviceRepository,
                                         ResourceService resourceService) {
            this.notificationService = notificationService;
            this.smartTouchDeviceRepository = smartTouchDeviceRepository;
            this.resourceService = resourceService;
        }

        @Override
        public ListenableWorker create(Context appContext, WorkerParameters params) {
            return new NotificationWorker(appContext, params, notificationService, smartTouchDeviceRepository, resourceService);
        }
    }
}
