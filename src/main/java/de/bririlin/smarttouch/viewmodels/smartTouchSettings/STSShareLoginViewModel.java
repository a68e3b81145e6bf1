/*
 * Loads a connection ticket for one login of a device and exposes it both as a QR code bitmap and
 * as a numeric code. init stores the bitmap size, fetches the device, and calls setConnTicket.
 * setConnTicket requests the CONN_TICKETS resource, filtered by login and by a manifestation
 * chosen from isOTC, and sets the result into connTicketData on the main thread. qrCodeData
 * follows connTicketData: each new ticket that has a user and password is serialized and drawn as
 * a size by size QR bitmap, and getOTCData maps the same ticket to its code.
 */
package de.bririlin.smarttouch.viewmodels.smartTouchSettings;

import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.factories.QrCodeValuesFactory;
import de.bririlin.smarttouch.models.QrCodeValues;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.models.smarttouch_resources.ConnTicket;
import de.bririlin.smarttouch.network.messages.Filter;
import de.bririlin.smarttouch.utils.RoleUtils;
import de.bririlin.smarttouch.viewmodels.base.BaseSettingsViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class STSShareLoginViewModel extends BaseSettingsViewModel {

    private MediatorLiveData<Bitmap> qrCodeData = new MediatorLiveData<>();
    private MutableLiveData<ConnTicket> connTicketData = new MutableLiveData<>();
    /**
     * Side length of the QR bitmap. init sets it before any ticket request starts, so it is in
     * place when the first ticket arrives.
     */
    private int size;

    @Inject
    public STSShareLoginViewModel() {
        // A MediatorLiveData listens to its sources only while it has an active observer, so no
        // bitmap is built unless getQrCodeData is being observed.
        qrCodeData.addSource(connTicketData, connTicket -> setQrCodeData(connTicket));
    }

    public void init(String smartTouchId, String loginId, boolean isOTC, int size) {
        super.init(smartTouchId);
        this.size = size;

        // Both branches end in setConnTicket, which switches its ticket result to the main thread
        // before setValue in either case.
        if (isOTC) {
            smartTouchDeviceRepository.get(smartTouchId)
                    .doOnSuccess(device -> setConnTicket(device, loginId, "OTCT")).subscribe();
        } else {
            smartTouchDeviceRepository.get(smartTouchId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(device -> setConnTicket(device, loginId, "ATCT")).subscribe();
        }
    }

    private void setConnTicket(SmartTouchDevice device, String loginId, String code) {
        Filter filter = new Filter();
        filter.loginId = loginId;
        filter.manifestation = code;

        String role = RoleUtils.roleToType(device.getRole());

        // On failure the stack trace is printed and neither LiveData changes.
        resourceService.get(device, role, "CONN_TICKETS", filter, ConnTicket.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(connTicketData::setValue)
                .subscribe(connTicket -> { }, Throwable::printStackTrace);
    }

    private String createQRContent(SmartTouchDevice smartTouchDevice) {
        QrCodeValues qrCodeValues = new QrCodeValues(smartTouchDevice.getUser(), smartTouchDevice.getPassword(), smartTouchDevice.getSerialNumber(), false);
        return QrCodeValuesFactory.serialize(qrCodeValues);
    }

    private void createQRCode(String content) {
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();

        try {
            // On a WriterException the bitmap is not updated and only the stack trace is printed.
            BitMatrix bitMatrix = multiFormatWriter.encode(content, BarcodeFormat.QR_CODE, size, size);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
            qrCodeData.setValue(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    private void setQrCodeData(ConnTicket connTicket) {
        // A ticket without a user or password leaves the previous bitmap in place; the serial
        // number and commissioning flag are passed on without any check.
        if (connTicket.user == null || connTicket.password == null) {
            return;
        }

        QrCodeValues qrCodeValues = new QrCodeValues(connTicket.user, connTicket.password, connTicket.serialNumber, connTicket.requireCommissioning);
        String content = QrCodeValuesFactory.serialize(qrCodeValues);
        createQRCode(content);
    }

    public LiveData<Bitmap> getQrCodeData() {
        return qrCodeData;
    }

    public LiveData<Integer> getOTCData() {
        // Transformations.map returns a new LiveData on every call, so a caller should observe one
        // result rather than call this method repeatedly.
        return Transformations.map(connTicketData, connTicket -> connTicket.code);
    }

    @Override
    public void onMenuRequest(NavRequest callback) {
        callback.run();
    }

    @Override
    public void onFinishActivityRequest(NavRequest callback) {
        callback.run();
    }

    @Override
    public void onBackRequest(NavRequest callback) {
        callback.run();
    }

    @Override
    public void onCompleteRequest(NavRequest callback) {
        callback.run();
    }

}
