/*
 * Connects the fragment's annotated fields and handlers to the inflated layout using Butter Knife.
 * The constructor looks up each view by id in source, fails if a required view is missing or has
 * the wrong type, and assigns the fragment's fields. It also attaches a TextWatcher to the alias
 * field and debouncing click listeners to the buttons and switches, each routing to one handler
 * method. Views that carry listeners are also kept in this object's fields so that unbind can
 * detach them. unbind nulls the fragment's view fields, removes every listener, and may be called
 * only once.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.custom.BririlinActiveSwitch;
import de.bririlin.smarttouch.views.custom.BririlinSettingsButton;
import de.bririlin.smarttouch.views.custom.BririlinSettingsDeleteButton;

public class STSEditLoginFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the binding as already released.
   */
  private STSEditLoginFragment target;

  /**
   * The alias view and its watcher are kept together so unbind can remove exactly this watcher.
   */
  private View aliasEt;

  private TextWatcher aliasEtTextWatcher;

  private View assignBellsBtn;

  private View shareLoginBtn;

  private View adminSwitch;

  private View innensprechstellenSwitch;

  private View deleteBtn;

  /**
   * Cancel and save have handlers but no fragment fields, so these are the only references used to
   * detach them.
   */
  private View cancelBtn;

  private View saveBtn;

  @UiThread
  public STSEditLoginFragment_ViewBinding(final STSEditLoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source lacks the id or the view has another type, and the
    // description string names the field in that error.
    target.activeSwitch = Utils.findRequiredViewAsType(source, R.id.active_switch, "field 'activeSwitch'", BririlinActiveSwitch.class);
    target.inactiveTv = Utils.findRequiredViewAsType(source, R.id.inactive_tv, "field 'inactiveTv'", TextView.class);
    target.aliasIl = Utils.findRequiredViewAsType(source, R.id.alias_il, "field 'aliasIl'", TextInputLayout.class);
    // Looked up once as a plain View, then cast for the fragment field and kept here for removing
    // the watcher.
    view = Utils.findRequiredView(source, R.id.alias_et, "field 'aliasEt' and method 'onAliasChanged'");
    target.aliasEt = Utils.castView(view, R.id.alias_et, "field 'aliasEt'", TextInputEditText.class);
    aliasEt = view;
    aliasEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged is forwarded, and the fragment rereads the whole text, so the range
        // arguments go unused.
        target.onAliasChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(aliasEtTextWatcher);
    view = Utils.findRequiredView(source, R.id.assign_bells_btn, "field 'assignBellsBtn' and method 'onAssignBellsClicked'");
    target.assignBellsBtn = Utils.castView(view, R.id.assign_bells_btn, "field 'assignBellsBtn'", BririlinSettingsButton.class);
    assignBellsBtn = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid double
    // tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAssignBellsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_login_btn, "field 'shareLoginBtn' and method 'onShareLoginClicked'");
    target.shareLoginBtn = Utils.castView(view, R.id.share_login_btn, "field 'shareLoginBtn'", BririlinSettingsButton.class);
    shareLoginBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.admin_switch, "field 'adminSwitch' and method 'onAdminSwitchClicked'");
    target.adminSwitch = Utils.castView(view, R.id.admin_switch, "field 'adminSwitch'", Switch.class);
    adminSwitch = view;
    // A click listener rather than a checked-change listener, so only user taps reach
    // onAdminSwitchClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdminSwitchClicked();
      }
    });
    target.adminLayout = Utils.findRequiredViewAsType(source, R.id.admin_layout, "field 'adminLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.innensprechstellen_switch, "field 'innensprechstellenSwitch' and method 'onInnensprechstellenSwitchClicked'");
    target.innensprechstellenSwitch = Utils.castView(view, R.id.innensprechstellen_switch, "field 'innensprechstellenSwitch'", Switch.class);
    innensprechstellenSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInnensprechstellenSwitchClicked();
      }
    });
    target.innensprechstellenLayout = Utils.findRequiredViewAsType(source, R.id.innensprechstellen_layout, "field 'innensprechstellenLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.delete_btn, "field 'deleteBtn' and method 'onDeleteClicked'");
    target.deleteBtn = Utils.castView(view, R.id.delete_btn, "field 'deleteBtn'", BririlinSettingsDeleteButton.class);
    deleteBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
    target.createControlLayout = Utils.findRequiredViewAsType(source, R.id.create_control_layout, "field 'createControlLayout'", LinearLayout.class);
    // Cancel and save are bound only to handler methods, never to fragment fields.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onCancelClicked'");
    cancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onSaveClicked'");
    saveBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    STSEditLoginFragment target = this.target;
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the check above fails on any later call.
    this.target = null;

    // The fragment's view fields are nulled so the fragment no longer holds the old view
    // hierarchy.
    target.activeSwitch = null;
    target.inactiveTv = null;
    target.aliasIl = null;
    target.aliasEt = null;
    target.assignBellsBtn = null;
    target.shareLoginBtn = null;
    target.adminSwitch = null;
    target.adminLayout = null;
    target.innensprechstellenSwitch = null;
    target.innensprechstellenLayout = null;
    target.deleteBtn = null;
    target.createControlLayout = null;

    ((TextView) aliasEt).removeTextChangedListener(aliasEtTextWatcher);
    // The watcher was removed from the alias field just above, so dropping both references leaves
    // no path from the view to the fragment.
    aliasEtTextWatcher = null;
    aliasEt = null;

    // Each listener holds the fragment as its target, so listeners are detached from the views
    // before the view references are dropped.
    assignBellsBtn.setOnClickListener(null);
    assignBellsBtn = null;
    shareLoginBtn.setOnClickListener(null);
    shareLoginBtn = null;
    adminSwitch.setOnClickListener(null);
    adminSwitch = null;
    innensprechstellenSwitch.setOnClickListener(null);
    innensprechstellenSwitch = null;
    deleteBtn.setOnClickListener(null);
    deleteBtn = null;
    cancelBtn.setOnClickListener(null);
    cancelBtn = null;
    saveBtn.setOnClickListener(null);
    saveBtn = null;
  }
}
