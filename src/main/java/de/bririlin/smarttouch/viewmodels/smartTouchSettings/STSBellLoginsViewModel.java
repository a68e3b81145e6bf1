/*
 * Lets the user pick bell logins for a device from a paged list and hands the picked ids back as a
 * result. init() records the ids that start out checked and loads the device. It then loads the
 * first page of logins from resourceService as view items, whose checked flag comes from that set.
 * loadLogins() appends further pages, toggleLogin() flips single items, and the back and complete
 * requests post getLoginArray() as an UPDATE result before navigating. init() must run first,
 * since loading and getLoginArray read initLoginIds and loadLogins reads the device stored in
 * smartTouchDeviceData.
 */
package de.bririlin.smarttouch.viewmodels.smartTouchSettings;

import androidx.lifecycle.LiveData;

import de.bririlin.smarttouch.events.ListLiveData;
import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.events.Operation;
import de.bririlin.smarttouch.events.Result;
import de.bririlin.smarttouch.factories.ViewItemFactory;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.models.smarttouch_resources.Login;
import de.bririlin.smarttouch.utils.RoleUtils;
import de.bririlin.smarttouch.viewitems.BellLoginViewItem;
import de.bririlin.smarttouch.viewmodels.base.BaseSettingsViewModel;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class STSBellLoginsViewModel extends BaseSettingsViewModel {
    /**
     * Passed as the range limit to resourceService.getRange together with the caller's offset, for
     * the first page and for every later one.
     */
    private static final Integer LOGIN_LIMIT = 25;
    private ListLiveData<BellLoginViewItem> viewItemsData = new ListLiveData<>();
    /**
     * Ids checked when the screen opened; loaded items take their checked state from it, and ids
     * whose items were never loaded are carried into the result from it.
     */
    private Set<String> initLoginIds;

    @Inject
    STSBellLoginsViewModel() {
    }

    public void init(String deviceId, String[] loginIds) {
        super.init(deviceId);
        initLoginIds = createInitLoginIdsSet(loginIds);
        // The device is stored in smartTouchDeviceData before the first page is requested, so
        // later loadLogins calls can read it.
        smartTouchDeviceRepository.get(deviceId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(smartTouchDeviceData::setValue)
                .doOnSuccess(smartTouchDevice -> this.initViewItems(smartTouchDevice))
                .subscribe();
    }

    private Set<String> createInitLoginIdsSet(String[] loginIds) {
        Set<String> loginIdsSet = new HashSet<>();
        // A null array yields an empty set, so no login starts checked; duplicate ids collapse
        // into one entry.
        if (loginIds != null) {
            Collections.addAll(loginIdsSet, loginIds);
        }

        return loginIdsSet;
    }

    private void initViewItems(SmartTouchDevice device) {
        // Starts at offset 0; finishLoadingData is set to true both after a loaded page and on an
        // error, so the loading state ends either way.
        getLogins(device, RoleUtils.roleToType(device.getRole()), 0)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(viewItemsData::setAll)
                .doOnSuccess(bellLoginViewItems -> finishLoadingData.setValue(true))
                .subscribe(bellLoginViewItems -> { }, throwable -> finishLoadingData.setValue(true));
    }

    private Maybe<List<BellLoginViewItem>> getLogins(final SmartTouchDevice device, final String type, final int offset) {
        return resourceService.getRange(device, type, "LOGINS", Login.class, offset, LOGIN_LIMIT)
                .map(this::createViewItemList);
    }

    private List<BellLoginViewItem> createViewItemList(Login[] logins) {
        List<BellLoginViewItem> viewItems = new ArrayList<>();

        for (Login login : logins) {
            // Every page, including the ones loadLogins appends later, takes its initial checked
            // state from the same start set.
            boolean checked = initLoginIds.contains(login.id);
            viewItems.add(ViewItemFactory.createBellLoginViewItem(login, checked));
        }

        return viewItems;
    }

    public void toggleLogin(int position) {
        // Changes the loaded item in place; position indexes the items loaded so far.
        BellLoginViewItem viewItem = viewItemsData.get(position);
        viewItem.setChecked(!viewItem.isChecked());
    }

    public void loadLogins(int offset) {
        // Reads the device stored by init; until that load has delivered a value, device is null
        // and the role lookup below throws.
        SmartTouchDevice device = smartTouchDeviceData.getValue();
        getLogins(device, RoleUtils.roleToType(device.getRole()), offset)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(viewItemsData::addAll)
                .subscribe(bellLoginViewItems -> { }, throwable -> { });
    }

    /**
     * Returns the checked ids in list order, then the ids that started out checked on pages not yet
     * loaded, or an empty array when nothing is checked.
     */
    public String[] getLoginArray() {
        List<String> loginIds = new ArrayList<>();
        // Working on a copy leaves initLoginIds unchanged for pages that are loaded later.
        Set<String> notLoadedIds = new HashSet<>(initLoginIds);

        for (BellLoginViewItem viewItem : viewItemsData.getValue()) {
            // Example: with start set {a, c, x} and loaded items a checked, b checked, c
            // unchecked, the result is [a, b, x]; c is dropped because it was unchecked, and x is
            // kept because its item never loaded.
            notLoadedIds.remove(viewItem.getId());
            if (viewItem.isChecked()) {
                loginIds.add(viewItem.getId());
            }
        }
        // These not-loaded ids come after the loaded ones, in HashSet iteration order, which is
        // not defined.
        loginIds.addAll(notLoadedIds);

        return loginIds.toArray(new String[loginIds.size()]);
    }

    public LiveData<List<BellLoginViewItem>> getViewItemsData() {
        return viewItemsData;
    }

    @Override
    public void onMenuRequest(NavRequest navRequest) {
        // Menu and finish requests navigate without posting a result, so checks changed on this
        // screen are not reported on these paths.
        navRequest.run();
    }

    @Override
    public void onFinishActivityRequest(NavRequest navRequest) {
        navRequest.run();
    }

    @Override
    public void onBackRequest(NavRequest navRequest) {
        // The result is posted before navigation runs, the same as in onCompleteRequest.
        postResult(new Result<>(getLoginArray(), Operation.UPDATE));
        navRequest.run();
    }

    @Override
    public void onCompleteRequest(NavRequest navRequest) {
        postResult(new Result<>(getLoginArray(), Operation.UPDATE));
        navRequest.run();
    }
}
