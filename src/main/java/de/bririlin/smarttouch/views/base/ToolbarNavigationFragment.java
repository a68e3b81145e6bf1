/*
 * Toolbar fragment whose subclasses choose a back arrow and a close menu item. Tapping the
 * toolbar, pressing the back arrow or choosing close all lead to the subclass's onBackPressed. The
 * view setup enables the arrow and options menu from showBackArrow and showClose, and the menu
 * callbacks inflate and react to the close item.
 */
package de.bririlin.smarttouch.views.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel;

public abstract class ToolbarNavigationFragment<VM extends BaseViewModel> extends ToolbarFragment<VM> {

    private static final String TAG = ToolbarNavigationFragment.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The listener is set on the activity's shared toolbar and replaces any listener an
        // earlier fragment set there.
        getToolbarActivity().getToolbar().setOnClickListener(view1 -> onBackPressed());
        setDisplayHomeAsUpEnabled(showBackArrow());
        // The options menu is requested only when showClose is true, so onCreateOptionsMenu is not
        // called otherwise.
        setHasOptionsMenu(showClose());

        return view;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // showClose is checked again here because its value may differ from when setHasOptionsMenu
        // was called.
        if (showClose()) {
            inflater.inflate(R.menu.menu_close, menu);
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.close) {
            onBackPressed();
        }

        // The close item still falls through to super, so the return value comes from the default
        // handling even after onBackPressed ran.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public abstract void onBackPressed();

    protected abstract boolean showClose();

    protected abstract boolean showBackArrow();
}
