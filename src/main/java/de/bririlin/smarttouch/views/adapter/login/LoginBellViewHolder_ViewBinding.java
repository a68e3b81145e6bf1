/*
 * Fills LoginBellViewHolder's title, picture, checked icon and divider fields from a bell row, and
 * nulls them on unbind. The divider is looked up as a plain View with no type check, while the
 * other three must match their widget type; any missing id fails the lookup.
 */
package de.bririlin.smarttouch.views.adapter.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class LoginBellViewHolder_ViewBinding implements Unbinder {
  private LoginBellViewHolder target;

  public LoginBellViewHolder_ViewBinding(LoginBellViewHolder target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.pictureIv = Utils.findRequiredViewAsType(source, R.id.picture_iv, "field 'pictureIv'", ImageView.class);
    target.checkedIv = Utils.findRequiredViewAsType(source, R.id.checked_iv, "field 'checkedIv'", ImageView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    LoginBellViewHolder target = this.target;
    // A second unbind finds no target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.pictureIv = null;
    target.checkedIv = null;
    target.divider = null;
  }
}
