/*
 * Binds the setup activity's back and forward arrows and its five page dots, layered on top of the
 * toolbar bindings made by ToolbarActivity_ViewBinding. The arrows get debounced click listeners
 * that call onBackClick and onForwardClick. The dots are only looked up and stored. unbind clears
 * this class's bindings and then hands off to the base class.
 */
package de.bririlin.smarttouch.views.setup;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.base.ToolbarActivity_ViewBinding;

public class SetupEditSmartTouchActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private SetupEditSmartTouchActivity target;

  private View backIvView;

  private View forwardIvView;

  /**
   * Binding an activity uses its window's decor view as the root, so lookups search the whole
   * window.
   */
  public SetupEditSmartTouchActivity_ViewBinding(SetupEditSmartTouchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetupEditSmartTouchActivity_ViewBinding(final SetupEditSmartTouchActivity target,
      View source) {
    // The base binding runs first, so the toolbar fields are already set before the arrows and
    // dots are bound.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onBackClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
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
    // The page dots have no listeners, so no view references are kept for them.
    target.firstPageIv = Utils.findRequiredViewAsType(source, R.id.first_page_iv, "field 'firstPageIv'", ImageView.class);
    target.secondPageIv = Utils.findRequiredViewAsType(source, R.id.second_page_iv, "field 'secondPageIv'", ImageView.class);
    target.thirdPageIv = Utils.findRequiredViewAsType(source, R.id.third_page_iv, "field 'thirdPageIv'", ImageView.class);
    target.fourthPageIv = Utils.findRequiredViewAsType(source, R.id.fourth_page_iv, "field 'fourthPageIv'", ImageView.class);
    target.fifthPageIv = Utils.findRequiredViewAsType(source, R.id.fifth_page_iv, "field 'fifthPageIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    SetupEditSmartTouchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.forwardIv = null;
    target.firstPageIv = null;
    target.secondPageIv = null;
    target.thirdPageIv = null;
    target.fourthPageIv = null;
    target.fifthPageIv = null;

    backIvView.setOnClickListener(null);
    backIvView = null;
    forwardIvView.setOnClickListener(null);
    forwardIvView = null;

    // The base unbind runs last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
