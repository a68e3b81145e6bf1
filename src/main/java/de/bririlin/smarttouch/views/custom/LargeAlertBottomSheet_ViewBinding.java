/*
 * Binds the large alert sheet's icon, header and three item text views into the sheet's fields,
 * and sends clicks on each item view to the matching click method. It implements Unbinder directly
 * with no parent binding, so unbind alone clears the fields and removes the three listeners. The
 * item views are also kept in their own fields so their listeners can be removed after the sheet's
 * fields are nulled.
 */
package de.bririlin.smarttouch.views.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class LargeAlertBottomSheet_ViewBinding implements Unbinder {
  private LargeAlertBottomSheet target;

  private View item1ClickView;

  private View item2ClickView;

  private View item3ClickView;

  public LargeAlertBottomSheet_ViewBinding(LargeAlertBottomSheet target, View source) {
    this.target = target;

    View view;
    target.iconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'iconIv'", ImageView.class);
    target.headerTv = Utils.findRequiredViewAsType(source, R.id.header_tv, "field 'headerTv'", TextView.class);
    // The item is fetched as a plain view first so one reference serves the listener and the
    // unbind field; castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.item1_tv, "field 'item1Tv' and method 'onItem1Clicked'");
    target.item1Tv = Utils.castView(view, R.id.item1_tv, "field 'item1Tv'", TextView.class);
    item1ClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap runs the item callback once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This target is the constructor parameter, which shadows the field, so nulling the field
        // in unbind does not stop the listener; removing the listener does.
        target.onItem1Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.item2_tv, "field 'item2Tv' and method 'onItem2Clicked'");
    target.item2Tv = Utils.castView(view, R.id.item2_tv, "field 'item2Tv'", TextView.class);
    item2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItem2Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.item3_tv, "field 'item3Tv' and method 'onItem3Clicked'");
    target.item3Tv = Utils.castView(view, R.id.item3_tv, "field 'item3Tv'", TextView.class);
    item3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItem3Clicked();
      }
    });
  }

  @Override
  public void unbind() {
    LargeAlertBottomSheet target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconIv = null;
    target.headerTv = null;
    target.item1Tv = null;
    target.item2Tv = null;
    target.item3Tv = null;

    // Listeners are removed before the views are dropped so the items keep no reference back to
    // the sheet.
    item1ClickView.setOnClickListener(null);
    item1ClickView = null;
    item2ClickView.setOnClickListener(null);
    item2ClickView = null;
    item3ClickView.setOnClickListener(null);
    item3ClickView = null;
  }
}
