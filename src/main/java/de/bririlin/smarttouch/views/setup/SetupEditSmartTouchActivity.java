/*
 * Hosts the multi-page SmartTouch setup flow, with five page dots and back/forward arrows, and
 * drives them from a shared SetupViewModel. init reads the serial number from the launching intent
 * and passes it to the view model, then observes its LiveData. Pairing-created shows or removes
 * the fourth dot, can-navigate-forward shows or hides the forward arrow, navigate-back triggers
 * the system back action, and the progress value fills the dots. The arrow clicks only forward to
 * the view model, which decides what happens.
 */
package de.bririlin.smarttouch.views.setup;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewmodels.setup.SetupViewModel;
import de.bririlin.smarttouch.views.base.ToolbarActivity;

public class SetupEditSmartTouchActivity extends ToolbarActivity<SetupViewModel> {
  @BindView(R.id.first_page_iv) ImageView firstPageIv;
  @BindView(R.id.second_page_iv) ImageView secondPageIv;
  @BindView(R.id.third_page_iv) ImageView thirdPageIv;
  @BindView(R.id.fourth_page_iv) ImageView fourthPageIv;
  @BindView(R.id.fifth_page_iv) ImageView fifthPageIv;
  @BindView(R.id.back_iv) ImageView backIv;
  @BindView(R.id.forward_iv) ImageView forwardIv;

  private static String TAG = SetupEditSmartTouchActivity.class.getSimpleName();
  private String serialNumber;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_edit_smarttouch;
  }

  @OnClick(R.id.back_iv) void onBackClick() {
    viewModel.navigateBack();
  }

  @OnClick(R.id.forward_iv) void onForwardClick() {
    viewModel.navigateForward();
  }

  @Override
  protected void init() {
    // getStringExtra returns null when the intent has no "serialNumber" extra, and that null is
    // passed to init unchanged.
    serialNumber = getIntent().getStringExtra("serialNumber");
    viewModel.init(serialNumber);

    // GONE removes the fourth dot from the layout so the remaining dots close up. The forward
    // arrow below uses INVISIBLE, so it keeps its slot and the row does not shift.
    viewModel.getParingCreatedData().observe(this, b -> fourthPageIv.setVisibility(b ? View.VISIBLE : View.GONE));
    viewModel.getCanNavigateForward().observe(this, b ->forwardIv.setVisibility(b ? View.VISIBLE : View.INVISIBLE));
    viewModel.getNavigateBack().observe(this, this::navigateBack);
    viewModel.getProgressData().observe(this, this::updateProgress);
  }

  /**
   * Only a true value triggers the back action; false leaves the activity as it is.
   */
  private void navigateBack(boolean b) {
    if (b) {
      onBackPressed();
    }
  }

  /**
   * A progress of n from 1 to 5 fills dots 1 to n and outlines the rest; for example, 3 fills the
   * first three and outlines the fourth and fifth. Any value outside 1 to 6 changes nothing.
   */
  private void updateProgress(int progress) {
    switch (progress) {
      case 1:
        firstPageIv.setImageResource(R.drawable.circle_filled);
        secondPageIv.setImageResource(R.drawable.border_circle);
        thirdPageIv.setImageResource(R.drawable.border_circle);
        fourthPageIv.setImageResource(R.drawable.border_circle);
        fifthPageIv.setImageResource(R.drawable.border_circle);
        break;
      case 2:
        firstPageIv.setImageResource(R.drawable.circle_filled);
        secondPageIv.setImageResource(R.drawable.circle_filled);
        thirdPageIv.setImageResource(R.drawable.border_circle);
        fourthPageIv.setImageResource(R.drawable.border_circle);
        fifthPageIv.setImageResource(R.drawable.border_circle);
        break;
      case 3:
        firstPageIv.setImageResource(R.drawable.circle_filled);
        secondPageIv.setImageResource(R.drawable.circle_filled);
        thirdPageIv.setImageResource(R.drawable.circle_filled);
        fourthPageIv.setImageResource(R.drawable.border_circle);
        fifthPageIv.setImageResource(R.drawable.border_circle);
        break;
      case 4:
        firstPageIv.setImageResource(R.drawable.circle_filled);
        secondPageIv.setImageResource(R.drawable.circle_filled);
        thirdPageIv.setImageResource(R.drawable.circle_filled);
        fourthPageIv.setImageResource(R.drawable.circle_filled);
        fifthPageIv.setImageResource(R.drawable.border_circle);
        break;
      case 5:
        firstPageIv.setImageResource(R.drawable.circle_filled);
        secondPageIv.setImageResource(R.drawable.circle_filled);
        thirdPageIv.setImageResource(R.drawable.circle_filled);
        fourthPageIv.setImageResource(R.drawable.circle_filled);
        fifthPageIv.setImageResource(R.drawable.circle_filled);
        break;
      case 6:
        // Step 6 hides the forward arrow and every page dot instead of filling them.
        forwardIv.setVisibility(View.INVISIBLE);
        firstPageIv.setVisibility(View.INVISIBLE);
        secondPageIv.setVisibility(View.INVISIBLE);
        thirdPageIv.setVisibility(View.INVISIBLE);
        fourthPageIv.setVisibility(View.INVISIBLE);
        fifthPageIv.setVisibility(View.INVISIBLE);
        break;
    }
  }


}
