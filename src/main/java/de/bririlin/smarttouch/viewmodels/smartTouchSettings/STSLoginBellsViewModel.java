/*
 * Loads a device's door bell panels page by page as selectable items, marks the bells whose ids
 * were passed to init as selected, and reports the chosen ids when the screen is left. init must
 * run first. It stores the requested ids, fetches the device into smartTouchDeviceData, and then
 * loads the page at offset 0. loadBells appends later pages and reads the device stored by init.
 * Each item holds its own selection, which toggleBell flips by position. On back and complete,
 * getBellsArray merges the selected items with pre-selected ids that are not loaded yet, and posts
 * them as an UPDATE result.
 */
package de.bririlin.smarttouch.viewmodels.smartTouchSettings;

import androidx.lifecycle.LiveData;

import de.bririlin.smarttouch.events.ListLiveData;
import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.events.Operation;
import de.bririlin.smarttouch.events.Result;
import de.bririlin.smarttouch.factories.ViewItemFactory;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.models.smarttouch_resources.DoorBellPanel;
import de.bririlin.smarttouch.service.ResourceService;
import de.bririlin.smarttouch.utils.RoleUtils;
import de.bririlin.smarttouch.viewitems.LoginBellViewItem;
import de.bririlin.smarttouch.viewmodels.base.BaseSettingsViewModel;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class STSLoginBellsViewModel extends BaseSettingsViewModel {

    /**
     * Page size for every getRange call, so a caller asking for the second page passes 25 as the
     * offset.
     */
    private static final Integer BELL_LIMIT = 25;

    private ListLiveData<LoginBellViewItem> viewItemsData = new ListLiveData<>();

    private ResourceService resourceService;
    /**
     * Never null once init has run, because a null array becomes an empty set. It is read when
     * items are created and again when the result is built.
     */
    private Set<String> initBellIds;

    @Inject
    STSLoginBellsViewModel(ResourceService resourceService) {
        this.resourceService = resourceService;
    }

    public void init(String smartTouchId, String[] initBellIds) {
        super.init(smartTouchId);
        // Filled before the device request starts, so createViewItemList can consult it when the
        // first page arrives.
        this.initBellIds = createInitBellIdsSet(initBellIds);

        // The device is stored before initViewItems runs; loadBells later depends on that stored
        // value.
        smartTouchDeviceRepository.get(smartTouchId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(smartTouchDeviceData::setValue)
                .doOnSuccess(this::initViewItems)
                .subscribe();
    }

    private void initViewItems(SmartTouchDevice smartTouchDevice) {
        // The device's role is converted into the type string that getRange takes, and offset 0
        // fetches the first page.
        getBells(smartTouchDevice, RoleUtils.roleToType(smartTouchDevice.getRole()), 0)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(viewItemsData::setAll)
                .doOnSuccess(l -> finishLoadingData.setValue(true))
                .subscribe(viewItems -> { }, throwable -> finishLoadingData.setValue(true));
    }

    private Maybe<List<LoginBellViewItem>> getBells(SmartTouchDevice smartTouchDevice, String role, int from) {
        // Asks for at most BELL_LIMIT DOOR_BELL_PANELS entries starting at from, then maps the
        // returned array to view items.
        return resourceService.getRange(
                smartTouchDevice,
                role,
                "DOOR_BELL_PANELS",
                DoorBellPanel.class,
                from,
                BELL_LIMIT)
                .map(this::createViewItemList);
    }

    private List<LoginBellViewItem> createViewItemList(DoorBellPanel[] bells) {
        List<LoginBellViewItem> viewItems = new ArrayList<>();
        for (DoorBellPanel bell : bells) {
            // A bell starts selected only if its id was given to init, so a pre-selected bell on a
            // later page shows as selected once that page loads.
            viewItems.add(ViewItemFactory.createLoginBellViewItem(bell, initBellIds.contains(bell.id)));
        }
        return viewItems;
    }

    private Set<String> createInitBellIdsSet(String[] initBellIds) {
        Set<String> set = new HashSet<>();
        if (initBellIds != null) {
            // Duplicate ids in the array collapse into a single entry.
            Collections.addAll(set, initBellIds);
        }
        return set;
    }

    public void toggleBell(int position) {
        LoginBellViewItem viewItem = viewItemsData.get(position);
        // Changes the flag on the item already in the list; the list held by viewItemsData is not
        // replaced.
        viewItem.setSelected(!viewItem.isSelected());
    }

    public void loadBells(int from) {
        SmartTouchDevice smartTouchDevice = smartTouchDeviceData.getValue();
        // The new page is appended after the items already loaded, and errors are ignored.
        getBells(smartTouchDevice, RoleUtils.roleToType(smartTouchDevice.getRole()), from)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(viewItemsData::addAll)
                .subscribe(viewItems -> { }, throwable -> { });
    }

    /**
     * Loaded items give their current selection, and a pre-selected id on a page not yet loaded is
     * kept in the result. With nothing selected the array is empty.
     */
    private String[] getBellsArray() {
        // Example: init ids {a, c}; a is loaded and deselected, b is loaded and selected. a leaves
        // notLoadedIds, b is added, and c remains, so the result is [b, c].
        List<String> newBellIdList = new ArrayList<>();
        Set<String> notLoadedIds = new HashSet<>(initBellIds);
        List<LoginBellViewItem> viewItems = viewItemsData.getValue();
        for (LoginBellViewItem item : viewItems) {
            notLoadedIds.remove(item.getId());
            if (item.isSelected()) {
                newBellIdList.add(item.getId());
            }
        }
        // Ids from pages not yet loaded follow the loaded selections, in HashSet iteration order.
        newBellIdList.addAll(notLoadedIds);
        return newBellIdList.toArray(new String[newBellIdList.size()]);
    }

    public LiveData<List<LoginBellViewItem>> getViewItemsData() {
        return viewItemsData;
    }

    @Override
    public void onMenuRequest(NavRequest navRequest) {
        navRequest.run();
    }

    @Override
    public void onFinishActivityRequest(NavRequest navRequest) {
        navRequest.run();
    }

    @Override
    public void onBackRequest(NavRequest navRequest) {
        // The selection is posted as an UPDATE before navigation runs; onCompleteRequest does the
        // same.
        postResult(new Result<>(getBellsArray(), Operation.UPDATE));
        navRequest.run();
    }

    @Override
    public void onCompleteRequest(NavRequest navRequest) {
        postResult(new Result<>(getBellsArray(), Operation.UPDATE));
        navRequest.run();
    }
}
