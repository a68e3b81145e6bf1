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
import de.bririlin.smarttouch.network.messages.Signal;
import de.bririlin.smarttouch.network.messages.SignalManifestation;

import javax.inject.Inject;

/**
 * Background work that SignalManager enqueues for a call push: it reads the pushed sender and
 * signal back from the input data and shows the call notification of the given type in its
 * picture variant.
 */
public class NotificationWorker extends Worker {

    private final NotificationService notificationService;

    public NotificationWorker(@NonNull Context context, @NonNull WorkerParameters workerParams,
                              NotificationService notificationService) {
        super(context, workerParams);
        this.notificationService = notificationService;
    }

    @NonNull
    @Override
    public Result doWork() {
        Data data = getInputData();
        From from = ModelFactory.deserializeFrom(data.getString("from"));
        Signal signal = ModelFactory.deserializeSignal(data.getString("signal"));
        NotificationType notificationType = NotificationType.valueOf(data.getString("notificationType"));
        long sentTime = data.getLong("sentTime", 0L);

        SignalManifestation manifestation = signal.manifestation;
        // Neither the push nor its signal carries the ringing picture, so none is added here.
        String picture = null;
        switch (notificationType) {
            case CALL:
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
        return Result.success();
    }

    public static class NotificationWorkerFactory implements FactoryWorker.ChildWorkerFactory {

        private final NotificationService notificationService;

        @Inject
        public NotificationWorkerFactory(NotificationService notificationService) {
            this.notificationService = notificationService;
        }

        @Override
        public ListenableWorker create(Context appContext, WorkerParameters params) {
            return new NotificationWorker(appContext, params, notificationService);
        }
    }
}
