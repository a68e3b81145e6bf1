/*
 * Connects a SetupEditBellFragment's view fields to views found under a given root, and routes the
 * fragment's clicks and text edits to its handler methods. The constructor looks up each view by
 * id, casts it to the field's type and stores it on the target. It also keeps its own reference to
 * every view that receives a listener, so unbind can detach exactly those listeners. Clicks go
 * through ButterKnife's DebouncingOnClickListener, and each of the four name fields gets a
 * TextWatcher that reacts only in onTextChanged. unbind is meant to run once: afterwards the
 * fragment's bound fields are null, and a second call throws.
 */
package de.bririlin.smarttouch.views.setup;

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
import com.google.android.material.textfield.TextInputLayout;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.custom.BririlinButton;
import de.bririlin.smarttouch.views.custom.BririlinSaveButton;
import de.bririlin.smarttouch.views.custom.BririlinSettingsButton;
import de.bririlin.smarttouch.views.custom.BririlinSettingsDeleteButton;

public class SetupEditBellFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; setting it to null is the marker that unbind checks to reject
   * a second call.
   */
  private SetupEditBellFragment target;

  /**
   * Each xxxView field keeps the raw view that got a listener, because unbind clears the
   * fragment's fields first and still needs these views to detach the listeners.
   */
  private View addAvatarBtnView;

  private View editAvatarBtnView;

  private View deleteAvatarBtnView;

  /**
   * The watcher instance is retained because removeTextChangedListener only detaches the exact
   * object that was added.
   */
  private TextWatcher prefixEtTextWatcher;

  private View prefixEtView;

  private TextWatcher firstNameEtTextWatcher;

  private View firstNameEtView;

  private TextWatcher lastNameEtTextWatcher;

  private View lastNameEtView;

  private TextWatcher suffixEtTextWatcher;

  private View suffixEtView;

  private View assignLoginsBtnView;

  private View saveBtnView;

  private View deleteBtnView;

  private View cancelBtnView;

  /**
   * Every lookup is required: if source lacks any of these ids, or a view has a different type,
   * construction fails with an exception whose message names the field or method from the
   * description string.
   */
  public SetupEditBellFragment_ViewBinding(final SetupEditBellFragment target, View source) {
    this.target = target;

    View view;
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarIv'", ImageView.class);
    // The description names both the field and the click handler, so an error for a missing view
    // shows which binding needed it.
    view = Utils.findRequiredView(source, R.id.add_avatar_btn, "field 'addAvatarBtn' and method 'onChangeAvatar'");
    target.addAvatarBtn = Utils.castView(view, R.id.add_avatar_btn, "field 'addAvatarBtn'", BririlinButton.class);
    addAvatarBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeAvatar();
      }
    });
    // The edit button calls the same onChangeAvatar handler as the add button, so both lead to the
    // same avatar flow.
    view = Utils.findRequiredView(source, R.id.edit_avatar_btn, "field 'editAvatarBtn' and method 'onChangeAvatar'");
    target.editAvatarBtn = Utils.castView(view, R.id.edit_avatar_btn, "field 'editAvatarBtn'", BririlinButton.class);
    editAvatarBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeAvatar();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_avatar_btn, "field 'deleteAvatarBtn' and method 'onDeleteAvatar'");
    target.deleteAvatarBtn = Utils.castView(view, R.id.delete_avatar_btn, "field 'deleteAvatarBtn'", BririlinButton.class);
    deleteAvatarBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteAvatar();
      }
    });
    view = Utils.findRequiredView(source, R.id.prefix_et, "field 'prefixEt' and method 'onPrefixNameChanged'");
    target.prefixEt = Utils.castView(view, R.id.prefix_et, "field 'prefixEt'", TextInputEditText.class);
    prefixEtView = view;
    // Only onTextChanged forwards to the fragment. It fires on every change, including
    // programmatic setText calls, so the handler can run while the fragment fills the field
    // itself.
    prefixEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onPrefixNameChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(prefixEtTextWatcher);
    view = Utils.findRequiredView(source, R.id.first_name_et, "field 'firstNameEt' and method 'onFirstNameChanged'");
    target.firstNameEt = Utils.castView(view, R.id.first_name_et, "field 'firstNameEt'", TextInputEditText.class);
    firstNameEtView = view;
    firstNameEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onFirstNameChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(firstNameEtTextWatcher);
    // The text input layouts get no listener, so no view reference is kept for them and unbind
    // only nulls the fragment field.
    target.firstNameIl = Utils.findRequiredViewAsType(source, R.id.first_name_il, "field 'firstNameIl'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.last_name_et, "field 'lastNameEt' and method 'onLastNameChanged'");
    target.lastNameEt = Utils.castView(view, R.id.last_name_et, "field 'lastNameEt'", TextInputEditText.class);
    lastNameEtView = view;
    lastNameEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onLastNameChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(lastNameEtTextWatcher);
    target.lastNameIl = Utils.findRequiredViewAsType(source, R.id.last_name_il, "field 'lastNameIl'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.suffix_et, "field 'suffixEt' and method 'onSuffixNameChanged'");
    target.suffixEt = Utils.castView(view, R.id.suffix_et, "field 'suffixEt'", TextInputEditText.class);
    suffixEtView = view;
    suffixEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onSuffixNameChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(suffixEtTextWatcher);
    view = Utils.findRequiredView(source, R.id.assign_logins_btn, "field 'assignLoginsBtn' and method 'onAssignLoginsClicked'");
    target.assignLoginsBtn = Utils.castView(view, R.id.assign_logins_btn, "field 'assignLoginsBtn'", BririlinSettingsButton.class);
    assignLoginsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAssignLoginsClicked();
      }
    });
    // A plain layout lookup with no listener, like the input layouts above.
    target.createControlLayout = Utils.findRequiredViewAsType(source, R.id.create_control_layout, "field 'createControlLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onSaveClicked'");
    target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", BririlinSaveButton.class);
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_btn, "field 'deleteBtn' and method 'onDeleteClicked'");
    target.deleteBtn = Utils.castView(view, R.id.delete_btn, "field 'deleteBtn'", BririlinSettingsDeleteButton.class);
    deleteBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
    // The cancel button has no field on the fragment and is only wired to onCancelClicked, so
    // unbind clears its listener but has no target field to null.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onCancelClicked'");
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled before any cleanup, so a repeated or
    // re-entrant unbind hits the guard instead of clearing twice.
    SetupEditBellFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets it drop its references to the views.
    target.avatarIv = null;
    target.addAvatarBtn = null;
    target.editAvatarBtn = null;
    target.deleteAvatarBtn = null;
    target.prefixEt = null;
    target.firstNameEt = null;
    target.firstNameIl = null;
    target.lastNameEt = null;
    target.lastNameIl = null;
    target.suffixEt = null;
    target.assignLoginsBtn = null;
    target.createControlLayout = null;
    target.saveBtn = null;
    target.deleteBtn = null;

    // Listeners are cleared through the retained view references, because the fragment fields were
    // nulled above.
    addAvatarBtnView.setOnClickListener(null);
    addAvatarBtnView = null;
    editAvatarBtnView.setOnClickListener(null);
    editAvatarBtnView = null;
    deleteAvatarBtnView.setOnClickListener(null);
    deleteAvatarBtnView = null;
    ((TextView) prefixEtView).removeTextChangedListener(prefixEtTextWatcher);
    // The removal just above needs the same instance that was added, so this field is cleared only
    // after it.
    prefixEtTextWatcher = null;
    prefixEtView = null;
    ((TextView) firstNameEtView).removeTextChangedListener(firstNameEtTextWatcher);
    firstNameEtTextWatcher = null;
    firstNameEtView = null;
    ((TextView) lastNameEtView).removeTextChangedListener(lastNameEtTextWatcher);
    lastNameEtTextWatcher = null;
    lastNameEtView = null;
    ((TextView) suffixEtView).removeTextChangedListener(suffixEtTextWatcher);
    suffixEtTextWatcher = null;
    suffixEtView = null;
    assignLoginsBtnView.setOnClickListener(null);
    assignLoginsBtnView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
    deleteBtnView.setOnClickListener(null);
    deleteBtnView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
  }
}
