/*
 * Base activity that replaces the action bar with its own toolbar. A separate TextView shows the
 * page title, a logo layout can be inflated into a container, and a time label can be shown or
 * hidden. Up navigation goes through the Navigation component's controller, and every destination
 * change resets the up icon. setTitle picks the line count and text appearance from the title and
 * the current TitleStyle, then turns auto-sizing back on after layout. setTitleStyle renders the
 * current title again in the new style.
 */
package de.bririlin.smarttouch.views.base;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.TextViewCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel;

public abstract class ToolbarActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements NavController.OnDestinationChangedListener {

    private static final String TAG = ToolbarActivity.class.getSimpleName();

    @BindView(R.id.appbar)
    AppBarLayout appBar;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.time_tv)
    TextView timeTv;

    @BindView(R.id.logo_container)
    FrameLayout logoContainer;

    @BindView(R.id.toolbar_title_tv)
    TextView titleTv;

    /**
     * Starts as LARGE. setTitleStyle re-renders the title only when this value changes.
     */
    private TitleStyle titleStyle = TitleStyle.LARGE;

    private AppBarConfiguration appBarConfiguration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSupportActionBar(toolbar);

        // The built-in action bar title is hidden because titleTv shows the page title instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        setupUpNavigation();

        // Tapping the title acts like back until setLogo removes this listener.
        titleTv.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public boolean onSupportNavigateUp() {
        // NavigationUI handles up first; the default behaviour runs only when it returns false.
        return NavigationUI.navigateUp(getNavController(), appBarConfiguration) ||
                super.onSupportNavigateUp();
    }

    protected void setupUpNavigation() {
        // Subclasses that return false skip the action bar wiring and leave appBarConfiguration
        // null, but the destination listener below is still registered.
        if (showNavigateUp()) {
            appBarConfiguration = new AppBarConfiguration.Builder(getNavController().getGraph()).build();
            NavigationUI.setupActionBarWithNavController(this, getNavController(), appBarConfiguration);
        }

        getNavController().addOnDestinationChangedListener(this);
    }

    @Override
    public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
        // Runs on every destination change, so the up icon is the custom back arrow for whichever
        // destination is now shown.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_arrow_title);
    }

    public void setLogo(int layoutId) {
        if (logoContainer != null) {
            // Once a logo is shown, the title no longer triggers back.
            titleTv.setOnClickListener(null);

            removeLogo();

            // attachToRoot is false, so the container supplies the layout params and the view is
            // added explicitly on the next line. Earlier logos were removed just before.
            View view = LayoutInflater.from(this).inflate(layoutId, logoContainer, false);
            logoContainer.addView(view);
        }
    }

    private void removeLogo() {
        logoContainer.removeAllViews();
    }

    public AppBarLayout getAppBar() {
        return appBar;
    }


    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void setTitle(int titleRes) {
        setTitle(getString(titleRes));
    }

    public void setTitle(String pageTitle) {

        if (pageTitle != null) {
            // A title with a space or hyphen may wrap, for example "Wi-Fi" gets two lines and
            // "Settings" gets one. A null title keeps the previous limit.
            if (pageTitle.contains(" ") || pageTitle.contains("-")) {
                titleTv.setMaxLines(2);
            } else {
                titleTv.setMaxLines(1);
            }
        }

        titleTv.setText("");

        // Auto-sizing stays off while the text and appearance change. The post below turns it back
        // on.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(titleTv, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);

        titleTv.setText(pageTitle);

        // 32 dip is the upper auto-size bound for LARGE. SMALL lowers it to 26 along with its
        // smaller text appearance.
        int maxSize = 32;
        switch (titleStyle) {
            case SMALL:
                maxSize = 26;
                titleTv.setTextAppearance(this, R.style.Bririlin_TextAppearance_TitleSmall);
                break;
            case LARGE:
                titleTv.setTextAppearance(this, R.style.Bririlin_TextAppearance_Title);
                break;
        }

        titleTv.setText(pageTitle);

        // Re-enable auto sizing once the new text has been laid out
        int finalMaxSize = maxSize;
        // The posted task runs after the current layout pass and lets the text shrink in 1 dip
        // steps, from finalMaxSize down to 1 dip.
        titleTv.post(() ->
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(titleTv, 1,
                    finalMaxSize, 1, TypedValue.COMPLEX_UNIT_DIP)
        );
    }

    public String getToolbarTitle() {
        return titleTv.getText().toString();
    }

    public void setTitleStyle(TitleStyle titleStyle) {
        // An unchanged style returns early. Otherwise the current text is read back from titleTv
        // and rendered again with the new style and size bound.
        if (this.titleStyle == titleStyle) return;
        this.titleStyle = titleStyle;

        setTitle(getToolbarTitle());
    }

    public void setTimeStr(String timeStr) {
        timeTv.setText(timeStr);
    }

    public void showTime(boolean show) {
        // GONE rather than INVISIBLE, so the hidden label takes no space in the toolbar.
        timeTv.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    protected boolean showNavigateUp() {
        return true;
    }

    public enum TitleStyle {
        LARGE,
        SMALL
    }

}
