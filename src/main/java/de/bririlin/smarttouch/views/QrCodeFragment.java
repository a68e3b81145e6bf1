/*
 * Camera QR code scanner screen. The view model owns a scanning flag: onResume and a granted
 * camera permission set it true, onPause sets it false, and the observer registered in init
 * resumes or pauses the scanner view to match. Each decoded text goes to
 * viewModel.onQrCodeScanned. The view model then signals either navigation to setup with the
 * serial number, or a close that restarts MainActivity in a fresh task. onStart makes the app bar
 * transparent and drops its scrolling behaviour, and onStop restores the black background and the
 * behaviour.
 */
package de.bririlin.smarttouch.views;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.utils.PermissionUtils;
import de.bririlin.smarttouch.viewmodels.QrCodeViewModel;
import de.bririlin.smarttouch.views.base.ToolbarFragment;
import de.bririlin.smarttouch.views.main.MainActivity;

import java.util.List;

public class QrCodeFragment extends ToolbarFragment<QrCodeViewModel> implements BarcodeCallback, PermissionListener {

    private static final String TAG = QrCodeFragment.class.getSimpleName();

    @BindView(R.id.scanner_view)
    DecoratedBarcodeView scannerView;

    public QrCodeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The decode callback is registered before the permission check, so scanning can deliver
        // results as soon as the flag turns on.
        configureScanner();
        // The outcome arrives through this fragment's PermissionListener methods below.
        PermissionUtils.checkPermission(getActivity(), Manifest.permission.CAMERA, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes scanning every time the screen returns to the foreground, matching the pause in
        // onPause.
        viewModel.setScanning(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        removeAppBarLayoutScrollingViewBehavior();
        getAppBar().setBackgroundResource(android.R.color.transparent);
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.setScanning(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        addAppBarLayoutScrollingViewBehavior();
        getAppBar().setBackgroundResource(R.color.black);
    }

    @Override
    protected void init(View view) {
        // The observers are registered before viewModel.init runs.
        viewModel.isScanning().observe(this, z -> scanning(z));
        // The cast unboxes the value, so a null emission would throw here.
        viewModel.getNavigateData().observe(this, z -> navigate((boolean) z));
        viewModel.getCloseData().observe(this, z -> close(z));

        viewModel.init();
    }

    @Override
    protected String onCreateTitle() {
        return getString(R.string.connect_smarttouch);
    }

    private void close(boolean fo) {
        if (fo) {
            Intent intent = new Intent(requireContext(), MainActivity.class);
            // NEW_TASK with CLEAR_TASK removes every existing activity in the task, so
            // MainActivity becomes the only one; NO_ANIMATION suppresses the transition.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qr_code;
    }

    private void configureScanner() {
        // Continuous decoding calls barcodeResult for every code read, not just the first, so the
        // view model can receive the same text many times.
        scannerView.decodeContinuous(this);
        // A null status text removes the scanner's default prompt.
        scannerView.setStatusText(null);

        // Hide scan lines
        scannerView.getViewFinder().setVisibility(View.INVISIBLE);
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        viewModel.setScanning(true);
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        // do nothing
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        // Continuing at once skips any rationale and goes straight to the system permission
        // dialog.
        token.continuePermissionRequest();
    }

    private void scanning(boolean scanning) {
        if (scanning) {
            scannerView.resume();
        } else {
            scannerView.pause();
        }
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        viewModel.onQrCodeScanned(result.getText());
    }

    @Override
    public void possibleResultPoints(List<ResultPoint> resultPoints) {
    }

    private void navigate(boolean fo) {
        if (fo) {
            // The serial number is read from the view model when the navigate signal fires, not
            // when the code was scanned.
            String snr = viewModel.getSerialNumber();
            Bundle bundle = new Bundle();
            bundle.putString("serialNumber", snr);
            navigate(R.id.action_qr_code_dest_to_setup_dest, bundle);
        }
    }
}
