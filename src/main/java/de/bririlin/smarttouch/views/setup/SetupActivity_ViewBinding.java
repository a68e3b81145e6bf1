/*
 * Binds the setup activity's navigation bar into SetupActivity fields and wires its back and
 * forward arrows to onBackClick and onForwardClick. These bindings sit on top of the ones the
 * toolbar base binder makes. Every view is looked up as required, so a layout missing one of these
 * ids fails at bind time with the quoted field description. unbind reverses all of it: it detaches
 * the activity, nulls each bound field, removes both click listeners, and then lets the base clear
 * its own bindings.
 */
package de.bririlin.smarttouch.views.setup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.base.ToolbarActivity_ViewBinding;

public class SetupActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private SetupActivity target;

  /**
   * Kept apart from target.backIv because unbind nulls the activity fields before it removes the
   * listeners, and it still needs the view at that point.
   */
  private View backIvView;

  private View forwardIvView;

  public SetupActivity_ViewBinding(SetupActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public SetupActivity_ViewBinding(final SetupActivity target, View source) {
    // Base bindings run first, so the toolbar fields are set before these.
    super(target, source);

    this.target = target;

    target.navigationLayout = Utils.findRequiredViewAsType(source, R.id.navigation_layout, "field 'navigationLayout'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onBackClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a fast double tap does not step twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.forward_iv, "field 'forwardIv' and method 'onForwardClick'");
    target.forwardIv = Utils.castView(view, R.id.forward_iv, "field 'forwardIv'", ImageView.class);
    forwardIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForwardClick();
      }
    });
    target.firstPageIv = Utils.findRequiredViewAsType(source, R.id.first_page_iv, "field 'firstPageIv'", ImageView.class);
    target.secondPageIv = Utils.findRequiredViewAsType(source, R.id.second_page_iv, "field 'secondPageIv'", ImageView.class);
    target.thirdPageIv = Utils.findRequiredViewAsType(source, R.id.third_page_iv, "field 'thirdPageIv'", ImageView.class);
    target.fourthPageIv = Utils.findRequiredViewAsType(source, R.id.fourth_page_iv, "field 'fourthPageIv'", ImageView.class);
    target.fifthPageIv = Utils.findRequiredViewAsType(source, R.id.fifth_page_iv, "field 'fifthPageIv'", ImageView.class);
    target.sixthPageIv = Utils.findRequiredViewAsType(source, R.id.sixth_page_iv, "field 'sixthPageIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    SetupActivity target = this.target;
    // Because target is cleared first, a second unbind throws instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationLayout = null;
    target.backIv = null;
    target.forwardIv = null;
    target.firstPageIv = null;
    target.secondPageIv = null;
    target.thirdPageIv = null;
    target.fourthPageIv = null;
    target.fifthPageIv = null;
    target.sixthPageIv = null;

    backIvView.setOnClickListener(null);
    backIvView = null;
    forwardIvView.setOnClickListener(null);
    forwardIvView = null;

    super.unbind();
  }
}
