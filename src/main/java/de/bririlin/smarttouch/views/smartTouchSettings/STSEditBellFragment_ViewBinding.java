/*
 * Connects the edit-bell layout to STSEditBellFragment. The constructor finds each view by id in
 * source, stores it in the fragment's fields, and attaches click and text listeners that forward
 * to the fragment's handler methods. This class keeps its own reference to every view it listens
 * to, and to every text watcher, so unbind can detach exactly what the constructor attached.
 * Binding must happen after the layout is inflated. unbind is meant to run once, when the views go
 * away, and afterwards the fragment's view fields are null.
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
import com.google.android.material.textfield.TextInputLayout;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.custom.BririlinButton;
import de.bririlin.smarttouch.views.custom.BririlinSaveButton;
import de.bririlin.smarttouch.views.custom.BririlinSettingsButton;
import de.bririlin.smarttouch.views.custom.BririlinSettingsDeleteButton;

public class STSEditBellFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private STSEditBellFragment target;

  /**
   * Views with click listeners are kept here rather than read back from the fragment, because
   * unbind nulls the fragment's fields before it detaches any listener.
   */
  private View setAvatarCallback;

  private View setAvatarCallback2;

  private View setAvatarCallback3;

  private View prefixView;

  /**
   * The watcher object is kept because removeTextChangedListener needs the same instance that was
   * added.
   */
  private TextWatcher setPrefixCallback;

  private View firstNameView;

  private TextWatcher setFirstNameCallback;

  private View lastNameView;

  private TextWatcher setLastNameCallback;

  private View suffixView;

  private TextWatcher setSuffixCallback;

  private View setAssignLoginCallback;

  private View setSaveCallback;

  private View setDeleteCallback;

  private View setCancelCallback;

  /**
   * source must be the inflated root that holds every id below. Utils.findRequiredView throws
   * IllegalStateException when an id is missing and uses the quoted description in the message, so
   * a layout that drops one of these ids fails here, at bind time.
   */
  public STSEditBellFragment_ViewBinding(final STSEditBellFragment target, View source) {
    this.target = target;

    View view;
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.add_avatar_btn, "field 'addAvatarBtn' and method 'onChangeAvatar'");
    target.addAvatarBtn = Utils.castView(view, R.id.add_avatar_btn, "field 'addAvatarBtn'", BririlinButton.class);
    setAvatarCallback = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap on
    // the button runs onChangeAvatar once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeAvatar();
      }
    });
    // The add and edit buttons share onChangeAvatar, but each is a separate view, so each needs
    // its own stored reference for unbind.
    view = Utils.findRequiredView(source, R.id.edit_avatar_btn, "field 'editAvatarBtn' and method 'onChangeAvatar'");
    target.editAvatarBtn = Utils.castView(view, R.id.edit_avatar_btn, "field 'editAvatarBtn'", BririlinButton.class);
    setAvatarCallback2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeAvatar();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_avatar_btn, "field 'deleteAvatarBtn' and method 'onDeleteAvatar'");
    target.deleteAvatarBtn = Utils.castView(view, R.id.delete_avatar_btn, "field 'deleteAvatarBtn'", BririlinButton.class);
    setAvatarCallback3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteAvatar();
      }
    });
    view = Utils.findRequiredView(source, R.id.prefix_et, "field 'prefixEt' and method 'onPrefixNameChanged'");
    target.prefixEt = Utils.castView(view, R.id.prefix_et, "field 'prefixEt'", TextInputEditText.class);
    prefixView = view;
    // onTextChanged fires for every change, including text set from code, so calling setText on
    // prefixEt also reaches onPrefixNameChanged. The other two watcher methods do nothing. The
    // first-name, last-name and suffix watchers below follow the same pattern.
    setPrefixCallback = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(setPrefixCallback);
    view = Utils.findRequiredView(source, R.id.first_name_et, "field 'firstNameEt' and method 'onFirstNameChanged'");
    target.firstNameEt = Utils.castView(view, R.id.first_name_et, "field 'firstNameEt'", TextInputEditText.class);
    firstNameView = view;
    setFirstNameCallback = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(setFirstNameCallback);
    // The input layout wrapper is bound as a field only and gets no listener, so unbind just nulls
    // it.
    target.firstNameIl = Utils.findRequiredViewAsType(source, R.id.first_name_il, "field 'firstNameIl'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.last_name_et, "field 'lastNameEt' and method 'onLastNameChanged'");
    target.lastNameEt = Utils.castView(view, R.id.last_name_et, "field 'lastNameEt'", TextInputEditText.class);
    lastNameView = view;
    setLastNameCallback = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(setLastNameCallback);
    target.lastNameIl = Utils.findRequiredViewAsType(source, R.id.last_name_il, "field 'lastNameIl'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.suffix_et, "field 'suffixEt' and method 'onSuffixNameChanged'");
    target.suffixEt = Utils.castView(view, R.id.suffix_et, "field 'suffixEt'", TextInputEditText.class);
    suffixView = view;
    setSuffixCallback = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(setSuffixCallback);
    // The assign-logins button is bound as a BririlinSettingsButton. If the view at that id has
    // another type, castView throws.
    view = Utils.findRequiredView(source, R.id.assign_logins_btn, "field 'assignLoginsBtn' and method 'onAssignLoginsClicked'");
    target.assignLoginsBtn = Utils.castView(view, R.id.assign_logins_btn, "field 'assignLoginsBtn'", BririlinSettingsButton.class);
    setAssignLoginCallback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAssignLoginsClicked();
      }
    });
    target.createControlLayout = Utils.findRequiredViewAsType(source, R.id.create_control_layout, "field 'createControlLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onSaveClicked'");
    target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", BririlinSaveButton.class);
    setSaveCallback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_btn, "field 'deleteBtn' and method 'onDeleteClicked'");
    target.deleteBtn = Utils.castView(view, R.id.delete_btn, "field 'deleteBtn'", BririlinSettingsDeleteButton.class);
    setDeleteCallback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
    // The cancel button has no fragment field, only a handler, so setCancelCallback is the only
    // reference unbind can use to detach it.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onCancelClicked'");
    setCancelCallback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
  }

  @Override
  public void unbind() {
    STSEditBellFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Detaching uses this class's own view references, which stay valid even though the fragment's
    // fields were just set to null.
    setAvatarCallback.setOnClickListener(null);
    setAvatarCallback = null;
    setAvatarCallback2.setOnClickListener(null);
    setAvatarCallback2 = null;
    setAvatarCallback3.setOnClickListener(null);
    setAvatarCallback3 = null;
    ((TextView) prefixView).removeTextChangedListener(setPrefixCallback);
    setPrefixCallback = null;
    prefixView = null;
    ((TextView) firstNameView).removeTextChangedListener(setFirstNameCallback);
    setFirstNameCallback = null;
    firstNameView = null;
    ((TextView) lastNameView).removeTextChangedListener(setLastNameCallback);
    setLastNameCallback = null;
    lastNameView = null;
    ((TextView) suffixView).removeTextChangedListener(setSuffixCallback);
    setSuffixCallback = null;
    suffixView = null;
    setAssignLoginCallback.setOnClickListener(null);
    setAssignLoginCallback = null;
    setSaveCallback.setOnClickListener(null);
    setSaveCallback = null;
    setDeleteCallback.setOnClickListener(null);
    setDeleteCallback = null;
    setCancelCallback.setOnClickListener(null);
    setCancelCallback = null;
  }
}
