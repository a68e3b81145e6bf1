/*
 * Hosts the multi-step device setup and draws its shared navigation bar: back and forward arrows
 * and up to six step circles. init passes the serial number from the launching intent to
 * SetupViewModel, and the view model's LiveData then sets the arrows' visibility and enabled
 * state, the bar's visibility and how many circles are filled. Both the system back key and the
 * back arrow go through the view model, and the activity only really goes back when the view
 * model's navigateBack event is true. The fourth circle appears only once a pairing has been
 * created, according to getParingCreatedData.
 */
package de.bririlin.smarttouch.views.setup;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewmodels.setup.SetupViewModel;
import de.bririlin.smarttouch.views.base.ToolbarActivity;

public class SetupActivity extends ToolbarActivity<SetupViewModel> {

  private static String TAG = SetupActivity.class.getSimpleName();
  @BindView(R.id.navigation_layout) LinearLayout navigationLayout;
  @BindView(R.id.back_iv) ImageView backIv;
  @BindView(R.id.first_page_iv) ImageView firstPageIv;
  @BindView(R.id.second_page_iv) ImageView secondPageIv;
  @BindView(R.id.third_page_iv) ImageView thirdPageIv;
  @BindView(R.id.fourth_page_iv) ImageView fourthPageIv;
  @BindView(R.id.fifth_page_iv) ImageView fifthPageIv;
  @BindView(R.id.sixth_page_iv) ImageView sixthPageIv;
  @BindView(R.id.forward_iv) ImageView forwardIv;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_setup;
  }

  @Override
  protected void init() {
    Intent intent = getIntent();
    // getStringExtra returns null when the intent has no "serialNumber" extra, and that null goes
    // straight to viewModel.init.
    String serialNumber = intent.getStringExtra("serialNumber");
    viewModel.init(serialNumber);

    viewModel
        .getParingCreatedData()
        .observe(
            this,
            created ->
                fourthPageIv.setVisibility(created ? View.VISIBLE : View.GONE));
    // INVISIBLE rather than GONE keeps the arrow's space, so the other items in the bar do not
    // shift when it toggles.
    viewModel
        .getCanNavigateForward()
        .observe(this, enable -> forwardIv.setVisibility(enable ? View.VISIBLE : View.INVISIBLE));
    viewModel
        .getCanNavigateBack()
        .observe(this, enable -> backIv.setVisibility(enable ? View.VISIBLE : View.INVISIBLE));
    // Only a true value leads to the real back navigation; false leaves the screen unchanged.
    viewModel.getNavigateBack().observe(this, navigate -> navigateBack(navigate));
    viewModel.getProgressData().observe(this, progress -> updateProgress(progress));
    viewModel.getHideNavigationData().observe(this, hide -> hideNavigation(hide));
    viewModel.getEnableNavigationData().observe(this, enable -> enableNavigation(enable));
  }

  private void hideNavigation(boolean hide) {
    navigationLayout.setVisibility(hide ? View.GONE : View.VISIBLE);
  }

  /**
   * Greys out both arrows without changing their visibility.
   */
  private void enableNavigation(boolean enable) {
    backIv.setEnabled(enable);
    forwardIv.setEnabled(enable);
  }

  @Override
  protected boolean showNavigateUp() {
    return false;
  }

  @Override
  public void onBackPressed() {
    // The back key is routed through the view model, which decides by its navigateBack event
    // whether the activity actually goes back.
    viewModel.navigateBack();
  }

  private void navigateBack(boolean navigate) {
    if (navigate) {
      super.onBackPressed();
    }
  }

  /**
   * Progress n fills circles one through n+1 and leaves the rest as outlines; for example, 2 fills
   * the first three and 5 fills all six. A value of 6 hides every circle, and values outside 0 to
   * 6 leave the bar as it is.
   */
  private void updateProgress(int progress) {
    switch (progress) {
      case 0:
        showProgress();
        firstPageIv.setImageResource(R.drawable.circle_filled);
        secondPageIv.setImageResource(R.drawable.border_circle);
        thirdPageIv.setImageResource(R.drawable.border_circle);
        fourthPageIv.setImageResource(R.drawable.border_circle);
        fifthPageIv.setImageResource(R.drawable.border_circle);
        sixthPageIv.setImageResource(R.drawable.border_circle);
        break;
      case 1:
        showProgress();
        firstPageIv.setImageResource(R.drawable.circle_filled);
        secondPageIv.setImageResource(R.drawable.circle_filled);
        thirdPageIv.setImageResource(R.drawable.border_circle);
        fourthPageIv.setImageResource(R.drawable.border_circle);
        fifthPageIv.setImageResource(R.drawable.border_circle);
        sixthPageIv.setImageResource(R.drawable.border_circle);
        break;
      case 2:
        showProgress();
        firstPageIv.setImageResource(R.drawable.circle_filled);
        secondPageIv.setImageResource(R.drawable.circle_filled);
        thirdPageIv.setImageResource(R.drawable.circle_filled);
        fourthPageIv.setImageResource(R.drawable.border_circle);
        fifthPageIv.setImageResource(R.drawable.border_circle);
        sixthPageIv.setImageResource(R.drawable.border_circle);
        break;
      case 3:
        showProgress();
        firstPageIv.setImageResource(R.drawable.circle_filled);
        secondPageIv.setImageResource(R.drawable.circle_filled);
        thirdPageIv.setImageResource(R.drawable.circle_filled);
        fourthPageIv.setImageResource(R.drawable.circle_filled);
        fifthPageIv.setImageResource(R.drawable.border_circle);
        sixthPageIv.setImageResource(R.drawable.border_circle);
        break;
      case 4:
        showProgress();
        firstPageIv.setImageResource(R.drawable.circle_filled);
        secondPageIv.setImageResource(R.drawable.circle_filled);
        thirdPageIv.setImageResource(R.drawable.circle_filled);
        fourthPageIv.setImageResource(R.drawable.circle_filled);
        fifthPageIv.setImageResource(R.drawable.circle_filled);
        sixthPageIv.setImageResource(R.drawable.border_circle);
        break;
      case 5:
        showProgress();
        firstPageIv.setImageResource(R.drawable.circle_filled);
        secondPageIv.setImageResource(R.drawable.circle_filled);
        thirdPageIv.setImageResource(R.drawable.circle_filled);
        fourthPageIv.setImageResource(R.drawable.circle_filled);
        fifthPageIv.setImageResource(R.drawable.circle_filled);
        sixthPageIv.setImageResource(R.drawable.circle_filled);
        break;
      case 6:
        hideProgress();
        break;
    }
  }

  private void showProgress() {
    firstPageIv.setVisibility(View.VISIBLE);
    secondPageIv.setVisibility(View.VISIBLE);
    thirdPageIv.setVisibility(View.VISIBLE);
    // Expects getParingCreatedData to already hold a value, since its Boolean is unboxed here.
    if (viewModel.getParingCreatedData().getValue()) {
      fourthPageIv.setVisibility(View.VISIBLE);
    } else {
      fourthPageIv.setVisibility(View.GONE);
    }
    fifthPageIv.setVisibility(View.VISIBLE);
    sixthPageIv.setVisibility(View.VISIBLE);
  }

  /**
   * INVISIBLE keeps the circles' layout space, unlike hideNavigation, which removes the whole bar
   * with GONE.
   */
  private void hideProgress() {
    firstPageIv.setVisibility(View.INVISIBLE);
    secondPageIv.setVisibility(View.INVISIBLE);
    thirdPageIv.setVisibility(View.INVISIBLE);
    fourthPageIv.setVisibility(View.INVISIBLE);
    fifthPageIv.setVisibility(View.INVISIBLE);
    sixthPageIv.setVisibility(View.INVISIBLE);
  }

  @OnClick(R.id.back_iv) void onBackClick(){
    // Goes the same way as the system back key, so both follow the view model's decision.
    viewModel.navigateBack();
  }
  @OnClick(R.id.forward_iv) void onForwardClick(){
    // The activity does not navigate by itself here; the view model handles the forward request.
    viewModel.navigateForward();
  }

}
