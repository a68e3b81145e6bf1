/*
 * Backs a paged list of admin logs for one device within the app settings flow. init stores the
 * serial number and loads the device, and once it arrives the list is cleared and the first page
 * fetched. loadAdminLogs(int) fetches further pages against the stored device. Each page becomes
 * LogViewItem objects appended to one shared list, and the first item's id is recorded as the last
 * admin log. A maintenance signal sets the close flag, and a last-admin-log signal reloads the
 * list from the start.
 */
package de.bririlin.smarttouch.viewmodels.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.bririlin.smarttouch.enums.Unit;
import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.factories.ViewItemFactory;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.models.smarttouch_resources.AdminLog;
import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.repositories.LastAdminLogRepository;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.service.BaseResourceService;
import de.bririlin.smarttouch.service.SignalService;
import de.bririlin.smarttouch.viewitems.LogViewItem;
import de.bririlin.smarttouch.viewmodels.base.BaseAppSettingsViewModel;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class SettingsAdminLogsViewModel extends BaseAppSettingsViewModel {

    private SmartTouchDeviceRepository smartTouchDeviceRepository;
    private BaseResourceService resourceService;
    private ResourceProvider resourceProvider;

    /**
     * Set by init and passed into every item built in createViewItems.
     */
    private String serialNumber;

    private MutableLiveData<SmartTouchDevice> smartTouchDeviceData = new MutableLiveData<>();
    private MutableLiveData<ArrayList<LogViewItem>> viewItemsData = new MutableLiveData<>();
    private MutableLiveData<Boolean> closeData = new MutableLiveData<>();

    private SignalService signalService;

    private LastAdminLogRepository lastAdminLogRepository;

    @Inject
    public SettingsAdminLogsViewModel(SmartTouchDeviceRepository smartTouchDeviceRepository,
                                      BaseResourceService resourceService,
                                      ResourceProvider resourceProvider, SignalService signalService,
                                      LastAdminLogRepository lastAdminLogRepository){
        this.smartTouchDeviceRepository = smartTouchDeviceRepository;
        this.resourceService = resourceService;
        this.resourceProvider = resourceProvider;
        this.signalService = signalService;
        this.lastAdminLogRepository = lastAdminLogRepository;
    }

    public void init (String serialNumber) {
        this.serialNumber = serialNumber;

        // The device is stored before loadAdminLogs runs, since the doOnSuccess steps fire in that
        // order, so the public paging method finds it later.
        smartTouchDeviceRepository.get(serialNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(smartTouchDeviceData::setValue)
                .doOnSuccess(this::loadAdminLogs)
                .subscribe();

        // Observe maintenance
        registerDisposable(signalService.onMaintenanceChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(manifestation -> closeData.setValue(true))
                .subscribe());

        // Each last-admin-log signal discards the loaded pages and fetches again from offset 0
        // with the stored device.
        registerDisposable(signalService.onLastAdminLog()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(manifestation -> loadAdminLogs(smartTouchDeviceData.getValue()))
                .subscribe());
    }

    /**
     * Needs the device from init to have arrived. For example, after the first page,
     * loadAdminLogs(25) requests the range at 25 with the same fixed 25.
     */
    public void loadAdminLogs(int start) {
        loadAdminLogs(smartTouchDeviceData.getValue(), start);
    }


    /**
     * Resets the list before the fetch, so this path serves as both the first load and a full
     * reload; appendViewItems needs that list to be non-null.
     */
    private void loadAdminLogs(SmartTouchDevice smartTouchDevice) {
        this.viewItemsData.setValue(new ArrayList<>());
        loadAdminLogs(smartTouchDevice, 0);
    }

    private void loadAdminLogs(SmartTouchDevice smartTouchDevice, Integer start){
        // The list only changes through appendViewItems, after a fetch succeeds.
        resourceService.getRange(smartTouchDevice, "USER", "ADMIN_LOGS", AdminLog.class, start, 25)
                .observeOn(AndroidSchedulers.mainThread())
                .map(this::createViewItems)
                .doOnSuccess(list -> appendViewItems(list))
                .subscribe();

    }

    /**
     * Index 0 holds the first item since the last reset, so later pages record the same id again;
     * an empty list records nothing.
     */
    private void appendViewItems(ArrayList<LogViewItem> newLogs){
        ArrayList<LogViewItem> logViewItems = viewItemsData.getValue();
        logViewItems.addAll(newLogs);
        viewItemsData.setValue(logViewItems);

        if(!logViewItems.isEmpty()){
            updateLastAdminLog(logViewItems.get(0)).subscribe();
        }
    }

    public LiveData<Boolean> getCloseData() {
        return closeData;
    }

    public LiveData<ArrayList<LogViewItem>> getViewItemsData() {
        return viewItemsData;
    }

    /**
     * Each navigation override here runs the request at once.
     */
    @Override
    public void onMenuRequest(NavRequest request) {
        request.run();
    }

    @Override
    public void onFinishActivityRequest(NavRequest request) {
        request.run();
    }

    @Override
    public void onBackRequest(NavRequest request) {
        request.run();
    }

    @Override
    public void onCompleteRequest(NavRequest request) {
        request.run();
    }

    private Maybe<Unit> updateLastAdminLog(LogViewItem logViewItem){
        return lastAdminLogRepository.updateLastAdminLogId(logViewItem.getSerialNumber(), logViewItem.getId());
    }

    /**
     * Keeps the order of the fetched array and tags every item with the stored serial number.
     */
    private ArrayList<LogViewItem> createViewItems(AdminLog[] adminLogs){
        ArrayList<LogViewItem> logViewItems = new ArrayList<>(adminLogs.length);
        for (AdminLog adminLog: adminLogs) {
            logViewItems.add(ViewItemFactory.createLogViewItem(serialNumber, adminLog, resourceProvider));
        }
        return logViewItems;
    }
}
