package de.bririlin.smarttouch.views.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.ButterKnife;

import dagger.android.AndroidInjection;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel;

/**
 * Base of every activity: injected view model, content view bound by ButterKnife, and a nav host
 * R.id.nav_host_fragment whose current screen gets the back presses.
 */
public abstract class BaseActivity<VM extends BaseViewModel> extends AppCompatActivity {

    protected VM viewModel;

    /**
     * Hands out this activity's view model. The view model is kept in this activity's
     * ViewModelStore, so the activity and its screens share one instance.
     */
    final ViewModelProvider.Factory viewModelFactory = new ViewModelProvider.Factory() {
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return modelClass.cast(viewModel);
        }
    };

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        // After a recreation the store still holds the earlier instance, which replaces the new one.
        viewModel = new ViewModelProvider(this, viewModelFactory).get((Class<VM>) viewModel.getClass());
        super.onCreate(savedInstanceState);

        // Bound before subclasses (ToolbarActivity) use their views after super.onCreate.
        setContentView(getLayoutId());
        ButterKnife.bind(this);

        init();
    }

    protected abstract int getLayoutId();

    protected abstract void init();

    public NavController getNavController() {
        return NavHostFragment.findNavController(getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment));
    }

    /**
     * Hands the back press to the screen shown in the nav host; without one the activity handles it.
     */
    @Override
    public void onBackPressed() {
        Fragment navHost = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment current = navHost == null ? null : navHost.getChildFragmentManager().getPrimaryNavigationFragment();
        if (current instanceof BaseFragment) {
            ((BaseFragment<?>) current).onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
