/*
 * Looks up the name input layout and its edit text in an inflated view hierarchy and assigns them
 * to a SetupFirstLoginNameFragment. It also attaches a TextWatcher that calls the fragment's
 * onFirstLoginNameTextChanged on every text change. The constructor does the lookups and registers
 * the listener, and unbind undoes both; unbind may run only once.
 */
package de.bririlin.smarttouch.views.setup;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import de.bririlin.smarttouch.R;

public class SetupFirstLoginNameFragment_ViewBinding implements Unbinder {
    private SetupFirstLoginNameFragment target;

    /**
     * The edit text and its watcher are kept so that unbind can remove exactly the listener
     * instance that was added.
     */
    private View firstLoginNameEtView;
    private TextWatcher firstLoginNameEtTextWatcher;

    public SetupFirstLoginNameFragment_ViewBinding(final SetupFirstLoginNameFragment target, View source) {
        this.target = target;

        target.firstLoginNameIl = Utils.findRequiredViewAsType(source, R.id.first_login_name_il, "field 'firstLoginNameIl'", TextInputLayout.class);
        View view;
        // findRequiredView throws if the id is missing from source, and the description string is
        // used in that error message.
        view = Utils.findRequiredView(source, R.id.first_login_name_et, "field 'firstLoginNameEt' and method 'onFirstLoginNameTextChanged'");
        target.firstLoginNameEt = Utils.castView(view, R.id.first_login_name_et, "field 'firstLoginNameEt'", EditText.class);
        firstLoginNameEtView = view;
        firstLoginNameEtTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                // Only onTextChanged forwards to the fragment, without the text; the other two
                // callbacks are empty.
                target.onFirstLoginNameTextChanged();
            }
            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }
            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(firstLoginNameEtTextWatcher);
    }

    @Override
    public void unbind() {
        SetupFirstLoginNameFragment target = this.target;
        // Clearing target marks the binding as spent, so a second unbind throws instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.firstLoginNameIl = null;
        target.firstLoginNameEt = null;

        ((TextView) firstLoginNameEtView).removeTextChangedListener(firstLoginNameEtTextWatcher);
        firstLoginNameEtTextWatcher = null;
        firstLoginNameEtView = null;
    }
}
