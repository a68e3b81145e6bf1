package de.bririlin.smarttouch.views.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.ButterKnife;

import dagger.android.support.AndroidSupportInjection;

import de.bririlin.smarttouch.viewmodels.base.BaseViewModel;

/**
 * Base of every screen: injected view model, its layout bound by ButterKnife and navigation
 * helpers. The root view is inflated, bound and initialised once per fragment instance and reused
 * when the screen comes back from the back stack, so adapters and observers set up in init stay.
 */
public abstract class BaseFragment<VM extends BaseViewModel> extends Fragment {

    /**
     * Taps closer together than this are dropped by checkClickDebounce.
     */
    private static final long CLICK_DEBOUNCE_MS = 500;

    protected VM viewModel;

    /**
     * Hands out the host activity's view model, so screens asking the activity's ViewModelProvider
     * for it share the activity's instance.
     */
    protected ViewModelProvider.Factory viewModelFactory;

    private View rootView;

    private ProgressDialog blockingView;

    private long lastClickTime = -CLICK_DEBOUNCE_MS;

    @Override
    public void onAttach(@NonNull Context context) {
        configureDagger();
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureViewModel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            // Never unbound: subclasses use bound views up to onDestroy.
            ButterKnife.bind(this, rootView);
            init(rootView);
        }
        return rootView;
    }

    protected abstract int getLayoutId();

    protected abstract void init(View view);

    protected void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    protected void configureViewModel() {
        viewModelFactory = ((BaseActivity<?>) requireActivity()).viewModelFactory;
    }

    /**
     * Back for this screen, handed over by the host activity: pops the screen, or closes the
     * activity on its first screen.
     */
    protected void onBackPressed() {
        if (!popBackStack()) {
            requireActivity().finish();
        }
    }

    protected NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    protected void navigate(int actionId) {
        getNavController().navigate(actionId);
    }

    protected void navigate(int actionId, Bundle bundle) {
        getNavController().navigate(actionId, bundle);
    }

    protected boolean popBackStack() {
        return getNavController().popBackStack();
    }

    /**
     * True when this tap follows the last accepted one too closely and is to be ignored.
     */
    protected boolean checkClickDebounce() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < CLICK_DEBOUNCE_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * Blocks the screen with a progress dialog until disposeBlockingView.
     */
    protected void showBlockingView() {
        if (blockingView == null) {
            blockingView = ProgressDialog.show(requireContext(), null, null, true);
        }
    }

    protected void disposeBlockingView() {
        if (blockingView != null) {
            blockingView.dismiss();
            blockingView = null;
        }
    }

    @Override
    public void onDestroy() {
        disposeBlockingView();
        super.onDestroy();
    }

    /**
     * The kinds of settings screens; the settings bases choose their toolbar controls by it.
     */
    public enum SettingsFragmentType {
        MENU_FRAGMENT,
        FIRST_PAGE_FRAGMENT,
        SUB_PAGE_FRAGMENT,
        EDIT_FRAGMENT,
        CREATE_FRAGMENT,
        BELL_CREATE_FRAGMENT,
        POPUP_FRAGMENT
    }
}
