/*
 * Shows a live remote video stream for the device whose serial number comes from the activity's
 * intent. The screen has a toolbar title and clock, an infrared menu toggle, a push-to-talk
 * microphone, a door-opening slider, and an overlay for missing video or audio. init first calls
 * viewModel.init, then observes the view model's LiveData and routes each value to a view or
 * handler. Controls start hidden behind a guard layer, which a tap removes and the close icon
 * restores. Leaving by back or by destruction disconnects the view model, and destruction also
 * releases the video renderer.
 */
package de.bririlin.smarttouch.views.spyCall;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTouch;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewmodels.spyCall.SpyViewModel;
import de.bririlin.smarttouch.views.base.ToolbarFragment;
import de.bririlin.smarttouch.views.custom.BririlinSlider;

import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

public class SpyFragment extends ToolbarFragment<SpyViewModel> {

    private final static String TAG = SpyFragment.class.getSimpleName();

    @BindView(R.id.control_guard_ll)
    LinearLayout controlGuardLL;

    @BindView(R.id.controls_ll)
    LinearLayout controlsLL;

    @BindView(R.id.mic_iv)
    ImageView micIv;

    @BindView(R.id.close_iv)
    ImageView closeIv;

    @BindView(R.id.open_door_slider)
    BririlinSlider openDoorSlider;

