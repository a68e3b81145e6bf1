/*
 * Drives the call screen. It takes the serial number and activity type from the activity intent or
 * from the fragment arguments, starts the view model with them, and then reacts to the view
 * model's LiveData to update the title, the remote video, the door slider, the no-video/no-audio
 * overlay and the infrared menu icon. Accepting a call switches the host CallActivity to
 * communication mode and notifies the view model. Cancelling, going back and the view model's
 * close event all end in cancelCall. The remote video renderer is initialised at the end of init
 * and released in onDestroy.
 */
package de.bririlin.smarttouch.views.spyCall;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewmodels.spyCall.CallViewModel;
import de.bririlin.smarttouch.views.base.ToolbarFragment;
import de.bririlin.smarttouch.views.custom.BririlinSlider;

import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;

public class CallFragment extends ToolbarFragment<CallViewModel> {

    private static final String TAG = CallFragment.class.getSimpleName();

    // Lives in the activity's toolbar, so it is looked up in init() instead of bound
    private TextView spyTitleTv;

    @BindView(R.id.remote_video_svr)
    SurfaceViewRenderer remoteVideoSvr;

    @BindView(R.id.accept_call_iv)
    ImageView acceptCallIv;

    @BindView(R.id.open_door_slider)
    BririlinSlider openDoorSlider;

    @BindView(R.id.cancel_call_iv)
    ImageView cancelCallIv;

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
     * The two overlay flags are combined in showNoVideoAudioOverlay; each observer updates one
     * flag and then recomputes the whole overlay.
     */
    private boolean showVideoOverlay;
    private boolean showAudioOverlay;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enables the options menu that holds the infrared toggle.
        setHasOptionsMenu(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_call;
    }

