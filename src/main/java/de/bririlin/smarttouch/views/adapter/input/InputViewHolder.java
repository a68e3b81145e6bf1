/*
 * Shows one input row: device type, input alias, pairing alias and a connection icon. bind passes
 * each item field to a helper that picks either the value or a fallback. The pairing line is
 * hidden when the device type equals the direct-connection string, and otherwise shows the stored
 * alias or one built from device type and serial number.
 */
package de.bririlin.smarttouch.views.adapter.input;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.factories.ViewItemFactory;
import de.bririlin.smarttouch.viewitems.InputViewItem;
import de.bririlin.smarttouch.views.adapter.base.BaseViewHolder;

public class InputViewHolder extends BaseViewHolder<InputViewItem> {

    @BindView(R.id.device_type_tv)
    TextView deviceTypeTv;
    @BindView(R.id.input_alias_tv)
    TextView inputAliasTv;
    @BindView(R.id.pairing_alias_tv)
    TextView pairingAliasTv;
    @BindView(R.id.connection_iv)
    ImageView connectionIv;

    InputViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void bind(InputViewItem item) {
        deviceTypeTv.setText(item.getDeviceType());
        setPairingAlias(item.getDeviceType(), item.getSerialNumber(), item.getPairingAlias());
        setInputAlias(item.getInputAlias());
        setConnectionImage(item.getConnectionType());
    }

    private void setPairingAlias(String deviceType, String serialNumber, String pairingAlias) {
        // deviceType is compared with the current locale's text for the direct-connection
        // resource, and it must not be null because equals is called on it.
        if (!deviceType.equals(getContext().getString(R.string.direct_connection))) {
            pairingAliasTv.setVisibility(View.VISIBLE);
            // Null and empty aliases both fall back to the alias built by ViewItemFactory from
            // device type and serial number.
            if (pairingAlias == null || pairingAlias.isEmpty()) {
                pairingAliasTv.setText(ViewItemFactory.createAliasPairing(deviceType, serialNumber));
            } else {
                pairingAliasTv.setText(pairingAlias);
            }
        } else {
            pairingAliasTv.setVisibility(View.GONE);
        }
    }

    private void setInputAlias(String inputAlias) {
        // Null and empty input aliases both show the unnamed resource text.
        if (inputAlias == null || inputAlias.isEmpty()) {
            inputAliasTv.setText(R.string.unnamed);
        } else {
            inputAliasTv.setText(inputAlias);
        }
    }

    private void setConnectionImage(String connectionType) {
        // Only the exact, case-sensitive value BLE selects the Bluetooth icon; null or any other
        // value, such as ble, shows the wired icon.
        if (connectionType != null && connectionType.equals("BLE")) {
            connectionIv.setImageResource(R.drawable.bluetooth);
        } else {
            connectionIv.setImageResource(R.drawable.wired);
        }
    }

}
