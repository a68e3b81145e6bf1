/*
 * Connects STSAccessCodesFragment's ButterKnife-annotated fields to views in the inflated layout,
 * and routes the add button's click to onAddAccessCodeClicked. The constructor does all the
 * lookups and the listener setup at once. unbind reverses them by clearing the fragment's fields
 * and the click listener, and it works only once per binding.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.custom.BririlinButton;

public class STSAccessCodesFragment_ViewBinding implements Unbinder {
  private STSAccessCodesFragment target;

  /**
   * Kept apart from the fragment's field so that unbind can detach the click listener after the
   * fragment's fields are nulled.
   */
  private View addAccessTimeView;

  @UiThread
  public STSAccessCodesFragment_ViewBinding(final STSAccessCodesFragment target, View source) {
    this.target = target;

    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.activeAccessCodesRv = Utils.findRequiredViewAsType(source, R.id.active_access_codes_rv, "field 'activeAccessCodesRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_access_time, "field 'addAccessTimeBtn' and method 'onAddAccessCodeClicked'");
    target.addAccessTimeBtn = Utils.castView(view, R.id.add_access_time, "field 'addAccessTimeBtn'", BririlinButton.class);
    addAccessTimeView = view;
    // ButterKnife's debouncing listener ignores further clicks until the first one has been
    // handled, so a double tap does not navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddAccessCodeClicked();
      }
    });
    target.inactiveAccessCodesRv = Utils.findRequiredViewAsType(source, R.id.inactive_access_codes, "field 'inactiveAccessCodesRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    STSAccessCodesFragment target = this.target;
    // target doubles as the bound flag. After the first unbind it is null, so a second call throws
    // instead of clearing everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.activeAccessCodesRv = null;
    target.addAccessTimeBtn = null;
    target.inactiveAccessCodesRv = null;

    addAccessTimeView.setOnClickListener(null);
    addAccessTimeView = null;
  }
}
