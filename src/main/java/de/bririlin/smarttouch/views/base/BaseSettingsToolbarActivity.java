package de.bririlin.smarttouch.views.base;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel;

/**
 * Toolbar activity hosting settings screens; the screens set its subtitle.
 */
public abstract class BaseSettingsToolbarActivity<VM extends BaseViewModel> extends ToolbarActivity<VM> {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Null hides the subtitle.
     */
    public abstract void setSubtitle(String subtitle);

    public abstract void setSettingsToolbarClickListener(SettingsToolbarClickListener settingsToolbarClickListener);

    public abstract void showFinishOrClose(boolean close);

    /**
     * Receives the settings toolbar's back, menu and complete clicks for the screen shown.
     */
    public interface SettingsToolbarClickListener {

        void onBackClicked();

        void onMenuClicked();

        void onCompleteClicked();
    }
}
