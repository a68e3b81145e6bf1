package de.bririlin.smarttouch.views.custom;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.base.BaseBririlinBottomSheetFragment;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * A progress bottom sheet
 */
public class ProgressBottomSheet extends BaseBririlinBottomSheetFragment {

    @BindView(R.id.icon_iv)
    ImageView iconIv;

    @BindView(R.id.header_tv)
    TextView headerTv;

    @BindView(R.id.loading_progress_pb)
    ProgressBar progressPb;

    @BindView(R.id.loading_progress_tv)
    TextView progressTv;

    /**
     * The title of the message to display
     */
    private final String headerText;

    /**
     * The progress that is displayed
     */
    private final Observable<Integer> onProgress;

    /**
     * The subscription to the progress while the sheet is resumed
     */
    private Disposable progressDisposable;

    /**
     * Creates an instance of {@link ProgressBottomSheet}
     *
     * @param headerText        The title of the message to display
     * @param onProgress        The progress that is displayed
     *
     * @return An instance of {@link ProgressBottomSheet}
     */
    public static ProgressBottomSheet getInstance(String headerText, Observable<Integer> onProgress) {
        return new ProgressBottomSheet(headerText, onProgress);
    }

    /**
     * Required by the system to recreate the fragment. The header and the progress are null.
     */
    public ProgressBottomSheet() {
        this(null, null);
    }

    /**
     * Private, so callers build instances only through getInstance. onProgress must not be null,
     * because onResume subscribes to it without a check.
     */
    private ProgressBottomSheet(String headerText, Observable<Integer> onProgress) {
        this.headerText = headerText;
        this.onProgress = onProgress;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // A null header hides its view.
        if (headerText != null) {
            headerTv.setText(headerText);
            headerTv.setVisibility(View.VISIBLE);

        } else {
            headerTv.setVisibility(View.GONE);
        }

        // Values may arrive on any thread. updateProgress moves each one onto the UI thread.
        progressDisposable = onProgress
                .doOnNext(this::updateProgress)
                .subscribe();
    }

    @Override
    public void onPause() {
        if (progressDisposable != null) {
            progressDisposable.dispose();
            progressDisposable = null;
        }
        super.onPause();
    }

    /**
     * The same value goes to the text and the bar. For example, 42 shows as "42 %".
     * Values that arrive while the fragment is no longer attached are ignored.
     */
    private void updateProgress(int progress) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            progressTv.setText(String.format("%d %%", progress));
            progressPb.setProgress(progress);
        });
    }

    @Override
    protected int getFragmentLayoutId() {
        // The layout must contain icon_iv, header_tv, loading_progress_pb and loading_progress_tv,
        // or binding throws.
        return R.layout.progress_bottom_sheet;
    }
}
