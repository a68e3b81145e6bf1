/*
 * Shows one ringing-log entry. It reads a serial number and log id from the navigation arguments,
 * or from the host activity's intent when there are no arguments, and hands them to its view
 * model. It then fills the title, time and picture views from the view model's live data. The view
 * model's close signal pops the fragment off the back stack. While the fragment is started, the
 * app bar is transparent and does not scroll; onStop restores it.
 */
package de.bririlin.smarttouch.views.ringingLogs;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewmodels.ringingLogs.RingingLogDetailsViewModel;
import de.bririlin.smarttouch.views.base.ToolbarNavigationFragment;

public class RingingLogDetailsFragment extends ToolbarNavigationFragment<RingingLogDetailsViewModel> {

    @BindView(R.id.picture_iv)
    ImageView pictureIv;

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.time_tv)
    TextView timeTv;

    /**
     * Both stay null if neither the arguments nor the intent carry both keys, and they are passed
     * to the view model as they are.
     */
    private String serialNumber;
    private String ringingLogId;

    @Override
    protected void init(View view) {
        Intent intent = requireActivity().getIntent();
        Bundle arguments = getArguments();

        // Arguments take precedence, and they are copied into the activity intent so that a later
        // init without arguments can still read the same ids from the intent branch.
        if (arguments != null) {
            serialNumber = arguments.getString("serialNumber");
            ringingLogId = arguments.getString("ringingLogId");

            intent.putExtra("serialNumber", serialNumber);
            intent.putExtra("ringingLogId", ringingLogId);
        } else if (intent.hasExtra("serialNumber") && intent.hasExtra("ringingLogId")){
            serialNumber = intent.getStringExtra("serialNumber");
            ringingLogId = intent.getStringExtra("ringingLogId");
        }

        viewModel.init(serialNumber, ringingLogId);

        viewModel.getTitleData().observe(this, this::onTitleChanged);
        viewModel.getTimeData().observe(this, this::onTimeChanged);
        viewModel.getPictureData().observe(this, this::onPictureChanged);
        viewModel.getCloseData().observe(this, this::close);
        viewModel.getClockTimeStrData().observe(this, getToolbarActivity()::setTimeStr);
    }


    @Override
    public void onResume() {
        super.onResume();
        // An unspecified orientation lets this screen rotate freely, undoing the portrait lock the
        // list screen sets in its own onResume.
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    @Override
    public void onStart() {
        super.onStart();
        // While visible, the bar is detached from the scrolling behaviour and made transparent;
        // onStop reattaches it and sets a black background, so these two methods must stay paired.
        removeAppBarLayoutScrollingViewBehavior();
        getAppBar().setBackgroundResource(android.R.color.transparent);
    }

    @Override
    public void onStop() {
        super.onStop();
        addAppBarLayoutScrollingViewBehavior();
        getAppBar().setBackgroundResource(android.R.color.black);
    }

    /**
     * Only a true value closes; false emissions are ignored.
     */
    private void close(boolean close) {
        if (close) {
            popBackStack();
        }
    }

    @Override
    protected String onCreateTitle() {
        // No toolbar title; the title text is shown in titleTv from the view model instead.
        return null;
    }

    @Override
    public void onBackPressed() {
        // Back moves to the previous destination in the navigation graph rather than finishing the
        // activity.
        NavController navController = NavHostFragment.findNavController(this);
        navController.popBackStack();
    }

    private void onTitleChanged(String title) {
        titleTv.setText(title);
    }

    private void onTimeChanged(String time) {
        timeTv.setText(time);
    }

    private void onPictureChanged(String picture) {
        // The picture arrives as a Base64 string and is decoded with flag 0 (Base64.DEFAULT) into
        // bytes and then into a bitmap; null clears the image, and so do bytes BitmapFactory
        // cannot decode, because it returns null for them.
        if (picture != null) {
            byte[] decodedBytes = Base64.decode(picture, 0);

            Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
            pictureIv.setImageBitmap(bitmap);
        } else {
            pictureIv.setImageBitmap(null);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ringing_log_details;
    }

    @Override
    protected boolean showBackArrow() {
        return false;
    }

    @Override
    protected boolean showClose() {
        return true;
    }

}
