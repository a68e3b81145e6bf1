/*
 * Shows the list of SmartTouch devices whose setup is finished. init() subscribes to the
 * repository's list stream. Each emission rebuilds all view items through ViewItemFactory and
 * attaches per-item alias and admin-indicator subscriptions. The ListLiveData contents are then
 * replaced in one setAll call. The item subscriptions live in their own CompositeDisposable, so a
 * rebuild can drop them without ending the list subscription itself.
 */
package de.bririlin.smarttouch.viewmodels.settings;

import androidx.lifecycle.LiveData;

import de.bririlin.smarttouch.events.ListLiveData;
import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.factories.ViewItemFactory;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.service.LastAdminLogService;
import de.bririlin.smarttouch.viewitems.SmartTouchDeviceViewItem;
import de.bririlin.smarttouch.viewmodels.base.BaseAppSettingsViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SettingsManageSmartTouchesViewModel extends BaseAppSettingsViewModel {

    private static final String TAG = SettingsManageSmartTouchesViewModel.class.getSimpleName();

    private ListLiveData<SmartTouchDeviceViewItem> smartTouchDeviceViewItemData = new ListLiveData<>();

    /**
     * Holds only the per-item subscriptions. It is emptied on every rebuild and registered once,
     * as a whole, in init().
     */
    private CompositeDisposable itemDisposables = new CompositeDisposable();

    private SmartTouchDeviceRepository smartTouchDeviceRepository;
    private LastAdminLogService lastAdminLogService;
    private ResourceProvider resourceProvider;

    @Inject
    public SettingsManageSmartTouchesViewModel(SmartTouchDeviceRepository smartTouchDeviceRepository,
                                               LastAdminLogService lastAdminLogService,
                                               ResourceProvider resourceProvider) {
        this.smartTouchDeviceRepository = smartTouchDeviceRepository;
        this.lastAdminLogService = lastAdminLogService;
        this.resourceProvider = resourceProvider;
    }

    public void init() {
        // Registered before the list stream starts, so it is already in place when the first
        // emission adds item subscriptions to it.
        registerDisposable(itemDisposables);
        registerDisposable(smartTouchDeviceRepository.observeAllDevicesWithFinishedSetup()
                .doOnNext(this::createAndAddViewItems)
                .subscribe());
    }

    /**
     * Builds new items for every device, in the repository's order. Each item subscribes to its
     * own alias and indicator streams; the replaced items' subscriptions end here.
     */
    private void createAndAddViewItems(List<SmartTouchDevice> smartTouchDevices) {
        // This uses clear() rather than dispose(), because a disposed CompositeDisposable would
        // immediately dispose every later add, including the new items' subscriptions.
        itemDisposables.clear();
        List<SmartTouchDeviceViewItem> smartTouchDeviceViewItems = new ArrayList<>();
        for (SmartTouchDevice smartTouchDevice : smartTouchDevices) {
            SmartTouchDeviceViewItem smartTouchDeviceViewItem = ViewItemFactory.createSmartTouchDeviceViewItem(resourceProvider, smartTouchDevice);
            observeAlias(smartTouchDeviceViewItem);
            observeRedIndicator(smartTouchDeviceViewItem);
            smartTouchDeviceViewItems.add(smartTouchDeviceViewItem);
        }
        // Items are published only after all of them are built, in a single call; an empty device
        // list publishes an empty list.
        smartTouchDeviceViewItemData.setAll(smartTouchDeviceViewItems);
    }

    private void observeAlias(SmartTouchDeviceViewItem smartTouchDeviceViewItem) {
        // Keeps the title current between list emissions, so a rename shows without a rebuild. An
        // alias that counts as none (empty or the serial number) leaves the generated name.
        itemDisposables.add(smartTouchDeviceRepository.observeAlias(smartTouchDeviceViewItem.getSerialNumber())
                .filter(alias -> !alias.isEmpty() && !alias.equals(smartTouchDeviceViewItem.getSerialNumber()))
                .doOnNext(smartTouchDeviceViewItem::setTitle)
                .subscribe());
    }

    private void observeRedIndicator(SmartTouchDeviceViewItem smartTouchDeviceViewItem) {
        // This subscription has the same lifetime as the alias one: it ends at the next rebuild.
        itemDisposables.add(lastAdminLogService.observeDeviceIndicator(smartTouchDeviceViewItem.getSerialNumber())
                .doOnNext(smartTouchDeviceViewItem::setShowRedIndicator)
                .subscribe());
    }

    public SmartTouchDeviceViewItem getAt(int index) {
        // The index refers to the most recently published list; any index outside 0 to size minus
        // one throws IndexOutOfBoundsException.
        return getSmartTouchDeviceViewItemData().getValue().get(index);
    }

    public LiveData<List<SmartTouchDeviceViewItem>> getSmartTouchDeviceViewItemData() {
        return smartTouchDeviceViewItemData;
    }

    @Override
    public void onMenuRequest(NavRequest request) {
        // Runs the request at once; all four navigation callbacks here behave the same way.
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
}
