/*
 * Shows a device's pairings and pairing candidates in two lists, plus one output row that appears
 * either as a paired row or as a candidate row. Everything on screen is driven by LiveData streams
 * on the injected view model. init puts up a blocking view and subscribes to the streams; onResume
 * then calls viewModel.init with the serial number from stsViewModel, and the blocking view goes
 * away when the finish-loading stream emits. Taps on a pairing or on the paired output open the
 * edit screen with an id, and taps on a candidate or on the unpaired output are handed to the view
 * model. A control sheet opens when getShowPairingControl emits a non-negative position or
 * getShowOutputControl emits true, and its callbacks send test, pair and cancel back to the view
 * model.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewitems.PairingViewItem;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSPairingsViewModel;
import de.bririlin.smarttouch.views.PairingControlCallback;
import de.bririlin.smarttouch.views.PairingControlFragment;
import de.bririlin.smarttouch.views.adapter.pairing.SettingsPairingsAdapter;
import de.bririlin.smarttouch.views.adapter.pairing.SetupPairingsAdapter;
import de.bririlin.smarttouch.views.base.BaseSettingsFragment;

import java.util.ArrayList;

public class STSPairingsFragment extends BaseSettingsFragment<STSPairingsViewModel> {
	
	private static final String TAG = STSPairingsFragment.class.getSimpleName();
	
	@BindView(R.id.output_pairing_ll) LinearLayout outputPairingLl;
	@BindView(R.id.output_pairing_title_tv) TextView outputPairingTitleTv;
	@BindView(R.id.output_pairing_subtitle_tv) TextView outputPairingSubtitleTv;
	@BindView(R.id.output_pairing_default_iv) ImageView outputPairingDefaultIv;
	
	@BindView(R.id.pairings_rv) RecyclerView pairingsRv;
	private SettingsPairingsAdapter pairingsAdapter;
	
	@BindView(R.id.output_candidate_ll) LinearLayout outputCandidateLl;
	@BindView(R.id.output_candidate_title_tv) TextView outputCandidateTitleTv;
	
	@BindView(R.id.pairing_candidates_rv) RecyclerView pairingCandidatesRv;
	private SetupPairingsAdapter pairingCandidatesAdapter;
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		// Each adapter is built only while none exists. Its click lambda passes the tapped row
		// position on to the matching handler below.
		if (pairingsAdapter == null) {
			pairingsAdapter = new SettingsPairingsAdapter(position -> onPairingClicked(position));
			pairingsRv.setLayoutManager(new LinearLayoutManager(getContext()));
			// Nested scrolling is turned off, so this list does not join nested scrolling with a
			// scrolling parent.
			pairingsRv.setNestedScrollingEnabled(false);
			pairingsRv.setAdapter(pairingsAdapter);
		}
		
		if (pairingCandidatesAdapter == null) {
			pairingCandidatesAdapter = new SetupPairingsAdapter(position -> onPairingCandidateClicked(position));
			pairingCandidatesRv.setLayoutManager(new LinearLayoutManager(getContext()));
			pairingCandidatesRv.setNestedScrollingEnabled(false);
			pairingCandidatesRv.setAdapter(pairingCandidatesAdapter);
		}
	}
	
	@Override
	protected void init(View rootView) {
		super.init(rootView);
		
		// The blocking view stays up until getFinishLoadingData emits, which the last observer
		// below handles.
		showBlockingView();
		
		// Each emission is copied into a new ArrayList, so the adapter holds its own list rather
		// than the instance stored in the LiveData.
		viewModel.getPairingViewItemsData().observe(this, data -> pairingsAdapter.loadItems(new ArrayList<>(data)));
		viewModel.getCandidateViewItemsData().observe(this, data -> pairingCandidatesAdapter.loadItems(new ArrayList<>(data)));
		viewModel.getOutputData().observe(this, data -> toggleOutput(data));
		viewModel.getShowPairingControl().observe(this, data -> showPairingControlSheet(data));
		viewModel.getShowOutputControl().observe(this, data -> showOutputControlSheet(data));
		viewModel.getFinishLoadingData().observe(this, data -> disposeBlockingView());
	}
	
	/**
	 * The row is chosen by isPaired. For example, with isPaired false the candidate row becomes
	 * VISIBLE, the pairing row GONE, and only the candidate title is set. With isPaired true the
	 * pairing row shows both title and subtitle. The default icon is updated from isDefault in
	 * both cases.
	 */
	private void toggleOutput(PairingViewItem pairingViewItem) {
		boolean isPaired = pairingViewItem.isPaired();
		
		outputCandidateLl.setVisibility(isPaired ? View.GONE : View.VISIBLE);
		outputPairingLl.setVisibility(isPaired ? View.VISIBLE : View.GONE);
		
		if (isPaired) {
			outputPairingTitleTv.setText(pairingViewItem.getTitle());
			outputPairingSubtitleTv.setText(pairingViewItem.getSubtitle());
			
		} else {
			outputCandidateTitleTv.setText(pairingViewItem.getTitle());
		}
		
		outputPairingDefaultIv.setVisibility(pairingViewItem.isDefault() ? View.VISIBLE : View.GONE);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		// This runs on every resume, including a return from the edit screen, so the view model is
		// initialised again each time with the current serial number.
		viewModel.init(stsViewModel.getSerialNumber());
	}
	
	@OnClick(R.id.update_btn)
	void updateClick() {
		viewModel.updateCandidates();
	}
	
	/**
	 * The view model turns the row position into an id. The bundle carries only the "pairingId"
	 * key.
	 */
	private void onPairingClicked(int position) {
		String id = viewModel.getSelectedPairingId(position);
		
		Bundle bundle = new Bundle();
		bundle.putString("pairingId", id);
		
		navigate(R.id.action_smartTouchPairingsFragment_to_editSmartTouchPairingFragment, bundle);
	}
	
	/**
	 * Wired to the output pairing row by the view binding. It navigates with the same action as a
	 * pairing tap, but the bundle carries only "outputId".
	 */
	@OnClick(R.id.output_pairing_ll)
	void onPairingOutputClicked() {
		String id = viewModel.getSelectedOutputId();
		
		Bundle bundle = new Bundle();
		bundle.putString("outputId", id);
		
		navigate(R.id.action_smartTouchPairingsFragment_to_editSmartTouchPairingFragment, bundle);
	}
	
	private void onPairingCandidateClicked(int position) {
		viewModel.onPairingCandidateSelected(position);
	}
	
	@OnClick(R.id.output_candidate_ll)
	void onCandidateOutputClicked() {
		viewModel.outputSelected();
	}
	
	/**
	 * A negative position means no sheet is shown; for example, an emission of -1 is ignored.
	 */
	private void showPairingControlSheet(int position) {
		if (position < 0) return;
		
		String title = viewModel.getSelectedPairingCandidateViewItem(position).getTitle();
		
		PairingControlFragment fragment = PairingControlFragment.getInstance(title, getString(R.string.pair));
		// The callback captures position, so test and pair act on the candidate that opened the
		// sheet. A long click does nothing.
		fragment.init(viewModel, new PairingControlCallback() {
			@Override
			public void onTriggerClicked() {
				viewModel.testPairing(position);
			}
			
			@Override
			public void onTriggerLongClicked() {
			}
			
			@Override
			public void onTogglePairingClicked() {
				viewModel.pairPairing(position);
			}
			
			@Override
			public void onCancelClicked() {
				viewModel.cancelControl();
			}
		});
		// Both sheets use the tag "sheet".
		fragment.show(getFragmentManager(), "sheet");
	}
	
	private void showOutputControlSheet(boolean show) {
		// An emission of false is ignored.
		if (!show) return;
		
		// getOutputData must already hold a value here; otherwise getValue returns null and
		// getTitle throws.
		String title = viewModel.getOutputData().getValue().getTitle();
		
		PairingControlFragment fragment = PairingControlFragment.getInstance(title, getString(R.string.pair));
		fragment.init(viewModel, new PairingControlCallback() {
			@Override
			public void onTriggerClicked() {
				viewModel.testOutput();
			}
			
			@Override
			public void onTriggerLongClicked() {
			}
			
			@Override
			public void onTogglePairingClicked() {
				viewModel.pairOutput();
			}
			
			@Override
			public void onCancelClicked() {
				viewModel.cancelControl();
			}
		});
		fragment.show(getFragmentManager(), "sheet");
	}
	
	@Override
	protected String onCreateTitle() {
		return getString(R.string.smart_touch_pairings_title);
	}
	
	@Override
	protected SettingsFragmentType getSettingsFragmentType() {
		return SettingsFragmentType.FIRST_PAGE_FRAGMENT;
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.fragment_smarttouch_pairings;
	}
}
