/*
 * Connects the edit-access-code fragment to its layout. The constructor finds each required view
 * by id in `source`, stores the typed view in the fragment's fields and attaches listeners. Those
 * listeners forward clicks and alias text changes to the fragment's handler methods. `unbind`
 * undoes this: it nulls the fragment's fields, detaches each listener and drops every held
 * reference. The constructor must run first, and `unbind` may run only once, because it clears
 * `target` and a second call throws.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.custom.BririlinActiveSwitch;
import de.bririlin.smarttouch.views.custom.BririlinButton;
import de.bririlin.smarttouch.views.custom.BririlinSettingsButton;
import de.bririlin.smarttouch.views.custom.BririlinSettingsDeleteButton;

public class STSEditAccessCodeFragment_ViewBinding implements Unbinder {
  /**
   * Held until `unbind`. Null here marks the bindings as already cleared.
   */
  private STSEditAccessCodeFragment target;

  /**
   * Each listener-bearing view is kept here so that `unbind` can detach its listener. The active,
   * inactive, assign, cancel and save views have no field in the fragment, so these fields are
   * their only reference.
   */
  private View aliasEtView;
  /**
   * The exact watcher instance is stored because `removeTextChangedListener` needs the same object
   * that was added.
   */
  private TextWatcher aliasTextWatcher;
  private View addAccessTimeView;
  private View deleteView;
  private View createCodeView;
  private View activeTvView;
  private View inactiveTvView;
  private View assignControlModuleView;
  private View cancelView;
  private View saveView;

  public STSEditAccessCodeFragment_ViewBinding(final STSEditAccessCodeFragment target,
      View source) {
    this.target = target;

    // Butterknife's `findRequiredViewAsType` fails with the quoted description if the id is
    // missing or the view has another type, so a layout change that drops a view surfaces when
    // binding runs.
    target.activeSwitch = Utils.findRequiredViewAsType(source, R.id.active_switch, "field 'activeSwitch'", BririlinActiveSwitch.class);
    target.aliasIl = Utils.findRequiredViewAsType(source, R.id.alias_il, "field 'aliasIl'", TextInputLayout.class);
    // The alias view is looked up once and reused for both the field and the text watcher. The
    // description names both uses for the error message.
    View view = Utils.findRequiredView(source, R.id.alias_et, "field 'aliasEt' and method 'onAliasChanged'");
    target.aliasEt = Utils.castView(view, R.id.alias_et, "field 'aliasEt'", TextInputEditText.class);
    aliasEtView = view;
    aliasTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(aliasTextWatcher);
    target.accessTimesRv = Utils.findRequiredViewAsType(source, R.id.access_times_rv, "field 'accessTimesRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_access_time, "field 'addAccessTimeBtn' and method 'onAddAccessTimeClicked'");
    target.addAccessTimeBtn = Utils.castView(view, R.id.add_access_time, "field 'addAccessTimeBtn'", BririlinButton.class);
    addAccessTimeView = view;
    // The debouncing listener ignores further clicks until the main loop re-enables it. A quick
    // double tap therefore calls `onAddAccessTimeClicked` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddAccessTimeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_btn, "field 'deleteBtn' and method 'onDeleteClicked'");
    target.deleteBtn = Utils.castView(view, R.id.delete_btn, "field 'deleteBtn'", BririlinSettingsDeleteButton.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
    target.createControlLl = Utils.findRequiredViewAsType(source, R.id.create_control_layout, "field 'createControlLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.create_code_btn, "field 'createCodeBtn' and method 'onCreateCodeClicked'");
    target.createCodeBtn = Utils.castView(view, R.id.create_code_btn, "field 'createCodeBtn'", BririlinSettingsButton.class);
    createCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateCodeClicked();
      }
    });
    // This view is bound only for its click. No fragment field receives it, so `activeTvView` is
    // the only reference left for cleanup.
    view = Utils.findRequiredView(source, R.id.active_tv, "method 'onActiveClicked'");
    activeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActiveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.inactive_tv, "method 'onInactiveClicked'");
    inactiveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInactiveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.assign_control_module_btn, "method 'onAssignControlModuleClicked'");
    assignControlModuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAssignControlModuleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onCancelClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onSaveAccessClicked'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveAccessClicked();
      }
    });
  }

  @Override
  public void unbind() {
    STSEditAccessCodeFragment target = this.target;
    // Reading `target` into a local and checking it makes a repeated `unbind` fail loudly instead
    // of touching already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the teardown so the binding counts as released even if a later
    // step throws.
    this.target = null;

    // Nulling the fragment's view fields lets the destroyed view hierarchy be collected while the
    // fragment instance lives on.
    target.activeSwitch = null;
    target.aliasIl = null;
    target.aliasEt = null;
    target.accessTimesRv = null;
    target.addAccessTimeBtn = null;
    target.deleteBtn = null;
    target.createControlLl = null;
    target.createCodeBtn = null;

    ((TextView) aliasEtView).removeTextChangedListener(aliasTextWatcher);
    aliasTextWatcher = null;
    aliasEtView = null;
    // Each anonymous listener captures `target`, so detaching it stops the views from keeping the
    // fragment reachable.
    addAccessTimeView.setOnClickListener(null);
    addAccessTimeView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    createCodeView.setOnClickListener(null);
    createCodeView = null;
    activeTvView.setOnClickListener(null);
    activeTvView = null;
    inactiveTvView.setOnClickListener(null);
    inactiveTvView = null;
    assignControlModuleView.setOnClickListener(null);
    assignControlModuleView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
