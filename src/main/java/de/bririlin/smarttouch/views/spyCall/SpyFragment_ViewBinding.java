/*
 * Connects a SpyFragment to its inflated layout. The constructor finds each required view by
 * resource id and stores it in the fragment's fields. It attaches debounced click handlers to the
 * guard layer and the close icon, and a touch handler to the microphone icon. unbind clears every
 * field and removes those three listeners. A binding can be unbound only once, and a second call
 * throws.
 */
package de.bririlin.smarttouch.views.spyCall;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.custom.BririlinSlider;

import org.webrtc.SurfaceViewRenderer;

public class SpyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind nulls it and checks it first, so a second unbind is detected.
   */
  private SpyFragment target;

  /**
   * Guard layer, kept so unbind can remove its click listener.
   */
  private View view7f090132;

  /**
   * Close icon, kept so unbind can remove its click listener.
   */
  private View view7f090147;

  /**
   * Microphone icon, kept so unbind can remove its touch listener.
   */
  private View view7f090154;

  public SpyFragment_ViewBinding(final SpyFragment target, View source) {
    this.target = target;

    View view;
    // Fetched untyped so one lookup serves both the typed field and the listener. The description
    // names both uses for the failure message.
    view = Utils.findRequiredView(source, R.id.control_guard_ll, "field 'controlGuardLL' and method 'controlGuardClick'");
    target.controlGuardLL = Utils.castView(view, R.id.control_guard_ll, "field 'controlGuardLL'", LinearLayout.class);
    view7f090132 = view;
    // The debounced listener ignores a click that arrives before the previous debounced click is
    // released, so a double tap calls controlGuardClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.controlGuardClick();
      }
    });
    target.controlsLL = Utils.findRequiredViewAsType(source, R.id.controls_ll, "field 'controlsLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mic_iv, "field 'micIv' and method 'enableAudioTouch'");
    target.micIv = Utils.castView(view, R.id.mic_iv, "field 'micIv'", ImageView.class);
    view7f090154 = view;
    // A touch listener rather than a click listener, because enableAudioTouch needs each
    // MotionEvent to tell press from release.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        target.enableAudioTouch(p1);
        // Returning true consumes every event, so the icon receives the whole gesture and its own
        // click handling never runs.
        return true;
      }
    });
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'closeButtonClick'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    view7f090147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeButtonClick();
      }
    });
    target.openDoorSlider = Utils.findRequiredViewAsType(source, R.id.open_door_slider, "field 'openDoorSlider'", BririlinSlider.class);
    target.keyGuardIv = Utils.findRequiredViewAsType(source, R.id.key_guard_iv, "field 'keyGuardIv'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.remoteVideoSvr = Utils.findRequiredViewAsType(source, R.id.remote_video_svr, "field 'remoteVideoSvr'", SurfaceViewRenderer.class);
    target.noVideoAudioLayout = Utils.findRequiredViewAsType(source, R.id.no_video_audio_layout, "field 'noVideoAudioLayout'", FrameLayout.class);
    target.noVideoIv = Utils.findRequiredViewAsType(source, R.id.no_video_iv, "field 'noVideoIv'", ImageView.class);
    target.noVideoTv = Utils.findRequiredViewAsType(source, R.id.no_video_tv, "field 'noVideoTv'", TextView.class);
    // No class check here, so the field accepts any View.
    target.noVideoAudioDivider = Utils.findRequiredView(source, R.id.no_video_audio_divider, "field 'noVideoAudioDivider'");
    target.noAudioIv = Utils.findRequiredViewAsType(source, R.id.no_audio_iv, "field 'noAudioIv'", ImageView.class);
    target.noAudioTv = Utils.findRequiredViewAsType(source, R.id.no_audio_tv, "field 'noAudioTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SpyFragment target = this.target;
    // A cleared target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.controlGuardLL = null;
    target.controlsLL = null;
    target.micIv = null;
    target.closeIv = null;
    target.openDoorSlider = null;
    target.keyGuardIv = null;
    target.progressBar = null;
    target.remoteVideoSvr = null;
    target.noVideoAudioLayout = null;
    target.noVideoIv = null;
    target.noVideoTv = null;
    target.noVideoAudioDivider = null;
    target.noAudioIv = null;
    target.noAudioTv = null;

    // Listeners are removed through the stored views, since the fragment's fields were nulled
    // above. The microphone needs setOnTouchListener(null) because it holds a touch listener, not
    // a click listener.
    view7f090132.setOnClickListener(null);
    view7f090132 = null;
    view7f090154.setOnTouchListener(null);
    view7f090154 = null;
    view7f090147.setOnClickListener(null);
    view7f090147 = null;
  }
}
