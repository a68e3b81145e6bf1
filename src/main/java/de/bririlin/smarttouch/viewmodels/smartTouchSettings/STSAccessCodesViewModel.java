/*
 * Keeps the access codes of one device as view items and splits them into an in-use list and a
 * not-in-use list for the screen. init loads the device, stores it, and then fetches the device's
 * ACCESS resources, turning each one into an item through ViewItemFactory. Later create, update
 * and delete results that carry an Access edit the same backing list, and both split lists follow
 * from it. Navigation requests are run as soon as they arrive.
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
import de.bririlin.smarttouch.models.smarttouch_resources.Access;
import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.utils.LogUtils;
import de.bririlin.smarttouch.utils.RoleUtils;
import de.bririlin.smarttouch.viewitems.AccessCodeViewItem;
import de.bririlin.smarttouch.viewmodels.base.BaseSettingsViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

public class STSAccessCodesViewModel extends BaseSettingsViewModel {

    private String TAG = STSAccessCodesViewModel.class.getSimpleName();

    private ResourceProvider resourceProvider;

    /**
     * Backing list of every item. It is the only list this class writes to; the two lists below
     * are derived from it.
     */
    private ListLiveData<AccessCodeViewItem> accessesData = new ListLiveData<>();

    private LiveData<List<AccessCodeViewItem>> activeAccessesData;

    private LiveData<List<AccessCodeViewItem>> inactiveAccessesData;

    @Inject
    public STSAccessCodesViewModel(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
        // Transformations.map re-filters the whole backing list each time it emits, as long as the
        // result is observed. Each item lands in exactly one of the two lists, decided by isInUse.
        activeAccessesData = Transformations.map(accessesData, list -> Stream.of(list)
                .filter(AccessCodeViewItem::isInUse)
                .toList());
        inactiveAccessesData = Transformations.map(accessesData, list -> Stream.of(list)
                .filter(item -> !item.isInUse())
                .toList());
    }

    @Override
    public void init(String smartTouchDeviceId) {
        super.init(smartTouchDeviceId);

        STSAccessCodesViewModel self = this;
        // The device is stored before initAccess runs, so the device data is already set when
        // access loading begins. A failure is only logged.
        smartTouchDeviceRepository.get(smartTouchDeviceId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(smartTouchDeviceData::setValue)
                .doOnSuccess(self::initAccess)
                .subscribe(smartTouchDeviceData::setValue, t -> LogUtils.e(TAG, t.getMessage()));
    }

    private void initAccess(SmartTouchDevice smartTouchDevice) {
        STSAccessCodesViewModel self = this;
        // The device role decides which resource type is passed to the resource service.
        String type = RoleUtils.roleToType(smartTouchDevice.getRole());

        // Items are appended before finishLoadingData is posted, so an observer of that flag finds
        // them already added. On error the message is logged and the stream completes, so the flag
        // is not posted.
        registerDisposable(resourceService.get(smartTouchDevice, type, "ACCESS", Access.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(self::appendAccesses)
                .doOnSuccess(accesses -> this.finishLoadingData.postValue(true))
                .doOnError(t -> {
                    LogUtils.e(TAG, t.getMessage());
                })
                .onErrorComplete()
                .subscribe());
    }

    @Override
    public <T> void onResult(Result<T> result) {
        super.onResult(result);
        // Only results whose data is an Access change the list. Other data is handled by super
        // alone, and operations other than the three listed do nothing.
        if (result.getData() instanceof Access) {
            Access access = (Access) result.getData();
            switch (result.getOperation()) {
                case CREATE:
                    appendAccess(access);
                    break;
                case UPDATE:
                    updateAccess(access);
                    break;
                case DELETE:
                    deleteAccess(access);
                    break;
            }
        }
    }

    private void appendAccess(Access access) {
        // Wraps the single access in a one-element array so it reuses the same append loop.
        appendAccesses(new Access[]{access});
    }

    /**
     * Appends in array order without checking ids, so a repeated create for the same id adds a
     * second item.
     */
    private void appendAccesses(Access[] accesses) {
        for (Access a : accesses) {
            accessesData.add(ViewItemFactory.createAccessCodeViewItem(a, resourceProvider));
        }
    }

    /**
     * Matches on id and removes only the first match, then stops iterating because the list has
     * just changed. An id that is not in the list leaves it as it was.
     */
    private void deleteAccess(Access access) {
        for (AccessCodeViewItem item : accessesData.getValue())
            if (item.getId().equals(access.id)) {
                accessesData.remove(item);
                break;
            }
    }

    /**
     * Rebuilds the item from the new Access and swaps it in for the first item with the same id.
     * An unknown id changes nothing.
     */
    private void updateAccess(Access access) {
        for (AccessCodeViewItem item : accessesData.getValue())
            if (item.getId().equals(access.id)) {
                accessesData.replace(item, ViewItemFactory.createAccessCodeViewItem(access, resourceProvider));
                break;
            }
    }

    public LiveData<List<AccessCodeViewItem>> getActiveAccessesData() {
        return activeAccessesData;
    }

    public LiveData<List<AccessCodeViewItem>> getInactiveAccessesData() {
        return inactiveAccessesData;
    }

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
}
