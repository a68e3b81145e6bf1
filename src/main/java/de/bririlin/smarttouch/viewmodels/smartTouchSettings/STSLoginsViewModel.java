/*
 * Holds a device's admin logins as Login models in loginsData. It exposes them as view items that
 * are mapped from that list through ViewItemFactory with a ResourceProvider. init fetches the
 * device, stores it, and loads the first page. loadLogins appends later pages after dropping
 * logins whose ids are already present. Results from other screens arrive through onResult and
 * add, replace or remove a login in loginsData; viewItemsData follows because it is a mapped view
 * of that list. Every navigation request just runs, and no result is posted.
 */
package de.bririlin.smarttouch.viewmodels.smartTouchSettings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.annimon.stream.Stream;

import de.bririlin.smarttouch.events.ListLiveData;
import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.events.Result;
import de.bririlin.smarttouch.factories.ViewItemFactory;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.models.smarttouch_resources.Login;
import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.utils.CollectionUtils;
import de.bririlin.smarttouch.viewitems.LoginViewItem;
import de.bririlin.smarttouch.viewmodels.base.BaseSettingsViewModel;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class STSLoginsViewModel extends BaseSettingsViewModel {

    /**
     * Page size for each getRange call, so the second page starts at offset 25.
     */
    private static final Integer LOGIN_LIMIT = 25;

    /**
     * Derived from loginsData by Transformations.map, so the whole list is rebuilt on every
     * change. The mapped value is computed only while the LiveData has an active observer.
     */
    private LiveData<List<LoginViewItem>> viewItemsData;
    private ListLiveData<Login> loginsData = new ListLiveData<>();

    @Inject
    STSLoginsViewModel(ResourceProvider resourceProvider) {
        // The ResourceProvider is captured only by this mapping lambda and is not kept in a field.
        viewItemsData = Transformations.map(loginsData, logins ->
                Stream.of(logins)
                        .map(login -> ViewItemFactory.createLoginViewItem(login, resourceProvider))
                        .toList());
    }

    @Override
    public void init(String smartTouchId) {
        super.init(smartTouchId);
        // If fetching the device fails, loading is marked finished. If it succeeds, the device is
        // stored for loadLogins before setLogins loads page 0.
        smartTouchDeviceRepository.get(smartTouchId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(smartTouchDeviceData::setValue)
                .doOnSuccess(this::setLogins)
                .subscribe(device -> {}, throwable -> finishLoadingData.setValue(true));
    }

    private void setLogins(SmartTouchDevice smartTouchDevice) {
        // setAll replaces the list. The loading flag is set on success and on error.
        getLogins(smartTouchDevice, 0)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(logins -> loginsData.setAll(logins))
                .doOnSuccess(logins -> finishLoadingData.setValue(true))
                .subscribe(logins -> {}, throwable -> finishLoadingData.setValue(true));
    }

    public void loadLogins(int from) {
        // Duplicates are filtered before the switch to the main thread; errors on later pages are
        // ignored.
        getLogins(smartTouchDeviceData.getValue(), from)
                .flatMap(this::checkForDuplicates)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(logins -> loginsData.addAll(logins))
                .subscribe(logins -> {}, throwable -> {});
    }

    // drops loaded logins whose id is already in the current list
    private Maybe<List<Login>> checkForDuplicates(List<Login> loadedList) {
        // Deferred, so the current list is read when the page arrives rather than when loadLogins
        // is called. Example: current ids [1, 2] and loaded ids [2, 3] give [3].
        return Maybe.defer(() -> {
            boolean duplicate;
            List<Login> filteredList = new ArrayList<>();

            List<Login> currentList = loginsData.getValue();
            // With no current logins, the loaded page is passed through unfiltered.
            if (currentList == null || currentList.size() == 0) {
                return Maybe.just(loadedList);
            }

            for (Login loadedItem : loadedList) {
                duplicate = false;
                // Every current login is scanned even after a match is found; the outcome is the
                // same.
                for (Login currentItem : currentList) {
                    if (currentItem.id.equals(loadedItem.id)) {
                        duplicate = true;
                    }
                }
                if (!duplicate) {
                    filteredList.add(loadedItem);
                }
            }
            return Maybe.just(filteredList);
        });
    }

    private Maybe<List<Login>> getLogins(SmartTouchDevice smartTouchDevice, int from) {
        // Always queries the ADMIN role with offset from, then turns the returned array into a
        // list.
        return resourceService.getRange(smartTouchDevice, "ADMIN", "LOGINS", Login.class, from, LOGIN_LIMIT)
                .map(CollectionUtils::arrayToList);
    }

    @Override
    public <T> void onResult(Result<T> result) {
        // The base handling runs first for every result. Only data that is a Login reaches the
        // switch, and any other operation changes nothing.
        super.onResult(result);
        if (result.getData() instanceof Login) {
            Login login = (Login) result.getData();

            switch (result.getOperation()) {
                case CREATE:
                    loginsData.add(login);
                    break;
                case UPDATE:
                    updateLogin(login);
                    break;
                case DELETE:
                    deleteLogin(login);
                    break;
            }
        }
    }

    private void deleteLogin(Login deletedLogin) {
        // Removes only the first login with a matching id; if none matches, the list stays
        // unchanged.
        for (Login login : loginsData.getValue()) {
            if (login.id.equals(deletedLogin.id)) {
                loginsData.remove(login);
                break;
            }
        }
    }

    private void updateLogin(Login newLogin) {
        for (Login login : loginsData.getValue()) {
            if (login.id.equals(newLogin.id)) {
                // Replaces the first match at its position; an id that is not in the list is not
                // added.
                loginsData.replace(login, newLogin);
                break;
            }
        }
    }

    public LoginViewItem getViewItem(int position) {
        List<LoginViewItem> viewItems = viewItemsData.getValue();
        // Null when the mapped LiveData has no value yet, for example before anything observes it.
        return (viewItems != null) ? viewItems.get(position) : null;
    }

    public LiveData<List<LoginViewItem>> getViewItemsData() {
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
        navRequest.run();
    }

    @Override
    public void onCompleteRequest(NavRequest navRequest) {
        navRequest.run();
    }

}