    @BindView(R.id.key_guard_iv)
    ImageView keyGuardIv;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.remote_video_svr)
    SurfaceViewRenderer remoteVideoSvr;

    @BindView(R.id.no_video_audio_layout)
    FrameLayout noVideoAudioLayout;

    @BindView(R.id.no_video_iv)
    ImageView noVideoIv;

    @BindView(R.id.no_video_tv)
    TextView noVideoTv;

    @BindView(R.id.no_video_audio_divider)
    View noVideoAudioDivider;

    @BindView(R.id.no_audio_iv)
    ImageView noAudioIv;

    @BindView(R.id.no_audio_tv)
    TextView noAudioTv;

    /**
     * Last values from the video and audio overlay LiveData. Both are kept because the overlay's
     * content depends on their combination.
     */
    private boolean showVideoOverlay;

    private boolean showAudioOverlay;

    /**
     * Title view from the activity's toolbar; getTitleData writes into it.
     */
    private TextView spyTitleTv;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Required for onCreateOptionsMenu and onPrepareOptionsMenu to be called, which show and
        // update the infrared item.
        setHasOptionsMenu(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void init(View view) {

        setLogo(R.layout.layout_toolbar_spy_title);

        // Searched in the activity's view hierarchy, not this fragment's layout.
        spyTitleTv = requireActivity().findViewById(R.id.spy_title_tv);

        // init with serial number from intent
        Intent intent = requireActivity().getIntent();

        // Runs before any observer is registered. getStringExtra yields null when the intent has
        // no serialNumber extra.
        viewModel.init(intent.getStringExtra("serialNumber"));

        // set title
        viewModel.getTitleData().observe(this, spyTitleTv::setText);

        // add video remote track to video view
        viewModel.getVideoStreamReadyData().observe(this, stream -> {

            // Only the first video track is rendered. A stream without video tracks leaves the
            // progress bar visible and the guard unchanged.
            if (stream.videoTracks.size() > 0) {

                VideoTrack videoTrackRemote = stream.videoTracks.get(0);

                videoTrackRemote.addSink(remoteVideoSvr);

                progressBar.setVisibility(View.GONE);

                // guard on, if controlsLL are not visible
                if (controlsLL.getVisibility() != View.VISIBLE) {

                    controlGuardLL.setVisibility(View.VISIBLE);
                }
            }
        });

        // invalidate menu if SPY supports ir, menu gets initialized
        viewModel.getIrEnabledData().observe(this, irEnabled -> requireActivity().invalidateOptionsMenu());

        // enable open door slider if door opening is supported
        viewModel.getOpeningSupportedData().observe(this, this::enableOpenDoor);

        // close request data
        viewModel.getCloseData().observe(this, close -> onBackPressed());

        // Colours the slider by the door result, then collapses it.
        viewModel.getDoorOpenData().observe(this, this::onDoorOpen);

        // show or hide video overlay
        viewModel.getShowVideoOverlayData().observe(this, this::showVideoOverlay);

        // show or hide audio overlay
        viewModel.getShowAudioOverlayData().observe(this, this::showAudioOverlay);

        // set door open slider callbacks
        openDoorSlider.setChangeListener(this::openDoorSliderStateChange);
        // Change reports whether the slide was completed, and expand toggles the neighbouring
        // icons.
        openDoorSlider.setExpandListener(this::openDoorSliderExpandChange);

        // timer
        viewModel.getClockTimeStrData().observe(this, getToolbarActivity()::setTimeStr);

        // configure remote video view
        configureRemoteVideo();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {

        super.onCreateOptionsMenu(menu, inflater);

        // Adds the infrared item; its icon is chosen later in onPrepareOptionsMenu.
        inflater.inflate(R.menu.menu_ir, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // Home leaves through onBackPressed, and infrared asks the view model to toggle. Both
        // cases still return whatever super reports.
        switch (item.getItemId()) {
            case android.R.id.home: {

                onBackPressed();
                break;
            }
            case R.id.infrared: {

                viewModel.toggleIr();
                break;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {

        super.onPrepareOptionsMenu(menu);

        // set ir icon according to last toggle result
        menu.findItem(R.id.infrared).setIcon(viewModel.getIrEnabled() ? R.drawable.ir_on : R.drawable.ir_off);
    }

    @Override
    protected String onCreateTitle() {
        // No text title; the visible title comes from spyTitleTv via getTitleData.
        return null;
    }

    @Override
    protected void onBackPressed() {

        // Disconnects before the base back navigation. onDestroy disconnects again, so this path
        // calls disconnect twice.
        viewModel.disconnect();

        super.onBackPressed();
    }

    /**
     * The LiveData value is a boxed Boolean, and a null value would throw NullPointerException
     * when unboxed into the field.
     */
    private void showVideoOverlay(Boolean show) {

        showVideoOverlay = show;

        // show or hide no video overlay
        showNoVideoAudioOverlay();
    }

    private void showAudioOverlay(Boolean show) {

        showAudioOverlay = show;

        // show or hide no audio overlay
        showNoVideoAudioOverlay();
    }

    /**
     * Four cases from the two flags. With both set, the video icon, divider, audio icon and
     * combined text in noAudioTv show, while noVideoTv is hidden. With video only, the video icon
     * and text show and the audio parts are hidden. With audio only, the video parts are hidden
     * and no_audio shows. With neither, the whole layout is hidden. For example, video=false and
     * audio=true takes the last inner branch.
     */
    private void showNoVideoAudioOverlay() {

        if (showVideoOverlay || showAudioOverlay) {

            if (showVideoOverlay && showAudioOverlay) {

                // video and audio are missing
                noAudioTv.setText(R.string.no_video_and_audio);

                noVideoIv.setVisibility(View.VISIBLE);
                noVideoTv.setVisibility(View.GONE);
                noVideoAudioDivider.setVisibility(View.VISIBLE);

                noAudioIv.setVisibility(View.VISIBLE);
                noAudioTv.setVisibility(View.VISIBLE);

            } else if (showVideoOverlay) {

                // only video is missing
                noAudioTv.setText(R.string.no_audio);

                noVideoIv.setVisibility(View.VISIBLE);
                noVideoTv.setVisibility(View.VISIBLE);
                noVideoAudioDivider.setVisibility(View.GONE);

                noAudioIv.setVisibility(View.GONE);
                noAudioTv.setVisibility(View.GONE);

            } else {

                // video is present
                noVideoIv.setVisibility(View.GONE);
                noVideoTv.setVisibility(View.GONE);
                noVideoAudioDivider.setVisibility(View.GONE);

                // only audio is missing
                noAudioTv.setText(R.string.no_audio);
                noAudioIv.setVisibility(View.VISIBLE);
                noAudioTv.setVisibility(View.VISIBLE);

            }

            noVideoAudioLayout.setVisibility(View.VISIBLE);

        } else {
            // video and audio present, hide overlay
            noVideoAudioLayout.setVisibility(View.GONE);
        }
    }

    private void enableOpenDoor(Boolean enable) {

        // Unboxing a null value here would throw NullPointerException.
        openDoorSlider.setEnabled(enable);
    }

    /**
     * initialize remote video view
     */
    private void configureRemoteVideo() {

        // Null means no renderer event callback is registered.
        remoteVideoSvr.init(viewModel.getEglBaseContext(), null);
        remoteVideoSvr.setEnableHardwareScaler(true);
        // Fills the view while keeping the aspect ratio, cropping whatever does not fit.
        remoteVideoSvr.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
        remoteVideoSvr.setMirror(false);
    }

    @OnClick(R.id.control_guard_ll)
    void controlGuardClick() {

        // Tapping the guard reveals the controls; closeButtonClick reverses this.
        controlGuardLL.setVisibility(View.GONE);
        controlsLL.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.close_iv)
    void closeButtonClick() {

        // Restores the guard so the controls need another tap to reach.
        controlGuardLL.setVisibility(View.VISIBLE);
        controlsLL.setVisibility(View.GONE);
    }

    @SuppressLint("ClickableViewAccessibility")
    @OnTouch(R.id.mic_iv)
    void enableAudioTouch(MotionEvent event) {

        // Push to talk: audio is on only between ACTION_DOWN and ACTION_UP. ACTION_CANCEL is
        // treated like a release, so an interrupted gesture also turns the microphone off.
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN: {

                viewModel.enableAudio(true);
                // Background resource 0 removes the circle border while the microphone is active;
                // release restores it.
                micIv.setBackgroundResource(0);
                micIv.setImageResource(R.drawable.mic_active);

                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {

                viewModel.enableAudio(false);
                micIv.setBackgroundResource(R.drawable.border_circle_selector);
                micIv.setImageResource(R.drawable.mic_inactive);

                break;
            }
        }
    }

    private void onDoorOpen(Boolean success) {

        // Unboxing a null result would throw NullPointerException.
        if (success) {

            openDoorSlider.setGreen();

        } else {

            openDoorSlider.setRed();
        }

        openDoorSlider.collapse(1000);
    }

    // open door if slider is activated, otherwise collapse it
    private void openDoorSliderStateChange(boolean activated) {

        // Completing the slide requests the door opening. The result returns through
        // getDoorOpenData into onDoorOpen, which colours and collapses the slider. An incomplete
        // slide just collapses it.
        if (activated) {
            viewModel.openDoor();
        } else {
            openDoorSlider.collapse();
        }
    }

    // hide other views, if slider is expanded
    @SuppressLint("ClickableViewAccessibility")
    private void openDoorSliderExpandChange(boolean expanded) {

        // The close and microphone icons are removed while the slider is expanded and come back
        // when it collapses.
        if (expanded) {

            closeIv.setVisibility(View.GONE);
            micIv.setVisibility(View.GONE);

        } else {

            closeIv.setVisibility(View.VISIBLE);
            micIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        // Runs after super.onDestroy, and repeats the disconnect if onBackPressed already did it.
        viewModel.disconnect();

        // Frees the renderer's EGL resources obtained in configureRemoteVideo.
        remoteVideoSvr.release();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_spy;
    }
}
