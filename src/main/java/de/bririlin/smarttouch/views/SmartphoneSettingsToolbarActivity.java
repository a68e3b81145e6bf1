/*
 * Abstract base for settings screens that binds the toolbar, title and subtitle views and manages
 * the subtitle. setSubtitle shows the given text, or hides the view when the text is null. Each
 * navigation destination change empties and hides the subtitle, so one screen's subtitle is not
 * left showing on the next. The settings toolbar click listener is stored here for subclasses'
 * use.
 */
package de.bririlin.smarttouch.views;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import butterknife.BindView;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel;
import de.bririlin.smarttouch.views.base.BaseSettingsToolbarActivity;

public abstract class SmartphoneSettingsToolbarActivity<VM extends BaseViewModel> extends BaseSettingsToolbarActivity<VM> {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title_tv)
    TextView titleTv;

    @BindView(R.id.subtitle_tv)
    TextView subtitleTv;

    private SettingsToolbarClickListener settingsToolbarClickListener;

    @Override
    public void setSubtitle(String subtitle) {
        // Only null hides the view; an empty string still leaves it visible with no text.
        if (subtitle != null) {
            subtitleTv.setText(subtitle);
            subtitleTv.setVisibility(View.VISIBLE);
        } else {
            subtitleTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
        // Super runs first, then the subtitle is reset, so a subtitle cleared here stays hidden
        // until something calls setSubtitle again.
        super.onDestinationChanged(controller, destination, arguments);
        subtitleTv.setText("");
        subtitleTv.setVisibility(View.GONE);
    }

    @Override
    public void setSettingsToolbarClickListener(SettingsToolbarClickListener settingsToolbarClickListener) {
        this.settingsToolbarClickListener = settingsToolbarClickListener;
    }

    @Override
    public void showFinishOrClose(boolean close) {
    }
}
