/*
 * Connects the share-login fragment to its inflated layout. The constructor looks up the QR image
 * view and the code text view, and sends clicks on the info layout to onInfoClicked. unbind
 * reverses all of this. A lookup throws if an id is missing or the view has another type, so the
 * layout must contain all three views. unbind may run only once.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class STSShareLoginFragment_ViewBinding implements Unbinder {
  private STSShareLoginFragment target;

  /**
   * Kept only so that unbind can remove the listener set below.
   */
  private View view7f080194;

  public STSShareLoginFragment_ViewBinding(final STSShareLoginFragment target, View source) {
    this.target = target;

    View view;
    target.qrCodeIv = Utils.findRequiredViewAsType(source, R.id.qr_code_iv, "field 'qrCodeIv'", ImageView.class);
    target.otcTv = Utils.findRequiredViewAsType(source, R.id.otc_tv, "field 'otcTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.info_layout, "method 'onInfoClicked'");
    view7f080194 = view;
    // The anonymous listener captures the fragment. Clearing it in unbind stops the view from
    // holding that reference.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    STSShareLoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrCodeIv = null;
    target.otcTv = null;

    view7f080194.setOnClickListener(null);
    view7f080194 = null;
  }
}
