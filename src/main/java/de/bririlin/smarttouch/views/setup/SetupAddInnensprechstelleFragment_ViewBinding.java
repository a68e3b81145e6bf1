/*
 * Binds the code field, generate button, alias field and layout, and admin switch into the
 * fragment's fields. Generate-button clicks go to onAssignIntercomClicked, and alias text changes
 * go to onDesignationTextChanges. The button view, the alias view and the text watcher are kept so
 * unbind can detach them after the fragment fields are nulled. Unlike the activity binder, it has
 * no base binder to call.
 */
package de.bririlin.smarttouch.views.setup;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.bririlin.smarttouch.R;

public class SetupAddInnensprechstelleFragment_ViewBinding implements Unbinder {
  private SetupAddInnensprechstelleFragment target;

  private View generateCodeView;

  private View aliasView;

  private TextWatcher aliasTextWatcher;

  public SetupAddInnensprechstelleFragment_ViewBinding(final SetupAddInnensprechstelleFragment target,
      View source) {
    this.target = target;

    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.generate_code_btn, "field 'generateCodeBtn' and method 'onAssignIntercomClicked'");
    target.generateCodeBtn = Utils.castView(view, R.id.generate_code_btn, "field 'generateCodeBtn'", Button.class);
    generateCodeView = view;
    // Debounced, so a rapid second tap is dropped until the first click has been handled and does
    // not request another code.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAssignIntercomClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.alias_et, "field 'aliasEt' and method 'onDesignationTextChanges'");
    target.aliasEt = Utils.castView(view, R.id.alias_et, "field 'aliasEt'", TextInputEditText.class);
    aliasView = view;
    // Only onTextChanged forwards to the fragment, so each edit notifies it once; the instance is
    // stored because removing it later needs the same watcher object that was added.
    aliasTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onDesignationTextChanges();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(aliasTextWatcher);
    target.aliasIl = Utils.findRequiredViewAsType(source, R.id.alias_il, "field 'aliasIl'", TextInputLayout.class);
    target.isAdminSwitch = Utils.findRequiredViewAsType(source, R.id.admin_rights_switch, "field 'isAdminSwitch'", Switch.class);
  }

  @Override
  public void unbind() {
    SetupAddInnensprechstelleFragment target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeEt = null;
    target.generateCodeBtn = null;
    target.aliasEt = null;
    target.aliasIl = null;
    target.isAdminSwitch = null;

    // Listeners are removed through the stored views, since the fragment's fields were nulled just
    // above.
    generateCodeView.setOnClickListener(null);
    generateCodeView = null;
    ((TextView) aliasView).removeTextChangedListener(aliasTextWatcher);
    aliasTextWatcher = null;
    aliasView = null;
  }
}
