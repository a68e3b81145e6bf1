/*
 * Connects the fragment's output row, its alias, access and checked icons and its control-module
 * list to the fragment's fields. It also sends clicks on the output row to onOutputClicked. The
 * constructor looks up each view by id in source and throws if one is missing or of the wrong
 * type. unbind later nulls those fields and detaches the click listener, and it may run only once.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class STSControlModulesFragment_ViewBinding implements Unbinder {
  private STSControlModulesFragment target;

  /**
   * Kept apart from target.outputLayout because unbind nulls that field before it removes the
   * listener.
   */
  private View outputClickView;

  @UiThread
  public STSControlModulesFragment_ViewBinding(final STSControlModulesFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.output_layout, "field 'outputLayout' and method 'onOutputClicked'");
    target.outputLayout = view;
    outputClickView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run again, so a
    // double tap calls onOutputClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOutputClicked();
      }
    });
    target.outputAliasTv = Utils.findRequiredViewAsType(source, R.id.output_alias_tv, "field 'outputAliasTv'", TextView.class);
    target.outputAccessIv = Utils.findRequiredViewAsType(source, R.id.output_access_iv, "field 'outputAccessIv'", ImageView.class);
    target.outputCheckedIv = Utils.findRequiredViewAsType(source, R.id.output_checked_iv, "field 'outputCheckedIv'", ImageView.class);
    target.controlModulesRv = Utils.findRequiredViewAsType(source, R.id.control_modules_rv, "field 'controlModulesRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    STSControlModulesFragment target = this.target;
    // A second unbind finds target already null and throws here instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.outputLayout = null;
    target.outputAliasTv = null;
    target.outputAccessIv = null;
    target.outputCheckedIv = null;
    target.controlModulesRv = null;

    // The anonymous listener holds the fragment, so removing it lets the fragment go once the
    // binding is dropped.
    outputClickView.setOnClickListener(null);
    outputClickView = null;
  }
}
