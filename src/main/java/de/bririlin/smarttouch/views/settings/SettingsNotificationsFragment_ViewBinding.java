/*
 * Extends the base notifications binding. super binds the inherited members first, then this class
 * stores the switch in the fragment and hooks the switch, vibrate button and push-filter button to
 * their handlers. unbind clears this level's field and listeners and calls super.unbind last, so
 * one call tears down both levels, and it may happen only once.
 */
package de.bririlin.smarttouch.views.settings;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class SettingsNotificationsFragment_ViewBinding extends BaseSettingsNotificationsFragment_ViewBinding {
  private SettingsNotificationsFragment target;

  private View showTileSwitchView;

  private View vibrateBtnView;

  private View pushFilterBtnView;

  @UiThread
  public SettingsNotificationsFragment_ViewBinding(final SettingsNotificationsFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.show_tile_switch, "field 'showTileSwitch' and method 'onShowTileChecked'");
    target.showTileSwitch = Utils.castView(view, R.id.show_tile_switch, "field 'showTileSwitch'", Switch.class);
    showTileSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onShowTileChecked(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.vibrate_btn, "method 'onVibrateClick'");
    vibrateBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVibrateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.push_filter_btn, "method 'onPushFilterClick'");
    pushFilterBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPushFilterClick();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsNotificationsFragment target = this.target;
    // A second call throws here, before super.unbind can run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showTileSwitch = null;

    ((CompoundButton) showTileSwitchView).setOnCheckedChangeListener(null);
    showTileSwitchView = null;
    vibrateBtnView.setOnClickListener(null);
    vibrateBtnView = null;
    pushFilterBtnView.setOnClickListener(null);
    pushFilterBtnView = null;

    // The base binding clears its own members. Calling it last keeps this level's double-unbind
    // check first.
    super.unbind();
  }
}
