/*
 * Base for fragments shown inside a ToolbarActivity. It keeps its own title, taken from
 * onCreateTitle when created and pushed to the activity on every resume, so returning to the
 * fragment restores its title. The other helpers pass through to the host's toolbar, action bar
 * and app bar. Two of them attach or detach the app bar scrolling behaviour on the activity's nav
 * host view.
 */
package de.bririlin.smarttouch.views.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel;

public abstract class ToolbarFragment<VM extends BaseViewModel> extends BaseFragment<VM> {

    /**
     * Remembers the latest title so onResume can apply it again after another fragment has changed
     * the shared toolbar.
     */
    private String title;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onCreateTitle is called only once per fragment instance. Later changes go through
        // setTitle.
        title = onCreateTitle();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-applied on every resume, because the toolbar title belongs to the activity and other
        // fragments may have replaced it.
        setTitle(title);
    }

    public ToolbarActivity getToolbarActivity() {
        // The cast throws if the host is not a ToolbarActivity, and the result is null while the
        // fragment is detached.
        return (ToolbarActivity) getActivity();
    }

    protected abstract String onCreateTitle();

    protected void setTitle(String title) {
        this.title = title;

        // The stored title is updated first, so the next onResume shows the same text.
        getToolbarActivity().setTitle(title);
    }

    protected void setTitle(int titleRes) {
        setTitle(getString(titleRes));
    }

    protected void setTitleStyle(ToolbarActivity.TitleStyle titleStyle) {
        getToolbarActivity().setTitleStyle(titleStyle);
    }

    protected AppBarLayout getAppBar() {
        return getToolbarActivity().getAppBar();
    }

    protected void setLogo(int layoutId) {
        getToolbarActivity().setLogo(layoutId);
    }

    protected void setDisplayHomeAsUpEnabled(boolean enabled) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(enabled);
    }

    protected ActionBar getSupportActionBar() {
        return getToolbarActivity().getSupportActionBar();
    }

    protected void addAppBarLayoutScrollingViewBehavior() {
        View navHostView = findNavHostView();
        // The cast assumes the nav host view sits directly in a CoordinatorLayout. Otherwise it
        // throws ClassCastException.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) navHostView.getLayoutParams();

        // ScrollingViewBehavior lays the content out below the AppBarLayout and lets it scroll
        // along with the app bar.
        params.setBehavior(new AppBarLayout.ScrollingViewBehavior());

        // requestLayout is needed because changing the behavior on existing params does not re-lay
        // out the view by itself.
        navHostView.requestLayout();
    }

    protected void removeAppBarLayoutScrollingViewBehavior() {
        View navHostView = findNavHostView();
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) navHostView.getLayoutParams();

        // A null behavior detaches the view from the app bar, so it no longer lays out below it or
        // scrolls with it.
        params.setBehavior(null);

        navHostView.requestLayout();
    }

    private View findNavHostView() {
        // The lookup is in the activity's view tree, not the fragment's own view.
        return requireActivity().findViewById(R.id.nav_host_fragment);
    }
}
