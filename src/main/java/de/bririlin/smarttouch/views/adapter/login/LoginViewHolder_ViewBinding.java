/*
 * Binds LoginViewHolder's layout, title, subtitle and arrow fields to views found by id in a login
 * row, each required to exist with the expected type. unbind drops the holder reference and nulls
 * the fields, and can run only once per binding.
 */
package de.bririlin.smarttouch.views.adapter.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class LoginViewHolder_ViewBinding implements Unbinder {
  private LoginViewHolder target;

  public LoginViewHolder_ViewBinding(LoginViewHolder target, View source) {
    this.target = target;

    target.loginLayout = Utils.findRequiredViewAsType(source, R.id.login_layout, "field 'loginLayout'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.subtitleTv = Utils.findRequiredViewAsType(source, R.id.subtitle_tv, "field 'subtitleTv'", TextView.class);
    target.arrowIv = Utils.findRequiredViewAsType(source, R.id.arrow_iv, "field 'arrowIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoginViewHolder target = this.target;
    // Without a target the bindings were already cleared, so unbind refuses to run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginLayout = null;
    target.titleTv = null;
    target.subtitleTv = null;
    target.arrowIv = null;
  }
}
