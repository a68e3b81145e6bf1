/*
 * Looks up the house number screen's views in an inflated hierarchy and assigns them to the
 * fragment's fields. It attaches TextWatchers to the location and house number edit texts that
 * forward each text change to onLocationTextChanged and onHouseNumberTextChanged. The constructor
 * binds everything in one pass and throws if a required view is missing or has the wrong type.
 * unbind clears the seven view fields, removes both watchers and may run only once.
 */
package de.bririlin.smarttouch.views.setup;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.bririlin.smarttouch.R;

public class SetupHouseNumberFragment_ViewBinding implements Unbinder {
    private SetupHouseNumberFragment target;

    /**
     * Each edit text is stored with its watcher so that unbind can remove the same instance that
     * was registered.
     */
    private View locationEtView;
    private TextWatcher locationEtTextWatcher;
    private View houseNumberEtView;
    private TextWatcher houseNumberEtTextWatcher;

    public SetupHouseNumberFragment_ViewBinding(final SetupHouseNumberFragment target, View source) {
        this.target = target;

        target.locationIl = Utils.findRequiredViewAsType(source, R.id.location_il, "field 'locationIl'", TextInputLayout.class);
        // One local variable is reused for both listener-bearing lookups, so each result is copied
        // into its own field before the next lookup overwrites it.
        View view;
        view = Utils.findRequiredView(source, R.id.location_et, "field 'locationEt' and method 'onLocationTextChanged'");
        target.locationEt = Utils.castView(view, R.id.location_et, "field 'locationEt'", TextInputEditText.class);
        locationEtView = view;
        // The watcher passes the new text to the fragment, which ignores it and resets the
        // location error. beforeTextChanged and afterTextChanged do nothing.
        locationEtTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onLocationTextChanged(p0);
            }
            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }
            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(locationEtTextWatcher);
        target.houseNumberIl = Utils.findRequiredViewAsType(source, R.id.house_number_il, "field 'houseNumberIl'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.house_number_et, "field 'houseNumberEt' and method 'onHouseNumberTextChanged'");
        target.houseNumberEt = Utils.castView(view, R.id.house_number_et, "field 'houseNumberEt'", TextInputEditText.class);
        houseNumberEtView = view;
        // Same pattern as the location watcher, forwarding to the house number handler.
        houseNumberEtTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onHouseNumberTextChanged(p0);
            }
            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }
            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(houseNumberEtTextWatcher);
        // The radio group and its buttons get no listeners, because the fragment reads the checked
        // id only when navigating.
        target.orientationGroup = Utils.findRequiredViewAsType(source, R.id.orientation_group, "field 'orientationGroup'", RadioGroup.class);
        target.horizontalBtn = Utils.findRequiredViewAsType(source, R.id.horizontal_btn, "field 'horizontalBtn'", RadioButton.class);
        target.verticalBtn = Utils.findRequiredViewAsType(source, R.id.vertical_btn, "field 'verticalBtn'", RadioButton.class);
    }

    @Override
    public void unbind() {
        SetupHouseNumberFragment target = this.target;
        // A cleared target means unbind has already run, and a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point, fragment code that reads these view fields sees null.
        target.locationIl = null;
        target.locationEt = null;
        target.houseNumberIl = null;
        target.houseNumberEt = null;
        target.orientationGroup = null;
        target.horizontalBtn = null;
        target.verticalBtn = null;

        ((TextView) locationEtView).removeTextChangedListener(locationEtTextWatcher);
        // Removing the listener first and then dropping the references stops the edit text from
        // calling back into a fragment that is no longer bound.
        locationEtTextWatcher = null;
        locationEtView = null;
        ((TextView) houseNumberEtView).removeTextChangedListener(houseNumberEtTextWatcher);
        houseNumberEtTextWatcher = null;
        houseNumberEtView = null;
    }
}
