/*
 * Looks up the pairings fragment's views in the inflated layout, assigns them to the fragment's
 * fields and wires three click listeners: the output pairing row, the output candidate row and the
 * update button. The three clicked views are also kept in fields so that unbind can detach their
 * listeners. unbind clears the fragment's fields and may run only once; a second call throws.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class STSPairingsFragment_ViewBinding implements Unbinder {
	private STSPairingsFragment target;
	
	/**
	 * Holds the output pairing row so unbind can remove its listener.
	 */
	private View view7f080225;
	
	/**
	 * Holds the output candidate row so unbind can remove its listener.
	 */
	private View view7f08021c;
	
	/**
	 * Holds the update button, which has no fragment field, so unbind can remove its listener.
	 */
	private View view7f08032c;
	
	@UiThread
	public STSPairingsFragment_ViewBinding(STSPairingsFragment target, View source) {
		this.target = target;
		
		View view;
		// If the id is missing from the layout, the lookup fails with an error whose message uses
		// this description string.
		view = Utils.findRequiredView(source, R.id.output_pairing_ll, "field 'outputPairingLl' and method 'onPairingOutputClicked'");
		// castView checks that the found view is a LinearLayout before it is assigned.
		target.outputPairingLl = Utils.castView(view, R.id.output_pairing_ll, "field 'outputPairingLl'", LinearLayout.class);
		view7f080225 = view;
		// DebouncingOnClickListener drops clicks that arrive right after an accepted one, so a
		// quick double tap runs the handler once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onPairingOutputClicked();
			}
		});
		target.outputPairingTitleTv = Utils.findRequiredViewAsType(source, R.id.output_pairing_title_tv, "field 'outputPairingTitleTv'", TextView.class);
		target.outputPairingSubtitleTv = Utils.findRequiredViewAsType(source, R.id.output_pairing_subtitle_tv, "field 'outputPairingSubtitleTv'", TextView.class);
		target.outputPairingDefaultIv = Utils.findRequiredViewAsType(source, R.id.output_pairing_default_iv, "field 'outputPairingDefaultIv'", ImageView.class);
		target.pairingsRv = Utils.findRequiredViewAsType(source, R.id.pairings_rv, "field 'pairingsRv'", RecyclerView.class);
		view = Utils.findRequiredView(source, R.id.output_candidate_ll, "field 'outputCandidateLl' and method 'onCandidateOutputClicked'");
		target.outputCandidateLl = Utils.castView(view, R.id.output_candidate_ll, "field 'outputCandidateLl'", LinearLayout.class);
		view7f08021c = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onCandidateOutputClicked();
			}
		});
		target.outputCandidateTitleTv = Utils.findRequiredViewAsType(source, R.id.output_candidate_title_tv, "field 'outputCandidateTitleTv'", TextView.class);
		target.pairingCandidatesRv = Utils.findRequiredViewAsType(source, R.id.pairing_candidates_rv, "field 'pairingCandidatesRv'", RecyclerView.class);
		view = Utils.findRequiredView(source, R.id.update_btn, "method 'updateClick'");
		view7f08032c = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.updateClick();
			}
		});
	}
	
	@Override
	@CallSuper
	public void unbind() {
		STSPairingsFragment target = this.target;
		// A second unbind finds target already null and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// target is cleared before the fields, so the check above catches any repeated call.
		this.target = null;
		
		target.outputPairingLl = null;
		target.outputPairingTitleTv = null;
		target.outputPairingSubtitleTv = null;
		target.outputPairingDefaultIv = null;
		target.pairingsRv = null;
		target.outputCandidateLl = null;
		target.outputCandidateTitleTv = null;
		target.pairingCandidatesRv = null;
		
		// The listeners are removed so these views no longer reference the fragment.
		view7f080225.setOnClickListener(null);
		view7f080225 = null;
		view7f08021c.setOnClickListener(null);
		view7f08021c = null;
		view7f08032c.setOnClickListener(null);
		view7f08032c = null;
	}
}
