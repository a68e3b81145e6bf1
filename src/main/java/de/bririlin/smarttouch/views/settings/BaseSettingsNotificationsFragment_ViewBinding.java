/*
 * ButterKnife binding that wires the notifications fragment to its layout. The constructor finds
 * the mute switch and the ringtone button in the source view, stores the switch in the fragment,
 * and attaches listeners that call the fragment's handlers. unbind undoes all of this: it clears
 * the fragment field and both listeners, and it can succeed only once per binding.
 */
package de.bririlin.smarttouch.views.settings;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class BaseSettingsNotificationsFragment_ViewBinding implements Unbinder {
  private BaseSettingsNotificationsFragment target;

  /**
   * Holds the mute switch so that unbind can remove its checked-change listener.
   */
  private View view7f0801f4;

  /**
   * Holds the ringtone button so that unbind can remove its click listener.
   */
  private View view7f080268;

  @UiThread
  public BaseSettingsNotificationsFragment_ViewBinding(
      final BaseSettingsNotificationsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the text names the field
    // and method for that error.
    view = Utils.findRequiredView(source, R.id.mute_in_app_switch, "field 'muteInAppSwitch' and method 'onMuteInAppChecked'");
    target.muteInAppSwitch = Utils.castView(view, R.id.mute_in_app_switch, "field 'muteInAppSwitch'", Switch.class);
    view7f0801f4 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onMuteInAppChecked(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.ringtone_btn, "method 'onRingtoneClick'");
    view7f080268 = view;
    // DebouncingOnClickListener drops clicks that arrive right after another, so a quick double
    // tap starts the ringtone picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRingtoneClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseSettingsNotificationsFragment target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.muteInAppSwitch = null;

    ((CompoundButton) view7f0801f4).setOnCheckedChangeListener(null);
    view7f0801f4 = null;
    view7f080268.setOnClickListener(null);
    view7f080268 = null;
  }
}
