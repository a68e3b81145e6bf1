/*
 * Shows one control module row. It has a title, the alias or an unnamed placeholder, an icon for
 * the connection type, a checked or unchecked mark, and an access icon shown only for door
 * openers. bind reads each value from the view item, and the small setters turn each one into a
 * text or a drawable.
 */
package de.bririlin.smarttouch.views.adapter.access;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewitems.ControlModuleViewItem;
import de.bririlin.smarttouch.views.adapter.base.BaseViewHolder;

public class ControlModuleViewHolder extends BaseViewHolder<ControlModuleViewItem> {

    @BindView(R.id.access_iv)
    ImageView accessIv;

    @BindView(R.id.checked_iv)
    ImageView checkedIv;

    @BindView(R.id.connection_iv)
    ImageView connectionIv;

    @BindView(R.id.alias_tv)
    TextView aliasTv;

    @BindView(R.id.title_tv)
    TextView titleTv;

    public ControlModuleViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void bind(ControlModuleViewItem viewItem) {
        String title = viewItem.getTitle();
        String alias = viewItem.getAlias();
        String connectionType = viewItem.getConnectionType();
        boolean isChecked = viewItem.isChecked();

        titleTv.setText(title);
        setAlias(alias);
        setConnection(connectionType);
        setChecked(isChecked);

        // GONE removes the icon and its space for rows that are not door openers.
        accessIv.setVisibility(viewItem.isDoorOpener() ? View.VISIBLE : View.GONE);
    }

    private void setAlias(String alias) {
        // A null alias and an empty alias both show the unnamed label.
        if (alias == null || alias.isEmpty()) {
            aliasTv.setText(R.string.unnamed);
        } else {
            aliasTv.setText(alias);
        }
    }

    private void setConnection(String connectionType) {
        // The comparison is exact and case-sensitive: only "BLE" gives the bluetooth icon, while
        // null, "ble" or any other value shows the wired icon.
        if (connectionType != null && connectionType.equals("BLE")) {
            connectionIv.setImageResource(R.drawable.bluetooth);
        } else {
            connectionIv.setImageResource(R.drawable.wired);
        }
    }

    private void setChecked(boolean isChecked) {
        if (isChecked) {
            checkedIv.setImageResource(R.drawable.checked_list_item);
        } else {
            checkedIv.setImageResource(R.drawable.unchecked_list_item);
        }
    }
}
