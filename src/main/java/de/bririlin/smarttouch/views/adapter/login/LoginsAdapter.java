/*
 * Adapter for the login list, inflating the login row layout for each LoginViewHolder and passing
 * the BaseAdapterCallback on to BaseAdapter.
 */
package de.bririlin.smarttouch.views.adapter.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewitems.LoginViewItem;
import de.bririlin.smarttouch.views.adapter.base.BaseAdapter;
import de.bririlin.smarttouch.views.adapter.base.BaseAdapterCallback;

public class LoginsAdapter extends BaseAdapter<LoginViewHolder, LoginViewItem> {

    public LoginsAdapter(BaseAdapterCallback baseAdapterCallback) {
        super(baseAdapterCallback);
    }

    @Override
    public LoginViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it, leaving that to the list, while the parent
        // still supplies layout parameters.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_login, parent, false);
        return new LoginViewHolder(itemView);
    }

}
