/*
 * Base view model for screens tied to one SmartTouch device. init stores the serial number,
 * subclasses put the device into smartTouchDeviceData, and the role flags are mapped from that
 * LiveData. Dagger fills the public @Inject fields after the constructor runs.
 */
package de.bririlin.smarttouch.viewmodels.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import de.bririlin.smarttouch.events.SingleLiveEvent;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.ResourceService;

import javax.inject.Inject;

public class BaseSessionViewModel extends BaseViewModel {

    private static final String TAG = BaseSessionViewModel.class.getSimpleName();

    @Inject
    public SmartTouchDeviceRepository smartTouchDeviceRepository;
    @Inject
    public ResourceService resourceService;
    private LiveData<Boolean> adminData;
    private SingleLiveEvent<Boolean> backToMainData = new SingleLiveEvent<>();
    protected MutableLiveData<SmartTouchDevice> smartTouchDeviceData = new MutableLiveData<>();
    @Inject
    public SmartTouchStateRepository smartTouchStateRepository;
    @Inject
    public AppStateManager appStateManager;
    protected String serialNumber;


    @Inject
    public BaseSessionViewModel() {
        // Created once here. Transformations.map only evaluates isAdmin while the result is
        // observed, so reading adminData before a device is set yields null.
        adminData = Transformations.map(smartTouchDeviceData, this::isAdmin);
    }

    public void init(String serialNumber){
        this.serialNumber = serialNumber;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public SingleLiveEvent<Boolean> getBackToMainData() {
        return backToMainData;
    }

    public LiveData<Boolean> getAdminData() {
        return adminData;
    }

    /**
     * Builds a new mapped LiveData on each call, so each caller observes its own instance.
     */
    public LiveData<Boolean> getInnensprechstelleData() {
        return Transformations.map(smartTouchDeviceData, this::isInnensprechstelle);
    }

    /**
     * True for ADMIN and ADMIN_INTERCOM. The constant is on the left of equals, so a null role
     * gives false.
     */
    private boolean isAdmin(SmartTouchDevice smartTouchDevice) {
        return "ADMIN".equals(smartTouchDevice.getRole()) || "ADMIN_INTERCOM".equals(smartTouchDevice.getRole());
    }

    /**
     * True for INTERCOM and ADMIN_INTERCOM, which means ADMIN_INTERCOM counts for both flags.
     */
    private boolean isInnensprechstelle(SmartTouchDevice smartTouchDevice) {
        return "INTERCOM".equals(smartTouchDevice.getRole()) || "ADMIN_INTERCOM".equals(smartTouchDevice.getRole());
    }
}
