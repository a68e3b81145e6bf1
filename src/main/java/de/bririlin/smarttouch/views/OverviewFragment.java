/*
 * Vertical list screen built on BaseOverviewFragment. It hides the toolbar time, returns no title,
 * and opens a device's settings screen by navigating with the serial number in a bundle.
 */
package de.bririlin.smarttouch.views;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.main.BaseOverviewFragment;

public class OverviewFragment extends BaseOverviewFragment {

    @Override
    protected void init(View view) {
        super.init(view);
        getToolbarActivity().showTime(false);
    }

    @Override
    protected void navigateToSmartTouchSettings(String snr){
        Bundle bundle = new Bundle();
        // QrCodeFragment also uses the key "serialNumber" when it passes a serial number on
        // navigation.
        bundle.putString("serialNumber", snr);
        navigate(R.id.action_overviewFragment_to_STSActivity, bundle);
    }

    @Override
    protected String onCreateTitle() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_overview;
    }

    @Override
    protected int getRecyclerViewOrientation() {
        return LinearLayoutManager.VERTICAL;
    }
}
