/*
 * Wires the edit-input layout to STSEditInputFragment. The constructor finds each view in source,
 * assigns it to the fragment's field, and hooks up the alias text watcher and three click
 * handlers. It keeps the views and the watcher it will need in order to undo this. unbind reverses
 * the work once, nulling the fragment's view fields and detaching the listeners.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.custom.BririlinSettingsButton;

public class STSEditInputFragment_ViewBinding implements Unbinder {
  private STSEditInputFragment target;

  /**
   * Kept together with setAliasCallback, because removing a watcher needs the exact instance that
   * was added.
   */
  private View aliasView;

  private TextWatcher setAliasCallback;

  private View setAssignFunctionCallback;

  private View setInfoCallback;

  private View setDeleteCallback;

  public STSEditInputFragment_ViewBinding(final STSEditInputFragment target, View source) {
    this.target = target;

    View view;
    // Any missing id makes findRequiredView throw at bind time, with the quoted description naming
    // the field or method that expected it.
    view = Utils.findRequiredView(source, R.id.alias_et, "field 'aliasEt' and method 'onAliasChanged'");
    target.aliasEt = Utils.castView(view, R.id.alias_et, "field 'aliasEt'", TextInputEditText.class);
    aliasView = view;
    // Only onTextChanged forwards to the fragment. Because it also fires for setText called from
    // code, initView's setText reaches onAliasChanged too.
    setAliasCallback = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onAliasChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(setAliasCallback);
    view = Utils.findRequiredView(source, R.id.assign_function_btn, "field 'assignFunctionBtn' and method 'onAssignFunctionClicked'");
    target.assignFunctionBtn = Utils.castView(view, R.id.assign_function_btn, "field 'assignFunctionBtn'", BririlinSettingsButton.class);
    setAssignFunctionCallback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAssignFunctionClicked();
      }
    });
    // These two views are written by initView but have no listener, so they are bound without a
    // stored reference.
    target.assignedFunctionNameLayout = Utils.findRequiredViewAsType(source, R.id.assigned_function_layout, "field 'assignedFunctionNameLayout'", LinearLayout.class);
    target.assignedFunctionNameTv = Utils.findRequiredViewAsType(source, R.id.assigned_function_name_tv, "field 'assignedFunctionNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.assigned_function_info_iv, "field 'assignedFunctionInfoIv' and method 'onInfoClicked'");
    target.assignedFunctionInfoIv = Utils.castView(view, R.id.assigned_function_info_iv, "field 'assignedFunctionInfoIv'", ImageView.class);
    setInfoCallback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfoClicked();
      }
    });
    // delete_btn has no fragment field, so setDeleteCallback is the only way unbind can reach it.
    view = Utils.findRequiredView(source, R.id.delete_btn, "method 'onDeleteClicked'");
    setDeleteCallback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran; throwing here prevents a second pass over views
    // whose references are gone.
    STSEditInputFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are nulled first. Detaching then uses this class's own references, and
    // dropping the listeners releases the anonymous classes that capture target.
    target.aliasEt = null;
    target.assignFunctionBtn = null;
    target.assignedFunctionNameLayout = null;
    target.assignedFunctionNameTv = null;
    target.assignedFunctionInfoIv = null;

    ((TextView) aliasView).removeTextChangedListener(setAliasCallback);
    setAliasCallback = null;
    aliasView = null;
    setAssignFunctionCallback.setOnClickListener(null);
    setAssignFunctionCallback = null;
    setInfoCallback.setOnClickListener(null);
    setInfoCallback = null;
    setDeleteCallback.setOnClickListener(null);
    setDeleteCallback = null;
  }
}
