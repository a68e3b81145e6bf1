/*
 * Backs a paged list of ringing logs for one device, identified by serial number. init stores the
 * serial, empties the list and loads the device. When the device arrives, the first page is
 * fetched, and later pages come through loadRingingLogs(int), which reuses the stored device. Each
 * page is turned into LogViewItem objects and appended to one shared list, whose first item is
 * written back as the last viewed log. A maintenance signal or a failed page fetch sets the close
 * event, and a clock stream keeps the shown time current.
 */
package de.bririlin.smarttouch.viewmodels.ringingLogs;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.bririlin.smarttouch.enums.Unit;
import de.bririlin.smarttouch.events.SingleLiveEvent;
import de.bririlin.smarttouch.factories.ViewItemFactory;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.models.smarttouch_resources.RingingLog;
import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.repositories.LastRingingLogRepository;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.service.BaseResourceService;
import de.bririlin.smarttouch.service.ClockService;
import de.bririlin.smarttouch.service.SignalService;
import de.bririlin.smarttouch.viewitems.LogViewItem;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class RingingLogsViewModel extends BaseViewModel {

    private SmartTouchDeviceRepository smartTouchDeviceRepository;
    private BaseResourceService resourceService;
    private ResourceProvider resourceProvider;

    private String serialNumber;

    private SignalService signalService;

    private LastRingingLogRepository lastRingingLogRepository;

    private MutableLiveData<SmartTouchDevice> smartTouchDeviceData = new MutableLiveData<>();
    /**
     * One list instance grows across pages: appendViewItems adds to it and sets it again, so init
     * must run before any page arrives or getItem is called.
     */
    private MutableLiveData<ArrayList<LogViewItem>> viewItemsData = new MutableLiveData<>();
    private MutableLiveData<String> clockTimeStrData = new MutableLiveData<>();
    private SingleLiveEvent<Boolean> closeData = new SingleLiveEvent<>();
    private ClockService clockService;

    @Inject
    public RingingLogsViewModel(SmartTouchDeviceRepository smartTouchDeviceRepository, BaseResourceService resourceService, ResourceProvider resourceProvider, SignalService signalService, LastRingingLogRepository lastRingingLogRepository, ClockService clockService){
        this.smartTouchDeviceRepository = smartTouchDeviceRepository;
        this.resourceService = resourceService;
        this.resourceProvider = resourceProvider;
        this.signalService = signalService;
        this.lastRingingLogRepository = lastRingingLogRepository;
        this.clockService = clockService;
    }

    /**
     * The list is reset only here and not on later page loads, which is why successive pages
     * accumulate.
     */
    public void init(String serialNumber) {
        this.serialNumber = serialNumber;

        viewItemsData.setValue(new ArrayList<>());
        // The device is stored before loadRingingLogs runs because the doOnSuccess steps fire in
        // order, so loadRingingLogs(int) can read it later.
        smartTouchDeviceRepository.get(serialNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(smartTouchDeviceData::setValue)
                .doOnSuccess(this::loadRingingLogs)
                .subscribe();

        // Observe maintenance
        registerDisposable(signalService.onMaintenanceChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(manifestation -> closeData.setValue(true))
                .subscribe());

        // Observe clock
        clockTimeStrData.setValue(clockService.getCurrentTimeString());
        // Seeding with getCurrentTimeString first means the view has a time before the stream's
        // first emission.
        registerDisposable(clockService.onLocalTimeStringChanged()
                .doOnNext(s -> clockTimeStrData.setValue(s))
                .subscribe());
    }

    /**
     * Public paging entry that reads the device loaded by init, so that load must have finished.
     * For example, loadRingingLogs(25) requests the range starting at 25 with the same fixed 25
     * used for the first page.
     */
    public void loadRingingLogs(int start){
        loadRingingLogs(this.smartTouchDeviceData.getValue(), start);
    }

    private void loadRingingLogs(SmartTouchDevice smartTouchDevice){
        loadRingingLogs(smartTouchDevice, 0);
    }

    private void loadRingingLogs(SmartTouchDevice smartTouchDevice, Integer start){

            // On error the close event fires and onErrorComplete turns the failure into an empty
            // completion, so map and appendViewItems are skipped and earlier pages stay in the
            // list.
            resourceService.getRange(smartTouchDevice, "USER", "RINGING_LOGS", RingingLog.class, start, 25)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(e -> closeData.setValue(true))
                    .onErrorComplete()
                    .map(this::createViewItems)
                    .doOnSuccess(this::appendViewItems)
                    .subscribe();

    }

    /**
     * New items go at the end, so index 0 stays the first item ever appended, and every page sends
     * that same item again as last viewed. If the list is still empty, nothing is recorded.
     */
    private void appendViewItems(ArrayList<LogViewItem> newLogs){
        ArrayList<LogViewItem> logViewItems = viewItemsData.getValue();
        logViewItems.addAll(newLogs);
        viewItemsData.setValue(logViewItems);

        if(!logViewItems.isEmpty()){
            updateLastRingingLog(logViewItems.get(0)).subscribe();
        }
    }

    private LogViewItem createViewItem(RingingLog ringingLog) {
        return ViewItemFactory.createLogViewItem(serialNumber, ringingLog, resourceProvider);
    }

    /**
     * Keeps the order of the fetched array; an empty array yields an empty list.
     */
    private ArrayList<LogViewItem> createViewItems(RingingLog[] ringingLogs){
        ArrayList<LogViewItem> logViewItems = new ArrayList<>(ringingLogs.length);
        for (RingingLog ringingLog: ringingLogs) {
            logViewItems.add(createViewItem(ringingLog));
        }
        return logViewItems;
    }

    public LiveData<SmartTouchDevice> getSmartTouchDeviceData() {
        return smartTouchDeviceData;
    }

    public LiveData<ArrayList<LogViewItem>> getViewItemsData() {
        return viewItemsData;
    }

    public LogViewItem getItem(int position){
        return viewItemsData.getValue().get(position);
    }

    public LiveData<Boolean> getCloseData() {
        return closeData;
    }

    public MutableLiveData<String> getClockTimeStrData() {
        return clockTimeStrData;
    }

    /**
     * Nothing is written until the returned Maybe is subscribed, which appendViewItems does.
     */
    private Maybe<Unit> updateLastRingingLog(LogViewItem logViewItem){
        return lastRingingLogRepository.updateViewedLog(logViewItem.getSerialNumber(), logViewItem.getId(), logViewItem.getTime());
    }
}
