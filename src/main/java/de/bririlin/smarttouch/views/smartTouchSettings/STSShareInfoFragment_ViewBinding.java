/*
 * Binds the share info TextView into the fragment when constructed, and clears that field on
 * unbind.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class STSShareInfoFragment_ViewBinding implements Unbinder {
	private STSShareInfoFragment target;
	
	@UiThread
	public STSShareInfoFragment_ViewBinding(STSShareInfoFragment target, View source) {
		this.target = target;
		
		target.shareInfoTv = Utils.findRequiredViewAsType(source, R.id.share_info_tv, "field 'shareInfoTv'", TextView.class);
	}
	
	@Override
	@CallSuper
	public void unbind() {
		STSShareInfoFragment target = this.target;
		// Calling unbind a second time throws, because target was set to null on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target.shareInfoTv = null;
	}
}
