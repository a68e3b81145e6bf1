/*
 * Backs a settings screen that lists a device's door bell panels, loads them in pages, sorts them
 * and saves the chosen sort order. init runs strictly in order: it stores the device, then fetches
 * the configuration (admin roles only), then the first page of bells, and finally sets
 * finishLoadingData. The configuration's doorBellPanelSorting string is the shared state. The
 * direction, name and drag methods rewrite it. sortBells then applies it, in memory when every
 * bell is loaded and by refetching otherwise, and save writes it back when the user navigates
 * away. Result events for created, updated or deleted panels patch the list in place, and most
 * methods assume init has already stored the device.
 */
package de.bririlin.smarttouch.viewmodels.smartTouchSettings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.bririlin.smarttouch.enums.Unit;
import de.bririlin.smarttouch.events.ListLiveData;
import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.events.Result;
import de.bririlin.smarttouch.factories.ModelFactory;
import de.bririlin.smarttouch.factories.ViewItemFactory;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.models.smarttouch_resources.Configuration;
import de.bririlin.smarttouch.models.smarttouch_resources.DoorBellPanel;
import de.bririlin.smarttouch.network.messages.Filter;
import de.bririlin.smarttouch.utils.CollectionUtils;
import de.bririlin.smarttouch.utils.ComparatorUtils;
import de.bririlin.smarttouch.utils.RoleUtils;
import de.bririlin.smarttouch.viewitems.BellViewItem;
import de.bririlin.smarttouch.viewmodels.base.BaseSettingsViewModel;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class STSBellsViewModel extends BaseSettingsViewModel {
    /**
     * Page size for every range request; a page shorter than this means the end of the list was
     * reached.
     */
    private static final int BELL_LIMIT = 25;
    /**
     * Equals 24, so a single full first page of 25 bells is already too many for manual sorting.
     */
    private static final int THRESHOLD_BY_HAND_SORTING = BELL_LIMIT - 1;

    private static final String TAG = STSBellsViewModel.class.getSimpleName();

    /**
     * Only filled for admin roles; for other roles it stays null, and the sorting methods that
     * dereference it would throw.
     */
    private MutableLiveData<Configuration> configurationData = new MutableLiveData<>();
    private ListLiveData<BellViewItem> viewItemsData = new ListLiveData<>();
    private MutableLiveData<Boolean> enableSortByHandData = new MutableLiveData<>();

    /**
     * Rewritten by every getBells call from the size of the last page; sortBells uses it to choose
     * between sorting in memory and refetching.
     */
    private boolean allBellsLoaded;
    /**
     * Shared by all admin requests; its order is overwritten right before each one.
     */
    private Filter filter = new Filter();

    @Inject
    public STSBellsViewModel() {
    }

    @Override
    public void init(String ipAddress) {
        super.init(ipAddress);
        // The device must be stored before getConfiguration runs, because the later steps read it
        // from smartTouchDeviceData. If any step fails or the configuration or bell lookup yields
        // nothing, the chain ends without setting finishLoadingData, since neither consumer does
        // anything.
        smartTouchDeviceRepository.get(ipAddress)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(smartTouchDeviceData::setValue)
                .flatMap(smartTouchDevice -> getConfiguration())
                .flatMap(unit -> getInitDoorBellPanels())
                .doOnSuccess(bellViewItems -> finishLoadingData.setValue(true))
                .subscribe(bellViewItems -> { }, throwable -> { });
    }

    private Maybe<Unit> getConfiguration() {
        // Deferred so the device is read at subscription time, after init has stored it, rather
        // than when the chain is built.
        return Maybe.defer(() -> {
            SmartTouchDevice smartTouchDevice = smartTouchDeviceData.getValue();
            String role = RoleUtils.roleToType(smartTouchDevice.getRole());

            if (isAdmin(smartTouchDevice)) {
                // Only the first configuration in the returned array is kept, and it is published
                // on the main thread.
                return resourceService.get(smartTouchDevice, role, "CFG", Configuration.class)
                        .map(configurations -> configurations[0])
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess(configuration -> configurationData.setValue(configuration))
                        .map(configuration -> Unit.DEFAULT);
            }

            // Non-admin roles skip the fetch but still emit a value, so init's next flatMap runs.
            return Maybe.just(Unit.DEFAULT);
        });
    }

    private Maybe<List<BellViewItem>> getInitDoorBellPanels() {
        SmartTouchDevice smartTouchDevice = smartTouchDeviceData.getValue();
        String role = RoleUtils.roleToType(smartTouchDevice.getRole());

        // Always starts at offset 0. The sort-by-hand flag is set on the items before setAll
        // publishes them, so observers never see items without it.
        return getBells(smartTouchDevice, role, 0)
                .observeOn(AndroidSchedulers.mainThread())
                .map(ViewItemFactory::createBellViewItems)
                .doOnSuccess(this::enableSortByHand)
                .doOnSuccess(viewItemsData::setAll);
    }

    private Maybe<List<DoorBellPanel>> getBells(SmartTouchDevice smartTouchDevice, String role, int offset) {
        // Deferred so filter.order picks up the current configuration each time the request is
        // subscribed, not when it is built.
        return Maybe
                .defer(() -> {
                    if (isAdmin(smartTouchDevice)) {
                        // Admins ask the device to return the page in the configured order; other
                        // roles send no filter.
                        filter.order = getCurrentSorting();
                        return resourceService.getRange(smartTouchDevice, role, "DOOR_BELL_PANELS", filter, DoorBellPanel.class, offset, BELL_LIMIT)
                                .observeOn(AndroidSchedulers.mainThread())
                                .map(CollectionUtils::arrayToList);
                    } else {
                        return resourceService.getRange(smartTouchDevice, role, "DOOR_BELL_PANELS", DoorBellPanel.class, offset, BELL_LIMIT)
                                .observeOn(AndroidSchedulers.mainThread())
                                .map(CollectionUtils::arrayToList);
                    }
                })
                .doOnSuccess(result -> allBellsLoaded = (result.size() < BELL_LIMIT));
    }

    private String getCurrentSorting() {
        Configuration configuration = configurationData.getValue();
        // Throws when no configuration was loaded, which only happens for non-admin roles.
        return configuration.doorBellPanelSorting;
    }

    /**
     * Works on a copy so the published list is not reordered until setAll replaces it in one step.
     */
    private void sortBells() {
        Configuration configuration = configurationData.getValue();
        List<BellViewItem> sorted = new ArrayList<>(viewItemsData.getValue());

        if (allBellsLoaded) {
            if (configuration != null) {
                if (configuration.doorBellPanelSorting != null) {
                    // The comparator is chosen by the sorting name; a null sorting falls back to
                    // first name ascending.
                    Collections.sort(sorted, ComparatorUtils.getComparatorByName(configuration.doorBellPanelSorting));
                } else {
                    Collections.sort(sorted, ComparatorUtils.FN_ASC);
                }

                // Renumbers the by-hand positions 0, 1, 2, … so that a later manual move starts
                // from the order just applied.
                for (int i = 0; i < sorted.size(); i++) {
                    sorted.get(i).setByHandPosition(i);
                }
            }

            // Runs even when the configuration is null, republishing the unchanged copy.
            viewItemsData.setAll(sorted);
        } else {
            if (configuration != null) {
                SmartTouchDevice smartTouchDevice = smartTouchDeviceData.getValue();
                String role = RoleUtils.roleToType(smartTouchDevice.getRole());

                Filter filter = new Filter();
                filter.order = configuration.doorBellPanelSorting;

                // Reloads only the first page from offset 0 in the new order and replaces the
                // whole list, so any pages loaded later are dropped from view.
                getBells(smartTouchDevice, role, 0)
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(ViewItemFactory::createBellViewItems)
                        .doOnSuccess(viewItemsData::setAll)
                        .subscribe(bellViewItems -> { }, throwable -> { });
            }
        }
    }

    public void toggleAscending() {
        Configuration configuration = configurationData.getValue();

        // A null sorting counts as FN_ASC. FN_ASC and FN_DESC swap, and LN_ASC becomes LN_DESC.
        // Every other value, including LN_DESC and BY_HAND, becomes LN_ASC.
        switch (configuration.doorBellPanelSorting != null ? configuration.doorBellPanelSorting : "FN_ASC") {
            case "FN_DESC":
                configuration.doorBellPanelSorting = "FN_ASC";
                break;
            case "FN_ASC":
                configuration.doorBellPanelSorting = "FN_DESC";
                break;
            case "LN_ASC":
                configuration.doorBellPanelSorting = "LN_DESC";
                break;
            default:
                configuration.doorBellPanelSorting = "LN_ASC";
                break;
        }

        // The same object is set again so that observers are notified of the in-place change.
        configurationData.setValue(configuration);
        sortBells();
    }

    public void setSortingFirstName(boolean firstName) {
        Configuration configuration = configurationData.getValue();

        // keeps the current direction and only switches between first and last name
        switch (configuration.doorBellPanelSorting != null ? configuration.doorBellPanelSorting : "FN_ASC") {
            case "FN_ASC":
            case "LN_ASC":
                configuration.doorBellPanelSorting = firstName ? "FN_ASC" : "LN_ASC";
                break;
            // LN_DESC and FN_DESC land here, and so do BY_HAND and any unknown value. For example,
            // BY_HAND with firstName true becomes FN_DESC.
            default:
                configuration.doorBellPanelSorting = firstName ? "FN_DESC" : "LN_DESC";
                break;
        }

        configurationData.setValue(configuration);
        sortBells();
    }

    /**
     * Writes the configuration first. The filter turns the result empty unless the mode is
     * BY_HAND, so the panel order is only written for manual sorting. doFinally runs the
     * navigation request whether the writes succeed, are skipped or fail.
     */
    public void save(NavRequest request) {
        SmartTouchDevice smartTouchDevice = smartTouchDeviceData.getValue();
        Configuration configuration = configurationData.getValue();
        String role = RoleUtils.roleToType(smartTouchDevice.getRole());

        if (configuration != null) {
            resourceService.set(smartTouchDevice, role, "CFG", new Configuration[]{configuration})
                    .filter(message -> "BY_HAND".equals(configuration.doorBellPanelSorting))
                    .flatMap(message -> resourceService.set(smartTouchDevice, role, "DOOR_BELL_PANELS", ModelFactory.createReducedDoorBellPanels(viewItemsData.getValue())))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(request::run)
                    .subscribe(message -> { }, throwable -> { });
        } else {
            // A null configuration means there is nothing to save, so navigation goes ahead at
            // once.
            request.run();
        }
    }

    private void enableSortByHand(List<BellViewItem> viewItems) {
        boolean isAdmin = isAdmin(smartTouchDeviceData.getValue());
        // Manual sorting is enabled only for admins with at most 24 bells. The flag is copied onto
        // every item and published through enableSortByHandData.
        boolean enable = isAdmin && viewItems.size() <= THRESHOLD_BY_HAND_SORTING;
        for (BellViewItem viewItem : viewItems) {
            viewItem.setEnableSortByHand(enable);
        }

        enableSortByHandData.setValue(enable);
    }

    public void sortByHand(int fromPosition, int toPosition) {
        Configuration configuration = configurationData.getValue();
        // Any drag switches the mode to BY_HAND, which makes save also write the panel order.
        configuration.doorBellPanelSorting = "BY_HAND";
        configurationData.setValue(configuration);

        viewItemsData.newPosition(fromPosition, toPosition);
    }

    public LiveData<List<BellViewItem>> getViewItemsData() {
        return viewItemsData;
    }

    public LiveData<Configuration> getConfigurationData() {
        return configurationData;
    }

    private boolean isAdmin(SmartTouchDevice smartTouchDevice) {
        // Throws if called before init has stored a device.
        return "ADMIN".equals(smartTouchDevice.getRole()) || "ADMIN_INTERCOM".equals(smartTouchDevice.getRole());
    }

    /**
     * Appends the page at offset after removing bells already in the list, then recomputes the
     * flag over the whole list. For example, 20 loaded plus 5 new gives 25, which disables manual
     * sorting.
     */
    public void loadViewItems(int offset) {
        SmartTouchDevice smartTouchDevice = smartTouchDeviceData.getValue();
        String role = RoleUtils.roleToType(smartTouchDevice.getRole());

        getBells(smartTouchDevice, role, offset)
                .flatMap(doorBellPanels -> checkForDuplicates(doorBellPanels))
                .observeOn(AndroidSchedulers.mainThread())
                .map(ViewItemFactory::createBellViewItems)
                .doOnSuccess(bellViewItems -> {
                    viewItemsData.addAll(bellViewItems);

                    enableSortByHand(getItems());
                })
                .subscribe(bellViewItems -> { }, throwable -> { });
    }

    /**
     * Compares every new panel against every loaded item by id. When the list is null or empty,
     * the page is returned unchanged.
     */
    private Maybe<List<DoorBellPanel>> checkForDuplicates(List<DoorBellPanel> scannedBells) {
        return Maybe.defer(() -> {
            List<DoorBellPanel> filtered = new ArrayList<>();
            List<BellViewItem> viewItems = viewItemsData.getValue();

            if (viewItems == null || viewItems.size() == 0) {
                return Maybe.just(scannedBells);
            }

            for (DoorBellPanel scanned : scannedBells) {
                boolean duplicate = false;
                for (BellViewItem viewItem : viewItems) {
                    if (scanned.id.equals(viewItem.getId())) {
                        duplicate = true;
                    }
                }

                if (!duplicate) {
                    filtered.add(scanned);
                }
            }

            return Maybe.just(filtered);
        });
    }

    private void deleteDoorBellPanel(DoorBellPanel doorBellPanel) {
        // Removes only the first item whose id matches; if none matches, nothing changes. The flag
        // is recomputed because the count dropped, which can re-enable manual sorting.
        Observable.fromIterable(viewItemsData.getValue())
                .filter(viewItem -> viewItem.getId().equals(doorBellPanel.id))
                .firstElement()
                .doOnSuccess(viewItem -> {
                    viewItemsData.remove(viewItem);
                    enableSortByHand(getItems());
                })
                .subscribe();
    }

    private void updateDoorBellPanel(DoorBellPanel doorBellPanel) {
        for (BellViewItem viewItem : getItems()) {
            if (viewItem.getId().equals(doorBellPanel.id)) {
                // The replacement keeps the old item's sort-by-hand flag, and the loop stops at
                // the first match; an unknown id is ignored.
                BellViewItem newItem = ViewItemFactory.createBellViewItem(doorBellPanel);
                newItem.setEnableSortByHand(viewItem.isEnableSortByHand());
                viewItemsData.replace(viewItem, newItem);
                break;
            }
        }
    }

    @Override
    public <T> void onResult(Result<T> result) {
        // The base class handles the result first; this class only reacts to payloads that are
        // door bell panels.
        super.onResult(result);

        if (result.getData() instanceof DoorBellPanel) {
            DoorBellPanel doorBellPanel = (DoorBellPanel) result.getData();

            switch (result.getOperation()) {
                case CREATE:
                    viewItemsData.add(ViewItemFactory.createBellViewItem(doorBellPanel));
                    enableSortByHand(getItems());
                    // A new bell is appended, the flag is recomputed, and then the list is
                    // re-sorted, or refetched from offset 0 when not every bell is loaded.
                    sortBells();
                    break;
                case UPDATE:
                    updateDoorBellPanel(doorBellPanel);
                    break;
                case DELETE:
                    deleteDoorBellPanel(doorBellPanel);
                    break;
                default:
                    break;
            }
        }
    }

    public List<BellViewItem> getItems() {
        return viewItemsData.getValue();
    }

    public BellViewItem getItemAt(int index) {
        // Throws IndexOutOfBoundsException for an index outside the current list.
        return getItems().get(index);
    }

    @Override
    public void onMenuRequest(NavRequest request) {
        // All four navigation hooks apply the same rule: admins save before the request runs, and
        // other roles navigate immediately.
        if (isAdmin(smartTouchDeviceData.getValue())) {
            save(request);
        } else {
            request.run();
        }
    }

    @Override
    public void onFinishActivityRequest(NavRequest request) {
        if (isAdmin(smartTouchDeviceData.getValue())) {
            save(request);
        } else {
            request.run();
        }
    }

    @Override
    public void onBackRequest(NavRequest request) {
        if (isAdmin(smartTouchDeviceData.getValue())) {
            save(request);
        } else {
            request.run();
        }
    }

    @Override
    public void onCompleteRequest(NavRequest request) {
        if (isAdmin(smartTouchDeviceData.getValue())) {
            save(request);
        } else {
            request.run();
        }
    }

    /**
     * Lets the screen show or hide the manual sorting controls as the bell count or role changes.
     */
    public LiveData<Boolean> getEnableSortByHandData() {
        return enableSortByHandData;
    }
}
