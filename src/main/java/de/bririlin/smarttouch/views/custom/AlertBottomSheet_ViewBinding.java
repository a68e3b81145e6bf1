/*
 * Looks up the alert sheet's icon, title, message and three buttons in the inflated layout, stores
 * them in the sheet's fields, and routes clicks on each button to the sheet's matching click
 * method; unbind reverses all of this. The parent binding runs first in the constructor and last
 * in unbind, so the base sheet's views are bound before these and cleared after them. The three
 * button views are also kept in their own fields so their listeners can be removed later, after
 * the sheet's fields are already null.
 */
package de.bririlin.smarttouch.views.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.base.BaseBlurBririlinBottomSheetFragment_ViewBinding;

public class AlertBottomSheet_ViewBinding extends BaseBlurBririlinBottomSheetFragment_ViewBinding {
  private AlertBottomSheet target;

  private View positiveClickView;

  private View neutralClickView;

  private View negativeClickView;

  public AlertBottomSheet_ViewBinding(AlertBottomSheet target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, when the id is absent from the layout
    // or the view has another type, so a layout mismatch fails at bind time rather than later in
    // onResume.
    target.iconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'iconIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'messageTv'", TextView.class);
    // The button is fetched as a plain view first so the same reference can take the click
    // listener and be kept for unbind; castView then checks its type.
    view = Utils.findRequiredView(source, R.id.positive_btn, "field 'positiveBtn' and method 'onPositiveClicked'");
    target.positiveBtn = Utils.castView(view, R.id.positive_btn, "field 'positiveBtn'", BririlinBottomSheetButton.class);
    positiveClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not run the
    // sheet's callback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPositiveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.neutral_btn, "field 'neutralBtn' and method 'onNeutralClicked'");
    target.neutralBtn = Utils.castView(view, R.id.neutral_btn, "field 'neutralBtn'", BririlinBottomSheetButton.class);
    neutralClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNeutralClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.negative_btn, "field 'negativeBtn' and method 'onNegativeClicked'");
    target.negativeBtn = Utils.castView(view, R.id.negative_btn, "field 'negativeBtn'", BririlinBottomSheetButton.class);
    negativeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNegativeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AlertBottomSheet target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconIv = null;
    target.titleTv = null;
    target.messageTv = null;
    target.positiveBtn = null;
    target.neutralBtn = null;
    target.negativeBtn = null;

    // Listeners are removed before the views are dropped so the buttons keep no reference back to
    // the sheet.
    positiveClickView.setOnClickListener(null);
    positiveClickView = null;
    neutralClickView.setOnClickListener(null);
    neutralClickView = null;
    negativeClickView.setOnClickListener(null);
    negativeClickView = null;

    super.unbind();
  }
}
