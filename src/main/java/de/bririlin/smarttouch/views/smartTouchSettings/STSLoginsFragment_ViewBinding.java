/*
 * Looks up the fragment's login list, scroll view and add button, failing on a missing id or wrong
 * type. Debounced clicks on the add button go to onAddLoginClicked. unbind nulls the three fields
 * and detaches the click listener, and it throws if called a second time.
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

/**
 * Binds the login list, the add button with its click and the surrounding scroll view.
 */
public class STSLoginsFragment_ViewBinding implements Unbinder {
  private STSLoginsFragment target;

  /**
   * Held separately because unbind nulls addLoginBtn before it removes the listener.
   */
  private View addLoginBtnView;

  @UiThread
  public STSLoginsFragment_ViewBinding(final STSLoginsFragment target, View source) {
    this.target = target;

    View view;
    target.loginsRv = Utils.findRequiredViewAsType(source, R.id.logins_rv, "field 'loginsRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_login_btn, "field 'addLoginBtn' and method 'onAddLoginClicked'");
    // castView throws if add_login_btn is not a BririlinButton.
    target.addLoginBtn = Utils.castView(view, R.id.add_login_btn, "field 'addLoginBtn'", BririlinButton.class);
    addLoginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddLoginClicked();
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    STSLoginsFragment target = this.target;
    // The first unbind nulls target, so a repeated call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginsRv = null;
    target.addLoginBtn = null;
    target.scrollView = null;

    addLoginBtnView.setOnClickListener(null);
    addLoginBtnView = null;
  }
}
