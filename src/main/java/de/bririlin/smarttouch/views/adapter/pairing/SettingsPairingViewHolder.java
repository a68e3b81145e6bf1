package de.bririlin.smarttouch.views.adapter.pairing;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewitems.PairingViewItem;
import de.bririlin.smarttouch.views.adapter.base.BaseViewHolder;

/**
 * One row of the settings pairing list. It shows the title, the subtitle, a connection icon and a
 * marker for the default pairing.
 */
public class SettingsPairingViewHolder extends BaseViewHolder<PairingViewItem> {

    @BindView(R.id.connection_iv)
    ImageView connectionIv;

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.subtitle_tv)
    TextView subtitleTv;

    @BindView(R.id.default_iv)
    ImageView defaultIv;

    SettingsPairingViewHolder(View view) {
        super(view);
    }


    @Override
    protected void bind(PairingViewItem item) {
        String titleText = item.getTitle();
        String subtitleText = item.getSubtitle();
        String connectionType = item.getConnectionType();
        boolean isDefault = item.isDefault();

        setTitle(titleText);
        setSubtitle(subtitleText);
        // The connection icon appears only when the pairing is connected and not broken. Any other
        // state shows the red-tinted warning icon.
        if (item.isConnected() && !item.isBroken())
            setConnectionIcon(connectionType);
        else {
            ColorStateList colorStateList = ContextCompat.getColorStateList(getContext(), R.color.settings_item_selector_red);
            connectionIv.setImageResource(R.drawable.warning);
            // Both branches set a tint, so a reused row never keeps the tint of the item it showed
            // before.
            connectionIv.setImageTintList(colorStateList);
        }
        setDefaultIcon(isDefault);
    }

    /**
     * Sets the default icon as visible or gone
     * depending on the given value
     *
     * @param isDefault as boolean value
     */
    private void setDefaultIcon(boolean isDefault) {
        // GONE rather than INVISIBLE, so a non-default row leaves no empty space for the marker.
        int visibility = isDefault ? View.VISIBLE : View.GONE;
        defaultIv.setVisibility(visibility);
    }

    /**
     * Chooses the right Icon by connection type
     *
     * @param connectionType as String
     */
    private void setConnectionIcon(String connectionType) {
        ColorStateList colorStateList = ContextCompat.getColorStateList(getContext(), R.color.settings_item_selector_white);

        // Only the exact, case-sensitive "BLE" picks the bluetooth icon. Null or any other value
        // falls back to the wired icon.
        if (connectionType != null && connectionType.equals("BLE"))
            connectionIv.setImageResource(R.drawable.bluetooth);
        else
            connectionIv.setImageResource(R.drawable.wired);

        connectionIv.setImageTintList(colorStateList);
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
     * Sets the given subtitle to the TextView
     *
     * @param subtitle as String
     */
    private void setSubtitle(String subtitle) {
        subtitleTv.setText(subtitle);
    }
}
