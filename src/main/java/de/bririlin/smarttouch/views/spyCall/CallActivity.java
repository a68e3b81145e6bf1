/*
 * Hosts the call screen in a toolbar activity. While the screen is visible, it keeps the display
 * on, shows above the lock screen and wakes the device. The window flags are added when the window
 * is attached and again in onStart, and they are cleared in onStop, so a hidden call screen no
 * longer wakes the device. The volume keys are redirected to the view model: they change the ring
 * stream until setInCommunicationMode is called after the call is accepted, and the voice-call
 * stream from then on.
 */
package de.bririlin.smarttouch.views.spyCall;

import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.utils.LogUtils;
import de.bririlin.smarttouch.views.base.ToolbarActivity;

public class CallActivity extends ToolbarActivity {

    private static final String TAG = CallActivity.class.getSimpleName();

    /**
     * Starts false and is set to true only by setInCommunicationMode; nothing in this class resets
     * it.
     */
    private boolean inCommunicationMode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // A transparent app bar lets the call content show through behind the toolbar, and the
        // clock is hidden.
        getAppBar().setBackgroundResource(android.R.color.transparent);
        showTime(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_call;
    }

    @Override
    protected void init() {
        // An unspecified orientation lets the system choose the orientation for this screen.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restores the flags cleared in onStop when the call screen becomes visible again.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onPause() {
        super.onPause();

        LogUtils.d(TAG, "onPause");
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Adding the flags here already applies them at the first display, before any stop/start
        // cycle happens.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void clearFlags() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onStop() {
        super.onStop();

        // After a stop the window must not keep the screen on or show over the keyguard; onStart
        // adds the flags back.
        clearFlags();
        LogUtils.d(TAG, "onStop");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.d(TAG, "onDestroy");
    }

    public void setInCommunicationMode() {
        inCommunicationMode = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the volume keys, so the system does not also change its own
        // volume. For example, VOLUME_UP before the call is accepted raises STREAM_RING, and after
        // acceptance it raises STREAM_VOICE_CALL.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                if (inCommunicationMode)
                    viewModel.volumeUp(AudioManager.STREAM_VOICE_CALL);
                else
                    viewModel.volumeUp(AudioManager.STREAM_RING);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                if (inCommunicationMode)
                    viewModel.volumeDown(AudioManager.STREAM_VOICE_CALL);
                else
                    viewModel.volumeDown(AudioManager.STREAM_RING);
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }
}
