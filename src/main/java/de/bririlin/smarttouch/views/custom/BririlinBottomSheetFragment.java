/*
 * A modal bottom sheet that shows an optional title, message, icon with optional tint, and one
 * button over a blurred copy of the activity content. getInstance puts every non-null parameter
 * into the argument Bundle and keeps the click listener in a field. onCreate reads the values
 * back, and onCreateView inflates and binds the views. onViewCreated then applies cancelability,
 * expands the sheet after its first layout, sets up the blur and fills the content. An absent int
 * reads back as 0, which setupContent treats as no icon or no tint. An absent cancelable flag
 * reads back as false.
 */
package de.bririlin.smarttouch.views.custom;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import de.bririlin.smarttouch.R;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderScriptBlur;

public class BririlinBottomSheetFragment extends BottomSheetDialogFragment {

  /**
   * Keys under which getInstance writes and onCreate reads the sheet's arguments.
   */
  private static String TITLE_KEY = "title";
  private static String MESSAGE_KEY = "message";
  private static String ICON_RES_KEY = "iconRes";
  private static String ICON_TINT_KEY = "iconTintRes";
  private static String BTN_TEXT_KEY = "btnText";
  private static String CANCELABLE_KEY = "cancelable";

  @BindView(R.id.blur_view)
  BlurView blurView;
  @BindView(R.id.content_view)
  ViewGroup contentView;
  @BindView(R.id.icon_iv)
  ImageView iconIv;
  @BindView(R.id.title_tv)
  TextView titleTv;
  @BindView(R.id.update_message_tv)
  TextView messageTv;
  @BindView(R.id.sheet_btn)
  BririlinSaveButton sheetBtn;

  private String title;
  private String message;
  private int iconRes;
  private int iconTintRes;
  private String btnText;
  private View.OnClickListener listener;
  private boolean cancelable;

  public BririlinBottomSheetFragment() {
  }

  /**
   * Leaving a parameter null omits its key, so the default applies. Null title, message or button
   * text hides that view, and null cancelable makes the sheet non-cancelable. For example, passing
   * only a title and button text gives a sheet with no message and no icon that cannot be
   * dismissed by back press or outside tap.
   */
  public static BririlinBottomSheetFragment getInstance(String title, String message, Integer iconRes, Integer iconTintRes, String btnText, View.OnClickListener listener, Boolean cancelable) {

    BririlinBottomSheetFragment bririlinBottomSheetFragment = new BririlinBottomSheetFragment();
    bririlinBottomSheetFragment.setOnClickListener(listener);

    Bundle bundle = new Bundle();
    if (title != null) {
      bundle.putString(TITLE_KEY, title);
    }
    if (message != null) {
      bundle.putString(MESSAGE_KEY, message);
    }
    if (iconRes != null) {
      bundle.putInt(ICON_RES_KEY, iconRes);
    }
    if (iconTintRes != null) {
      bundle.putInt(ICON_TINT_KEY, iconTintRes);
    }
    if (btnText != null) {
      bundle.putString(BTN_TEXT_KEY, btnText);
    }

    if (cancelable != null) {
      bundle.putBoolean(CANCELABLE_KEY, cancelable);
    }
    bririlinBottomSheetFragment.setArguments(bundle);

    return bririlinBottomSheetFragment;
  }

  private void setOnClickListener(View.OnClickListener listener) {
    this.listener = listener;
  }


  /**
   * getArguments() is used without a null check, so an instance must be created through
   * getInstance.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    title = getArguments().getString(TITLE_KEY);
    message = getArguments().getString(MESSAGE_KEY);
    iconRes = getArguments().getInt(ICON_RES_KEY);
    iconTintRes = getArguments().getInt(ICON_TINT_KEY);
    btnText = getArguments().getString(BTN_TEXT_KEY);
    cancelable = getArguments().getBoolean(CANCELABLE_KEY);
    // A sheet that the system re-creates (rotation, process restore) lacks its listener, and its
    // caller no longer holds it: it closes.
    if (savedInstanceState != null) {
      dismiss();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the dialog fragment attaches the returned view itself.
    View view = inflater.inflate(R.layout.fragment_bririlin_bottom_sheet, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // DialogFragment.setCancelable decides whether back press and outside taps dismiss the sheet.
    setCancelable(cancelable);

    // fully expands the sheet once it is laid out
    view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        // The listener removes itself first so the expansion happens only on the first layout
        // pass.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // Without a dialog there is no sheet container to expand, so the callback stops.
        if (getDialog() == null) {
          return;
        }
        FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) getDialog()).findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // A peek height of 0 means the collapsed state shows no part of the sheet.
        behavior.setPeekHeight(0);

      }
    });

    setupBlur();
    setupContent();
  }

  /**
   * Each optional part is shown only when its value is set. Strings must be non-null, and resource
   * IDs must be greater than 0, since an absent ID is 0. The button gets the listener only when it
   * has text.
   */
  private void setupContent() {

    if (title != null) {
      titleTv.setText(title);
      titleTv.setVisibility(View.VISIBLE);
    } else {
      titleTv.setVisibility(View.GONE);
    }

    if (message != null) {
      messageTv.setText(message);
      messageTv.setVisibility(View.VISIBLE);
    } else {
      messageTv.setVisibility(View.GONE);
    }

    if (iconRes > 0) {
      iconIv.setImageResource(iconRes);
      iconIv.setVisibility(View.VISIBLE);
    } else {
      iconIv.setVisibility(View.GONE);
    }

    if (iconTintRes > 0) {
      // SRC_ATOP paints the tint colour over the icon's non-transparent pixels, so the icon keeps
      // its shape.
      iconIv.setColorFilter(ContextCompat.getColor(getContext(), iconTintRes), PorterDuff.Mode.SRC_ATOP);
    }

    if (btnText != null) {
      sheetBtn.setText(btnText);
      sheetBtn.setOnClickListener(listener);
      sheetBtn.setVisibility(View.VISIBLE);
    } else {
      sheetBtn.setVisibility(View.GONE);
    }
  }

  /**
   * Blurs the host activity's content view with radius 20. The window background serves as the
   * frame-clear drawable. getActivity() is used without a null check, so this relies on running
   * while the fragment is attached, as it does from onViewCreated.
   */
  private void setupBlur() {

    final float radius = 20f;

    final View decorView = getActivity().getWindow().getDecorView();
    final ViewGroup rootView = (ViewGroup) decorView.findViewById(android.R.id.content);
    final Drawable windowBackground = decorView.getBackground();
    blurView.setupWith(rootView).setFrameClearDrawable(windowBackground).setBlurAlgorithm(new RenderScriptBlur(getActivity())).setBlurRadius(radius).setHasFixedTransformationMatrix(false);
  }
}
