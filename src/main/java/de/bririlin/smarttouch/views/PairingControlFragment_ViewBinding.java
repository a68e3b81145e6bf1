/*
 * Wires PairingControlFragment's views and click handlers. The constructor looks up five views by
 * ID, assigns them to the fragment's fields, and attaches click listeners to the pair, trigger and
 * cancel labels, plus a long-click listener on the pair label. unbind undoes this once: it clears
 * the fields and removes the listeners so the views no longer call into the fragment. A second
 * unbind throws.
 */
package de.bririlin.smarttouch.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class PairingControlFragment_ViewBinding implements Unbinder {
  private PairingControlFragment target;

  /**
   * The three listener-bearing views are kept so unbind can remove their listeners after the
   * fragment's fields are cleared.
   */
  private View pairTvClickView;

  private View triggerTvClickView;

  private View cancelTvClickView;

  @UiThread
  public PairingControlFragment_ViewBinding(final PairingControlFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.headerIv = Utils.findRequiredViewAsType(source, R.id.header_iv, "field 'headerIv'", ImageView.class);
    target.snrHeaderTv = Utils.findRequiredViewAsType(source, R.id.snr_header_tv, "field 'snrHeaderTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pair_tv, "field 'pairTv', method 'onTogglePairingClicked', and method 'onPairLongClicked'");
    target.pairTv = Utils.castView(view, R.id.pair_tv, "field 'pairTv'", TextView.class);
    pairTvClickView = view;
    // DebouncingOnClickListener holds back rapid repeat taps, so a quick double tap does not
    // toggle pairing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTogglePairingClicked();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        target.onPairLongClicked();
        // Returning true consumes the long press, so no ordinary click, and so no pairing toggle,
        // follows it.
        return true;
      }
    });
    view = Utils.findRequiredView(source, R.id.trigger_tv, "field 'triggerTv' and method 'onTriggerClicked'");
    target.triggerTv = Utils.castView(view, R.id.trigger_tv, "field 'triggerTv'", TextView.class);
    triggerTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTriggerClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onCancelClicked'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    cancelTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PairingControlFragment target = this.target;
    // Clearing target first makes a second unbind throw at this check instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerIv = null;
    target.snrHeaderTv = null;
    target.pairTv = null;
    target.triggerTv = null;
    target.cancelTv = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the views no
    // longer keep it reachable.
    pairTvClickView.setOnClickListener(null);
    pairTvClickView.setOnLongClickListener(null);
    pairTvClickView = null;
    triggerTvClickView.setOnClickListener(null);
    triggerTvClickView = null;
    cancelTvClickView.setOnClickListener(null);
    cancelTvClickView = null;
  }
}
