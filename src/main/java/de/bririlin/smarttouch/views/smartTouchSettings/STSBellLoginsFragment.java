/*
 * Shows a paged list of a bell's logins in a popup settings screen and lets the user toggle each
 * one. init reads the logins array and serial number from the arguments, falling back to the
 * shared settings view model's serial number. It then subscribes to items and the finish signal
 * and starts the view model. onViewCreated sets up the adapter, layout and scroll listener.
 * Scrolling near the end asks for more logins from the current item count. Taps go to toggleLogin
 * by position.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSBellLoginsViewModel;
import de.bririlin.smarttouch.views.adapter.EndlessRecyclerViewScrollListener;
import de.bririlin.smarttouch.views.adapter.bell.BellLoginsAdapter;
import de.bririlin.smarttouch.views.base.BaseSettingsFragment;

public class STSBellLoginsFragment extends BaseSettingsFragment<STSBellLoginsViewModel> {
  @BindView(R.id.recycler_view)
  RecyclerView loginsRv;

  private BellLoginsAdapter adapter;

  private LoginEndlessScrollListener scrollListener;

  @Override
  protected String onCreateTitle() {
    return getString(R.string.logins);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Setup runs only while adapter is still null, so the adapter and scroll listener are created
    // once per fragment instance.
    if (adapter == null) {
      adapter = new BellLoginsAdapter(position -> this.onLoginClicked(position));
      loginsRv.setLayoutManager(new LinearLayoutManager(getContext()));
      loginsRv.setAdapter(adapter);
      loginsRv.setItemAnimator(null);

      scrollListener = new LoginEndlessScrollListener(loginsRv.getLayoutManager());
      loginsRv.addOnScrollListener(scrollListener);
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    // Resets the listener's paging state on each return to the screen; the listener is null until
    // onViewCreated has run.
    if (scrollListener != null) scrollListener.resetState();
  }

  @Override
  protected void init(View view) {
    super.init(view);

    // The blocking view stays until the view model's finish-loading data fires and
    // disposeBlockingView runs.
    showBlockingView();
      // getArguments must be non-null here; a missing "logins" key passes null logins on to
      // viewModel.init.
      String[] logins = getArguments().getStringArray("logins");
      String serialNumber = getArguments().getString("serialNumber");
      if (serialNumber == null) {
          // fall back to the serial number of the shared settings view model
          serialNumber = stsViewModel.getSerialNumber();
      }

    viewModel.getViewItemsData().observe(this, items -> adapter.loadItems(items));
    viewModel.getFinishLoadingData().observe(this, value -> disposeBlockingView());
    viewModel.init(serialNumber, logins);
  }

  private void onLoginClicked(int position) {
    viewModel.toggleLogin(position);
  }

  @Override
  protected SettingsFragmentType getSettingsFragmentType() {
    return SettingsFragmentType.POPUP_FRAGMENT;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_base_recycler_view;
  }

  private class LoginEndlessScrollListener extends EndlessRecyclerViewScrollListener {
    public LoginEndlessScrollListener(RecyclerView.LayoutManager layoutManager) {
      super(layoutManager);
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
      // The number of items already shown is the offset for the next load, e.g. after 20 logins
      // the next request starts at 20.
      viewModel.loadLogins(totalItemsCount);
    }
  }
}
