/*
 * Connects a CallFragment to the views of its inflated layout. The constructor looks up each
 * required view by resource id, stores it in the fragment's fields, and wires the accept and
 * cancel icons to the fragment's click handlers. unbind later clears every field and detaches both
 * listeners. A binding can be unbound only once, and a second call throws.
 */
package de.bririlin.smarttouch.views.spyCall;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.custom.BririlinSlider;

import org.webrtc.SurfaceViewRenderer;

public class CallFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null and checks it first, so it also marks whether the
   * binding is still live.
   */
  private CallFragment target;

  /**
   * Accept-call icon, kept here so unbind can remove the click listener attached in the
   * constructor.
   */
  private View view7f09014a;

  /**
   * Cancel-call icon, kept for the same reason as the accept icon.
   */
  private View view7f090144;

  public CallFragment_ViewBinding(final CallFragment target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType fails if the id is missing from source or the view has a
    // different class, and the quoted text names the field in that error.
    target.remoteVideoSvr = Utils.findRequiredViewAsType(source, R.id.remote_video_svr, "field 'remoteVideoSvr'", SurfaceViewRenderer.class);
    target.openDoorSlider = Utils.findRequiredViewAsType(source, R.id.open_door_slider, "field 'openDoorSlider'", BririlinSlider.class);
    // Looked up untyped first so one lookup serves both the typed field and the listener. The
    // description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.accept_call_iv, "field 'acceptCallIv' and method 'onAcceptCallClicked'");
    target.acceptCallIv = Utils.castView(view, R.id.accept_call_iv, "field 'acceptCallIv'", ImageView.class);
    view7f09014a = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous debounced click
    // has been released, so a quick double tap calls onAcceptCallClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptCallClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_call_iv, "field 'cancelCallIv' and method 'onCancelCallClicked'");
    target.cancelCallIv = Utils.castView(view, R.id.cancel_call_iv, "field 'cancelCallIv'", ImageView.class);
    view7f090144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelCallClicked();
      }
    });
    target.noVideoAudioLayout = Utils.findRequiredViewAsType(source, R.id.no_video_audio_layout, "field 'noVideoAudioLayout'", FrameLayout.class);
    target.noVideoIv = Utils.findRequiredViewAsType(source, R.id.no_video_iv, "field 'noVideoIv'", ImageView.class);
    target.noVideoTv = Utils.findRequiredViewAsType(source, R.id.no_video_tv, "field 'noVideoTv'", TextView.class);
    // No class check here, so the field takes the view as a plain View.
    target.noVideoAudioDivider = Utils.findRequiredView(source, R.id.no_video_audio_divider, "field 'noVideoAudioDivider'");
    target.noAudioIv = Utils.findRequiredViewAsType(source, R.id.no_audio_iv, "field 'noAudioIv'", ImageView.class);
    target.noAudioTv = Utils.findRequiredViewAsType(source, R.id.no_audio_tv, "field 'noAudioTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CallFragment target = this.target;
    // Repeated unbind is detected by the cleared target rather than a separate flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.remoteVideoSvr = null;
    target.openDoorSlider = null;
    target.acceptCallIv = null;
    target.cancelCallIv = null;
    target.noVideoAudioLayout = null;
    target.noVideoIv = null;
    target.noVideoTv = null;
    target.noVideoAudioDivider = null;
    target.noAudioIv = null;
    target.noAudioTv = null;

    // Listeners are removed through the stored views, because the fragment's fields were already
    // nulled above.
    view7f09014a.setOnClickListener(null);
    view7f09014a = null;
    view7f090144.setOnClickListener(null);
    view7f090144 = null;
  }
}
