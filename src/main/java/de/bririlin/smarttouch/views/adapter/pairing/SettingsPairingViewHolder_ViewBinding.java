/*
 * Wires the four view fields of SettingsPairingViewHolder to the views in a row layout and clears
 * them again. The constructor looks up each id in the given source view, and unbind drops those
 * references once.
 */
package de.bririlin.smarttouch.views.adapter.pairing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class SettingsPairingViewHolder_ViewBinding implements Unbinder {
  private SettingsPairingViewHolder target;

  public SettingsPairingViewHolder_ViewBinding(SettingsPairingViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing or holds a view of another type,
    // and the message names the field.
    target.connectionIv = Utils.findRequiredViewAsType(source, R.id.connection_iv, "field 'connectionIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.subtitleTv = Utils.findRequiredViewAsType(source, R.id.subtitle_tv, "field 'subtitleTv'", TextView.class);
    target.defaultIv = Utils.findRequiredViewAsType(source, R.id.default_iv, "field 'defaultIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    SettingsPairingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.connectionIv = null;
    target.titleTv = null;
    target.subtitleTv = null;
    target.defaultIv = null;
  }
}
