/*
 * Backs a setup screen that lists a device's door bell panels, loads them from the server in pages
 * of 25, and lets the user change the sort order or drag items into place. init chains four steps:
 * it loads the device, then the Configuration, then the first page, and then signals
 * finishLoadingData. Each step reads the LiveData that the previous step set. The sort methods
 * change configurationData's doorBellPanelSorting in place, and that value drives both the server
 * filter and the local comparator. After every change to the list, checkEnableSortByHand runs so
 * that each item and enableSortByHandData agree. next, create and edit save first and then raise
 * their navigation event in doFinally.
 */
package de.bririlin.smarttouch.viewmodels.setup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.bririlin.smarttouch.events.ListLiveData;
import de.bririlin.smarttouch.events.Result;
import de.bririlin.smarttouch.events.SingleLiveEvent;
import de.bririlin.smarttouch.factories.ModelFactory;
import de.bririlin.smarttouch.factories.ViewItemFactory;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.models.smarttouch_resources.Configuration;
import de.bririlin.smarttouch.models.smarttouch_resources.DoorBellPanel;
import de.bririlin.smarttouch.network.messages.Filter;
import de.bririlin.smarttouch.network.messages.Message;
import de.bririlin.smarttouch.utils.CollectionUtils;
import de.bririlin.smarttouch.utils.ComparatorUtils;
import de.bririlin.smarttouch.utils.LogUtils;
import de.bririlin.smarttouch.viewitems.BellViewItem;
import de.bririlin.smarttouch.viewmodels.base.BaseSessionViewModel;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SetupDoorBellPanelsViewModel extends BaseSessionViewModel {
    private static final String TAG = SetupDoorBellPanelsViewModel.class.getSimpleName();
    /**
     * Page size for every range request, boxed because getRange takes an Integer.
     */
    private static final Integer BELL_LIMIT = 25;
    /**
     * Sorting by hand stays enabled only while the list holds at most this many items: 24 items
     * keeps it on, and 25 turns it off.
     */
    private static final int THRESHOLD_BY_HAND_SORTING = 24;
    /**
     * Becomes true once a page returns fewer than BELL_LIMIT items, counted before already shown
     * panels are dropped. Until then, sorting reloads from the server instead of sorting locally.
     */
    private boolean allBellsLoaded;

    /**
     * Holds a single Configuration object that the sort methods change in place; setting it again
     * is what notifies observers.
     */
    private MutableLiveData<Configuration> configurationData = new MutableLiveData<>();
    private ListLiveData<BellViewItem> viewItemsData = new ListLiveData<>();
    private MutableLiveData<Boolean> enableSortByHandData = new MutableLiveData<>();
    private SingleLiveEvent<Boolean> navigateToCompleteConfiguration = new SingleLiveEvent<>();
    private SingleLiveEvent<BellViewItem> navigateToEditBell = new SingleLiveEvent<>();
    /**
     * Reused for every request; getBellViewItems overwrites its order from the configuration each
     * time.
     */
    private Filter filter = new Filter();

    @Inject
    public SetupDoorBellPanelsViewModel() {
        super();
    }

    @Override
    public void init(String id) {
        super.init(id);
        // The order is required: getConfiguration reads smartTouchDeviceData and getBellViewItems
        // reads configurationData, so each setValue must run before the next flatMap starts.
        // observeOn moves the work to the main thread, where LiveData.setValue must be called. If
        // any step errors or completes empty, finishLoadingData is never set, and an error is only
        // logged.
        smartTouchDeviceRepository.get(id)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(smartTouchDeviceData::setValue)
                .flatMap(smartTouchDevice -> getConfiguration())
                .flatMap(configuration -> getInitDoorBellPanels())
                .doOnSuccess(viewItems -> finishLoadingData.setValue(true))
                .subscribe(viewItems -> { }, throwable -> LogUtils.d(TAG, "Init failed: " + throwable.getMessage()));
    }

    /**
     * Needs smartTouchDeviceData to be set already. Only the first element of the returned array
     * is kept, and an empty array makes the map throw, so the Maybe ends with an error.
     */
    private Maybe<Configuration> getConfiguration() {
        SmartTouchDevice smartTouchDevice = smartTouchDeviceData.getValue();
        return resourceService.get(smartTouchDevice, "ADMIN", "CFG", Configuration.class)
                .map(configurations -> configurations[0])
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(configurationData::setValue);
    }

    private Maybe<List<BellViewItem>> getInitDoorBellPanels() {
        // Offset 0 together with setAll replaces the whole list with the first page.
        return getBellViewItems(0)
                .doOnSuccess(viewItems -> {
                    viewItemsData.setAll(viewItems);
                    checkEnableSortByHand();
                });
    }

    /**
     * Needs both the device and the configuration to be set. For example, a request at offset 25
     * that returns 10 panels sets allBellsLoaded to true. A page of exactly 25 leaves it false,
     * and the next request, which returns 0, sets it to true.
     */
    private Maybe<List<BellViewItem>> getBellViewItems(int offset) {
        LogUtils.d(TAG, "GetItems - offset: " + offset);
        SmartTouchDevice smartTouchDevice = smartTouchDeviceData.getValue();
        Configuration configuration = configurationData.getValue();
        filter.order = configuration.doorBellPanelSorting;

        return resourceService.getRange(smartTouchDevice, "ADMIN", "DOOR_BELL_PANELS", filter, DoorBellPanel.class, Integer.valueOf(offset), BELL_LIMIT)
                .map(CollectionUtils::arrayToList)
                .doOnSuccess(
                        bellPanels -> allBellsLoaded = bellPanels.size()
                                < BELL_LIMIT
                )
                .flatMap(bellPanels -> checkForDuplicates(bellPanels))
                .map(ViewItemFactory::createBellViewItems)
                .observeOn(AndroidSchedulers.mainThread());
    }

    // Drops panels that are already shown, so paging does not add them twice.
    private Maybe<List<DoorBellPanel>> checkForDuplicates(List<DoorBellPanel> doorBellPanels) {
        // defer reads viewItemsData at subscription time rather than when the Maybe is built, so
        // it sees the list as it is after earlier pages arrived. Matching is by id, and when the
        // list is empty the input passes through unchanged.
        return Maybe.defer(() -> {
            List<DoorBellPanel> addedDoorBellPanels = new ArrayList<>();
            List<BellViewItem> viewItems = viewItemsData.getValue();
            if (viewItems == null || viewItems.size() == 0) {
                return Maybe.just(doorBellPanels);
            }
            for (DoorBellPanel doorBellPanel : doorBellPanels) {
                boolean isDuplicated = false;
                for (BellViewItem item : viewItems) {
                    if (doorBellPanel.id.equals(item.getId())) {
                        isDuplicated = true;
                    }
                }
                if (!isDuplicated) {
                    addedDoorBellPanels.add(doorBellPanel);
                }
            }
            return Maybe.just(addedDoorBellPanels);
        });
    }

    private void checkEnableSortByHand() {
        List<BellViewItem> viewItems = getItems();
        // One flag for the whole list: every item and the published LiveData get the same value.
        boolean enableByHandSort = viewItems.size() <= THRESHOLD_BY_HAND_SORTING;
        for (BellViewItem bellViewItem : viewItems) {
            bellViewItem.setEnableSortByHand(enableByHandSort);
        }
        enableSortByHandData.setValue(enableByHandSort);
    }

    public void toggleAscending() {
        Configuration configuration = configurationData.getValue();
        // Flips the direction and keeps the name field. Any value other than the three listed
        // cases, such as "LN_DESC" or "BY_HAND", becomes "LN_ASC".
        switch (configuration.doorBellPanelSorting) {
            case "FN_ASC":
                configuration.doorBellPanelSorting = "FN_DESC";
                break;
            case "FN_DESC":
                configuration.doorBellPanelSorting = "FN_ASC";
                break;
            case "LN_ASC":
                configuration.doorBellPanelSorting = "LN_DESC";
                break;
            default:
                configuration.doorBellPanelSorting = "LN_ASC";
        }
        configurationData.setValue(configuration);
        sortBells();
    }

    public void setSortingFirstName(boolean firstNameSelected) {
        Configuration configuration = configurationData.getValue();
        // Keeps the direction and sets the name field. Only the two ascending values stay
        // ascending; "BY_HAND" and any other value fall into default, so "BY_HAND" with a first
        // name selected becomes "FN_DESC".
        switch (configuration.doorBellPanelSorting) {
            case "FN_ASC":
            case "LN_ASC":
                if (firstNameSelected) {
                    configuration.doorBellPanelSorting = "FN_ASC";
                } else {
                    configuration.doorBellPanelSorting = "LN_ASC";
                }
                break;
            default:
                if (firstNameSelected) {
                    configuration.doorBellPanelSorting = "FN_DESC";
                } else {
                    configuration.doorBellPanelSorting = "LN_DESC";
                }
        }
        configurationData.setValue(configuration);
        sortBells();
    }

    private void sortBells() {
        Configuration configuration = configurationData.getValue();
        // The list can be sorted locally only when every panel is already here; otherwise the
        // server does the ordering through filter.order.
        if (allBellsLoaded) {
            // Sorts a copy, so the list held by the LiveData is not reordered before setAll
            // publishes the result.
            List<BellViewItem> viewItems = new ArrayList<>(getItems());
            if (configuration.doorBellPanelSorting != null) {
                Collections.sort(viewItems, ComparatorUtils.getComparatorByName(configuration.doorBellPanelSorting));
            } else {
                Collections.sort(viewItems, ComparatorUtils.FN_ASC);
            }
            // Renumbers the hand positions 0 to n−1 to match the new order, so a later sort by
            // hand starts from what is shown.
            for (int i = 0; i < viewItems.size(); i++) {
                viewItems.get(i).setByHandPosition(i);
            }
            viewItemsData.setAll(viewItems);
            checkEnableSortByHand();
        } else {
            // Clearing first also makes checkForDuplicates keep every panel of the reloaded first
            // page.
            viewItemsData.setAll(new ArrayList<>());
            getBellViewItems(0)
                    .doOnSuccess(bellViewItems -> {
                        viewItemsData.setAll(bellViewItems);
                        checkEnableSortByHand();
                    })
                    .subscribe(bellViewItems -> { }, throwable -> LogUtils.e(TAG, throwable.getMessage()));
        }
    }

    public void loadViewItems(int offset) {
        // Appends the page at the given offset. Panels already shown are dropped, so overlapping
        // offsets do not add duplicates.
        getBellViewItems(offset)
                .doOnSuccess(items -> {
                    viewItemsData.addAll(items);
                    checkEnableSortByHand();
                })
                .subscribe(items -> { }, throwable -> LogUtils.e(TAG, throwable.getMessage()));
    }

    public void sortByHand(int fromPosition, int toPosition) {
        Configuration configuration = configurationData.getValue();
        // Marking the sorting as "BY_HAND" is what makes save also upload the panel order.
        configuration.doorBellPanelSorting = "BY_HAND";
        configurationData.setValue(configuration);

        viewItemsData.newPosition(fromPosition, toPosition);
    }

    private Maybe<Message<String>> save() {
        SmartTouchDevice smartTouchDevice = smartTouchDeviceData.getValue();

        Configuration configuration = configurationData.getValue();
        // The panel order is only stored when sorted by hand.
        return resourceService.set(smartTouchDevice, "ADMIN", "CFG", new Configuration[] {configuration})
                .filter(message -> "BY_HAND".equals(configuration.doorBellPanelSorting))
                .flatMap(message -> resourceService.set(smartTouchDevice, "ADMIN", "DOOR_BELL_PANELS",
                        ModelFactory.createReducedDoorBellPanels(getItems())))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public <T> void onResult(Result<T> result) {
        super.onResult(result);
        // Every result is cast to DoorBellPanel before the operation is checked.
        DoorBellPanel doorBellPanel = (DoorBellPanel) result.getData();
        switch (result.getOperation()) {
            case CREATE:
                LogUtils.d(TAG, "CREATE");
                // The new item is appended and then placed by sortBells, which either sorts
                // locally or reloads the first page from the server.
                viewItemsData.add(ViewItemFactory.createBellViewItem(doorBellPanel));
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

    /**
     * Replaces only the first item whose id matches and keeps that item's by-hand flag. When no
     * item matches, nothing changes.
     */
    private void updateDoorBellPanel(DoorBellPanel updatedDoorBellPanel) {
        for (BellViewItem viewItem : getItems()) {
            if (viewItem.getId().equals(updatedDoorBellPanel.id)) {
                BellViewItem updatedViewItem = ViewItemFactory.createBellViewItem(updatedDoorBellPanel);
                updatedViewItem.setEnableSortByHand(viewItem.isEnableSortByHand());
                viewItemsData.replace(viewItem, updatedViewItem);
                break;
            }
        }
    }

    private void deleteDoorBellPanel(DoorBellPanel toDeleteDoorBellPanel) {
        // Removes only the first item with a matching id. When there is none, firstElement
        // completes empty and nothing happens.
        Observable.fromIterable(getItems())
                .filter(bellViewItem -> bellViewItem.getId().equals(toDeleteDoorBellPanel.id))
                .firstElement()
                .doOnSuccess(viewItem -> {
                    viewItemsData.remove(viewItem);
                    checkEnableSortByHand();
                })
                .subscribe();
    }

    public void next() {
        // doFinally runs after success, empty completion or error, so navigation happens even when
        // the save fails or sends only the configuration.
        save().doFinally(() -> navigateToCompleteConfiguration()).subscribe(message -> { }, throwable -> LogUtils.e(TAG, throwable.getMessage()));
    }

    public void create() {
        save().doFinally(() -> navigateToCreateDoorBellPanel()).subscribe();
    }

    public void edit(int adapterPosition) {
        // The item is looked up by position only after the save has finished, so it reflects the
        // list at that moment.
        save().doFinally(() -> navigateToEditDoorBellPanel(adapterPosition)).subscribe();
    }

    private void navigateToEditDoorBellPanel(int adapterPosition) {
        navigateToEditBell.setValue(getItemAt(adapterPosition));
    }

    private void navigateToCreateDoorBellPanel() {
        // A null value is what tells the observer to create a panel rather than edit one.
        navigateToEditBell.setValue(null);
    }

    private void navigateToCompleteConfiguration() {
        navigateToCompleteConfiguration.setValue(true);
    }

    public SingleLiveEvent<BellViewItem> getNavigateToEditBell() {
        return navigateToEditBell;
    }

    public SingleLiveEvent<Boolean> getNavigateToCompleteConfiguration() {
        return navigateToCompleteConfiguration;
    }

    public List<BellViewItem> getItems() {
        return viewItemsData.getValue();
    }

    public BellViewItem getItemAt(int adapterPosition) {
        return viewItemsData.getValue().get(adapterPosition);
    }

    public LiveData<Configuration> getConfigurationData() {
        return configurationData;
    }

    public LiveData<List<BellViewItem>> getViewItemsData() {
        return viewItemsData;
    }

    public LiveData<Boolean> getEnableSortByHandData() {
        return enableSortByHandData;
    }
}