    @Override
    protected String onCreateTitle() {
        // No text title; the title is shown instead in spyTitleTv, which is fed from getTitleData.
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void init(View rootView) {
        // This runs before the spy_title_tv lookup further down in this method.
        setLogo(R.layout.layout_toolbar_spy_title);

        Intent intent = requireActivity().getIntent();
        Bundle arguments = getArguments();
        String serialNumber = null;
        String activityType = null;

        // The intent takes precedence only if it has a serialNumber extra; otherwise the arguments
        // are used. If neither applies, the view model is started with two null values.
        if (intent.hasExtra("serialNumber")) {
            serialNumber = intent.getStringExtra("serialNumber");
            activityType = intent.getStringExtra("activity");
        } else if (arguments != null) {
            serialNumber = arguments.getString("serialNumber");
            activityType = arguments.getString("activity");
        }

        viewModel.init(serialNumber, activityType);

        spyTitleTv = requireActivity().findViewById(R.id.spy_title_tv);

        viewModel.getTitleData().observe(this, spyTitleTv::setText);

        final CallFragment finalRef = this;

        // Only the first video track of the stream is attached to the renderer.
        viewModel.getVideoStreamReadyData().observe(this, mediaStream -> mediaStream.videoTracks.get(0).addSink(remoteVideoSvr));
        // Invalidating the menu triggers onPrepareOptionsMenu, which swaps the infrared icon to
        // match the new state.
        viewModel.getIrEnabledData().observe(this, obj -> requireActivity().invalidateOptionsMenu());
        viewModel.getOpeningSupportedData().observe(this, finalRef::enableOpenDoor);
        // The close event takes the same path as the back action, so it also calls cancelCall.
        viewModel.getCloseData().observe(this, obj -> onBackPressed());
        viewModel.getDoorOpenData().observe(this, finalRef::onDoorOpen);
        viewModel.getClockTimeStrData().observe(this, getToolbarActivity()::setTimeStr);

        // The slider reports an open-door request through the change listener and its expanded
        // state through the expand listener.
        openDoorSlider.setChangeListener(finalRef::openDoorSliderStateChange);
        openDoorSlider.setExpandListener(finalRef::openDoorSliderExpandChange);

        viewModel.getCallAcceptedData().observe(this, finalRef::hideAcceptCall);
        viewModel.getShowVideoOverlayData().observe(this, finalRef::showVideoOverlay);
        viewModel.getShowAudioOverlayData().observe(this, finalRef::showAudioOverlay);

        configureRemoteVideo();
    }

    private void enableOpenDoor(boolean openDoorsSupported) {
        openDoorSlider.setEnabled(openDoorsSupported);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.menu_ir, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle changes only the view model state; the icon updates later through the
        // getIrEnabledData observer.
        if (item.getItemId() == R.id.infrared)
            viewModel.toggleIr();

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        menu.findItem(R.id.infrared).setIcon(viewModel.getIrEnabled() ? R.drawable.ir_on : R.drawable.ir_off);
    }

    @Override
    protected void onBackPressed() {
        // The base back handling runs first, and then the call is cancelled; both the cancel
        // button and the close event reach this method.
        super.onBackPressed();
        viewModel.cancelCall();
    }

    private void showVideoOverlay(boolean showOverlay) {
        showVideoOverlay = showOverlay;
        showNoVideoAudioOverlay();
    }

    private void showAudioOverlay(boolean showOverlay) {
        showAudioOverlay = showOverlay;
        showNoVideoAudioOverlay();
    }

    /**
     * Overlay states: neither flag set hides the layout. Both set shows the video icon, the
     * divider, and the audio icon with the combined text. Video only shows the video icon and
     * text. Audio only shows the audio icon and text.
     */
    private void showNoVideoAudioOverlay() {
        if (!showVideoOverlay && !showAudioOverlay) {
            noVideoAudioLayout.setVisibility(View.GONE);
        } else {
            if (showVideoOverlay && showAudioOverlay) {
                noAudioTv.setText(R.string.no_video_and_audio);
                noVideoIv.setVisibility(View.VISIBLE);
                noVideoTv.setVisibility(View.GONE);
                noVideoAudioDivider.setVisibility(View.VISIBLE);
                noAudioIv.setVisibility(View.VISIBLE);
                noAudioTv.setVisibility(View.VISIBLE);
            } else if (showVideoOverlay) {
                noAudioTv.setText(R.string.no_audio);
                noVideoIv.setVisibility(View.VISIBLE);
                noVideoTv.setVisibility(View.VISIBLE);
                noVideoAudioDivider.setVisibility(View.GONE);
                noAudioIv.setVisibility(View.GONE);
                noAudioTv.setVisibility(View.GONE);
            } else {
                noAudioTv.setText(R.string.no_audio);
                noVideoIv.setVisibility(View.GONE);
                noVideoTv.setVisibility(View.GONE);
                noVideoAudioDivider.setVisibility(View.GONE);
                noAudioIv.setVisibility(View.VISIBLE);
                noAudioTv.setVisibility(View.VISIBLE);
            }
            noVideoAudioLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reacts only to true: the cancel icon becomes call_end and the accept button disappears. A
     * false value leaves both unchanged.
     */
    private void hideAcceptCall(boolean b) {
        if (b) {
            cancelCallIv.setImageResource(R.drawable.call_end);
            acceptCallIv.setVisibility(View.GONE);
        }
    }

    private void configureRemoteVideo() {
        // Uses the view model's EGL context so that the renderer shares it with the video source;
        // no renderer events listener is passed.
        remoteVideoSvr.init(viewModel.getEglBaseContext(), null);
        remoteVideoSvr.setEnableHardwareScaler(true);
        // Aspect fill fills the view and crops whatever part of the frame does not fit.
        remoteVideoSvr.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
        remoteVideoSvr.setMirror(false);
    }

    @OnClick(R.id.accept_call_iv)
    void onAcceptCallClicked() {
        ((CallActivity) requireActivity()).setInCommunicationMode();
        viewModel.acceptCall();
    }

    @OnClick(R.id.cancel_call_iv)
    void onCancelCallClicked() {
        onBackPressed();
    }

    /**
     * This is called with the result of openDoor. The slider is coloured green or red and then
     * collapsed with the value 1000, unlike the argument-free collapse that follows a rejected
     * drag.
     */
    private void onDoorOpen(boolean success) {
        if (success)
            openDoorSlider.setGreen();
        else
            openDoorSlider.setRed();

        openDoorSlider.collapse(1000);
    }

    /**
     * True asks the view model to open the door, and the result returns through getDoorOpenData to
     * onDoorOpen. False only collapses the slider.
     */
    private void openDoorSliderStateChange(boolean openDoor) {
        if (openDoor)
            viewModel.openDoor();
        else
            openDoorSlider.collapse();
    }

    /**
     * While the slider is expanded, both call buttons are hidden. On collapse the cancel button
     * returns, and the accept button returns only if the call has not been accepted yet.
     */
    private void openDoorSliderExpandChange(boolean expanded) {
        if (expanded) {
            acceptCallIv.setVisibility(View.GONE);
            cancelCallIv.setVisibility(View.GONE);
        } else {
            if (!viewModel.isCallAccepted())
                acceptCallIv.setVisibility(View.VISIBLE);

            cancelCallIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The renderer was initialised in configureRemoteVideo and is released here, after the
        // base teardown.
        remoteVideoSvr.release();
    }
}
