/*
 * Bottom sheet that shows pairing status and forwards button presses to a callback. getInstance
 * stores the title and subtitle in the arguments, and onCreate reads them back. onViewCreated
 * subscribes to the BottomSheetControlSource's LiveData, which drives the header icon, tint and
 * text, the progress state, the success animation and dismissal. init must supply the source and
 * callback before the view is created, because onViewCreated uses source at once and each click
 * handler calls callback. The sheet is not cancelable, so it closes only through the dismiss
 * signal or an explicit dismiss call.
 */
package de.bririlin.smarttouch.views;

import android.app.Dialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewmodels.BottomSheetControlSource;
import de.bririlin.smarttouch.views.base.BaseBririlinBottomSheetFragment;

public class PairingControlFragment extends BaseBririlinBottomSheetFragment {

	/**
	 * Set only by init; until then it is null, and any click handler would throw a
	 * NullPointerException.
	 */
	private PairingControlCallback callback;

	/**
	 * Not kept in the arguments, so a fragment recreated by the system has this field null again
	 * until init is called on the new instance.
	 */
	private BottomSheetControlSource source;

	private Animation rotateAnimation;

	@BindView(R.id.header_iv)
	ImageView headerIv;

	@BindView(R.id.snr_header_tv)
	TextView snrHeaderTv;

	@BindView(R.id.pair_tv)
	TextView pairTv;

	@BindView(R.id.trigger_tv)
	TextView triggerTv;

	@BindView(R.id.cancel_tv)
	TextView cancelTv;

	private String title;

	private String subtitle;

	/**
	 * Putting the texts into arguments, rather than fields, lets them survive recreation through
	 * the arguments bundle.
	 */
	public static PairingControlFragment getInstance(String title, String subtitle) {
		PairingControlFragment fragment = new PairingControlFragment();

		Bundle args = new Bundle();
		args.putString("title", title);
		args.putString("subtitle", subtitle);

		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// getArguments returns null when no arguments were set, so creating the fragment with the
		// plain constructor instead of getInstance would throw here.
		title = getArguments().getString("title");
		subtitle = getArguments().getString("subtitle");
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		source.initPairingControl(title);

		// Only true dismisses; an emitted false leaves the sheet open.
		source.getDismissSheet().observe(this, bool -> {
			if (bool) dismiss();
		});
		source.getStatusIconSheet().observe(this, iconDrawable -> headerIv.setImageDrawable(iconDrawable));
		// SRC_ATOP paints colorInt over the drawable's opaque pixels only, which tints the icon
		// while keeping its shape.
		source.getStatusIconTintSheet().observe(this, colorInt -> headerIv.setColorFilter(colorInt, PorterDuff.Mode.SRC_ATOP));
		// The lambda's title parameter shadows the field, so the header shows each status text in
		// place of the initial title.
		source.getStatusTextSheet().observe(this, title -> snrHeaderTv.setText(title));
		source.getStatusProgressSheet().observe(this, this::setOnProgress);
		// Any emitted value starts the animation; the value itself is ignored.
		source.getStatusSuccessSheet().observe(this, b -> startSuccessAnimation());

		setCancelable(false);

		// Initial texts, shown until the source emits a status text.
		snrHeaderTv.setText(title);
		pairTv.setText(subtitle);

		rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);

	}

	/**
	 * true disables and greys out all three actions and spins the header icon; false re-enables
	 * them in the lighter grey and stops the spin. The Boolean is unboxed, so a null value would
	 * throw.
	 */
	private void setOnProgress(Boolean bool) {
		pairTv.setEnabled(!bool);
		triggerTv.setEnabled(!bool);
		cancelTv.setEnabled(!bool);

		int color;
		if (bool) {
			headerIv.startAnimation(rotateAnimation);
			color = ContextCompat.getColor(getContext(), R.color.bririlinGray);
		} else {
			headerIv.clearAnimation();
			color = ContextCompat.getColor(getContext(), R.color.bririlinLightGray);
		}

		pairTv.setTextColor(color);
		triggerTv.setTextColor(color);
		cancelTv.setTextColor(color);
	}

	/**
	 * Must run after construction and before onViewCreated, because that method and the click
	 * handlers read these fields.
	 */
	public void init(BottomSheetControlSource source, PairingControlCallback callback) {
		this.source = source;
		this.callback = callback;
	}

	private void startSuccessAnimation() {
		// The 250 ms delay runs on the looper of the calling thread. After the delay, the
		// animation starts only if the header drawable at that moment is Animatable, such as an
		// animated vector; any other drawable is left still.
		new Handler().postDelayed(() -> {
			Drawable drawable = headerIv.getDrawable();

			if (drawable instanceof Animatable) {
				((Animatable) drawable).start();
			}
		}, 250);
	}

	@Override
	protected int getFragmentLayoutId() {
		return R.layout.bottom_sheet_pairing_control;
	}

	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		// Uses the BaseBlurBottomSheetDialog style instead of the default bottom sheet theme.
		return new BottomSheetDialog(requireContext(), R.style.BaseBlurBottomSheetDialog);
	}

	@SuppressWarnings("unused")
	@OnLongClick(R.id.pair_tv)
	void onPairLongClicked() {
		// A long press on the pair label is reported as a trigger long click, not as a pairing
		// action.
		callback.onTriggerLongClicked();
	}

	@SuppressWarnings("unused")
	@OnClick(R.id.pair_tv)
	void onTogglePairingClicked() {
		callback.onTogglePairingClicked();
	}

	@SuppressWarnings("unused")
	@OnClick(R.id.trigger_tv)
	void onTriggerClicked() {
		callback.onTriggerClicked();
	}

	@SuppressWarnings("unused")
	@OnClick(R.id.cancel_tv)
	void onCancelClicked() {
		callback.onCancelClicked();
	}
}
