/*
 * Shows one pairing entry in the setup list. bind reads the title, paired flag and connection type
 * from a PairingViewItem and hands them to three setters that write to the bound layout, text and
 * icon views. Paired entries get a highlighted color scheme, and the others get the inverted one.
 */
package de.bririlin.smarttouch.views.adapter.pairing;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewitems.PairingViewItem;
import de.bririlin.smarttouch.views.adapter.base.BaseViewHolder;

public class SetupPairingViewHolder extends BaseViewHolder<PairingViewItem> {

    @BindView(R.id.pairing_item_ll)
    LinearLayout pairingItemLl;

    @BindView(R.id.connection_iv)
    ImageView connectionIv;

    @BindView(R.id.title_tv)
    TextView titleTv;

    SetupPairingViewHolder(View view) {
        super(view);
    }


    @Override
    protected void bind(PairingViewItem item) {
        String titleText = item.getTitle();
        boolean isPaired = item.isPaired();
        String connectionType = item.getConnectionType();

        setTitle(titleText);
        // Every bind rewrites the title, colors and icon, so a recycled row keeps nothing from the
        // item it showed before.
        setStatus(getContext(), isPaired);
        setConnectionIcon(connectionType);
    }

    /**
     * Chooses the right Icon by connection type
     *
     * @param connectionType as String
     */
    private void setConnectionIcon(String connectionType) {

        // Only the exact string "BLE" picks the Bluetooth icon. Null and any other value,
        // including "ble", fall back to the wired icon.
        if (connectionType != null && connectionType.equals("BLE"))
            connectionIv.setImageResource(R.drawable.bluetooth);
        else
            connectionIv.setImageResource(R.drawable.wired);
    }

    /**
     * Sets the given title to the TextView
     *
     * @param title as String
     */
    private void setTitle(String title) {
        titleTv.setText(title);
    }

    /**
     * Changes the background- text- and iconcolor
     * depending on the paired status
     *
     * @param context of the current activity
     * @param paired  status as a boolean (true = paired)
     */
    private void setStatus(Context context, boolean paired) {
        int currentBackground = ContextCompat.getColor(context, R.color.colorAccent);
        int currentText = ContextCompat.getColor(context, R.color.colorPrimaryDark);
        int defaultText = ContextCompat.getColor(context, R.color.white);
        // Both branches set the background, text color and icon tint, swapping two colors. Paired
        // rows use a colorAccent background with colorPrimaryDark text and icon. Unpaired rows use
        // a colorPrimaryDark background, white text and a colorAccent icon.
        if (paired) {
            pairingItemLl.setBackgroundColor(currentBackground);
            titleTv.setTextColor(currentText);
            connectionIv.setColorFilter(currentText, android.graphics.PorterDuff.Mode.SRC_ATOP);
        } else {
            pairingItemLl.setBackgroundColor(currentText);
            titleTv.setTextColor(defaultText);
            connectionIv.setColorFilter(currentBackground, android.graphics.PorterDuff.Mode.SRC_ATOP);
        }
    }
}
