/*
 * Adapter for bells shown during login: each row is the login bell layout wrapped in a
 * LoginBellViewHolder, and the BaseAdapterCallback goes straight to BaseAdapter.
 */
package de.bririlin.smarttouch.views.adapter.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewitems.LoginBellViewItem;
import de.bririlin.smarttouch.views.adapter.base.BaseAdapter;
import de.bririlin.smarttouch.views.adapter.base.BaseAdapterCallback;

public class LoginBellsAdapter extends BaseAdapter<LoginBellViewHolder, LoginBellViewItem> {

    public LoginBellsAdapter(BaseAdapterCallback baseAdapterCallback) {
        super(baseAdapterCallback);
    }

    @Override
    public LoginBellViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the list adds the row itself; the parent only provides
        // layout parameters.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_login_bell, parent, false);
        return new LoginBellViewHolder(itemView);
    }
}
