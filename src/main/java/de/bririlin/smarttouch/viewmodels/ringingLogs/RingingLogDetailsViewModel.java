/*
 * Backs a screen that shows one ringing log entry. init looks up the device, then fetches that
 * entry with its picture and turns it into a title, a date-and-time line and a picture string for
 * observers. It also keeps a clock string current. It asks the screen to close when the device
 * lookup or entry fetch fails, or when any maintenance change is signalled. Every subscription
 * goes through registerDisposable, so all of them end when the view model is cleared.
 */
package de.bririlin.smarttouch.viewmodels.ringingLogs;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.events.SingleLiveEvent;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.models.smarttouch_resources.RingingLog;
import de.bririlin.smarttouch.network.messages.Filter;
import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.service.ClockService;
import de.bririlin.smarttouch.service.ResourceService;
import de.bririlin.smarttouch.service.SignalService;
import de.bririlin.smarttouch.utils.DateTimeUtils;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class RingingLogDetailsViewModel extends BaseViewModel {
    private ResourceService resourceService;
    private SmartTouchDeviceRepository smartTouchDeviceRepository;
    private ResourceProvider resourceProvider;
    private SignalService signalService;
    private ClockService clockService;

    /**
     * Set by init before the device lookup starts and read later by initRingingLog when it builds
     * the filter.
     */
    private String ringingLogId;

    private MutableLiveData<String> titleData = new MutableLiveData<>();
    private MutableLiveData<String> timeData = new MutableLiveData<>();
    private MutableLiveData<String> pictureData = new MutableLiveData<>();
    private SingleLiveEvent<Boolean> closeData = new SingleLiveEvent<>();
    private MutableLiveData<String> clockTimeStrData = new MutableLiveData<>();

    @Inject
    public RingingLogDetailsViewModel(
           ResourceService resourceService,
           SmartTouchDeviceRepository smartTouchDeviceRepository,
           ResourceProvider resourceProvider,
           SignalService signalService,
           ClockService clockService) {

        this.resourceService = resourceService;
        this.smartTouchDeviceRepository = smartTouchDeviceRepository;
        this.resourceProvider = resourceProvider;
        this.signalService = signalService;
        this.clockService = clockService;
    }

    /**
     * ringingLogId is stored before subscribing, because the device callback reads it once the
     * lookup succeeds.
     */
    public void init(String deviceId, String ringingLogId){
        this.ringingLogId = ringingLogId;

        // The entry request starts from doOnSuccess on the main thread once the device is known.
        // The empty success consumer only keeps the chain subscribed, while a lookup error sets
        // closeData.
        registerDisposable(
                smartTouchDeviceRepository.get(deviceId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess(this::initRingingLog)
                        .subscribe(device -> {}, e -> closeData.setValue(true))
        );

        // Any maintenance change closes the screen, whatever value it carries.
        registerDisposable(
                signalService.onMaintenanceChanged()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(manifestation -> closeData.setValue(true))
                        .subscribe()
        );

        // Seeds the clock text at once so the view has a value before the first change event
        // arrives.
        clockTimeStrData.setValue(clockService.getCurrentTimeString());

        // Each emitted time string replaces the clock text.
        registerDisposable(
                clockService.onLocalTimeStringChanged()
                    .doOnNext(localTime -> clockTimeStrData.setValue(localTime))
                    .subscribe()
        );
    }

    private void initRingingLog(SmartTouchDevice device){
        // Narrows the request to the single entry with the stored id and asks for its picture as
        // well.
        Filter filter = new Filter();
        filter.id = ringingLogId;
        filter.includePicture = true;

        // An error first closes the screen, then onErrorComplete turns it into completion, so
        // updateRingingLog is skipped and the empty subscribe() receives no error.
        registerDisposable(
                resourceService.get(device, "USER", "RINGING_LOGS", filter, RingingLog.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError( e -> closeData.setValue(true) )
                        .onErrorComplete()
                        .doOnSuccess(this::updateRingingLog)
                        .subscribe()
        );
    }

    private void updateRingingLog(RingingLog ringingLog){
        // User
        if(ringingLog.answerer != null){
            // An entry with an answerer gets the answered title with answererAlias filled in;
            // otherwise the not-answered title is used.
            String title = resourceProvider.getString(R.string.ringing_log_title_answered, ringingLog.answererAlias);
            titleData.setValue(title);
        }else {
            String title = resourceProvider.getString(R.string.ringing_log_title_not_answered);
            titleData.setValue(title);
        }

        // Time
        String dateString = DateTimeUtils.getDateString(ringingLog.time, resourceProvider);
        String timeString = DateTimeUtils.getTimeString(ringingLog.time);
        // Joins the two parts with a comma and a space: a date part "Monday" and a time part
        // "14:05" give "Monday, 14:05".
        timeData.setValue(dateString + ", " + timeString);

        // Picture
        pictureData.setValue(ringingLog.picture);
    }

    public LiveData<String> getTitleData() {
        return titleData;
    }

    public LiveData<String> getTimeData() {
        return timeData;
    }

    public LiveData<String> getPictureData() {
        return pictureData;
    }

    public LiveData<Boolean> getCloseData() {
        return closeData;
    }

    /**
     * Unlike the other getters this returns the mutable type, so callers can also set the clock
     * text.
     */
    public MutableLiveData<String> getClockTimeStrData() {
        return clockTimeStrData;
    }
}
