package de.bririlin.smarttouch.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import de.bririlin.smarttouch.utils.DateTimeUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The clock shown in the toolbars, as "HH:mm". Once started it listens to the system's minute
 * tick and time changes; broadcasts arrive on the main thread, so the new text is emitted there.
 */
@Singleton
public class ClockService {

    private final Context context;

    private final PublishSubject<String> timeStringSubject = PublishSubject.create();

    private String timeString;

    @Inject
    public ClockService(Context context) {
        this.context = context;
    }

    public void start() {
        timeString = getCurrentTimeString();

        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_TIME_TICK);
        intentFilter.addAction(Intent.ACTION_TIME_CHANGED);
        intentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String newTimeString = getCurrentTimeString();
                // Only a change of the shown text is emitted.
                if (!newTimeString.equals(timeString)) {
                    timeString = newTimeString;
                    timeStringSubject.onNext(newTimeString);
                }
            }
        }, intentFilter);
    }

    public String getCurrentTimeString() {
        return DateTimeUtils.formatTimeShort(new Date());
    }

    public Observable<String> onLocalTimeStringChanged() {
        return timeStringSubject;
    }
}
