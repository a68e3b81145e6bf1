/*
 * Binds the toolbar and its title and subtitle text views of a SmartphoneSettingsToolbarActivity
 * to views found by id, after the base binding has done its own lookups. Unbind clears them again,
 * this class's fields first and the base class's after.
 */
package de.bririlin.smarttouch.views;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.base.BaseSettingsToolbarActivity_ViewBinding;

public class SmartphoneSettingsToolbarActivity_ViewBinding extends BaseSettingsToolbarActivity_ViewBinding {
    private SmartphoneSettingsToolbarActivity target;

    public SmartphoneSettingsToolbarActivity_ViewBinding(SmartphoneSettingsToolbarActivity target) {
        // With no explicit root, lookups search the window's decor view, which holds the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public SmartphoneSettingsToolbarActivity_ViewBinding(SmartphoneSettingsToolbarActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is absent or the view has another type; the quoted label
        // names the field in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, ("field 'toolbar'"), Toolbar.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, ("field 'titleTv'"), TextView.class);
        target.subtitleTv = Utils.findRequiredViewAsType(source, R.id.subtitle_tv, ("field 'subtitleTv'"), TextView.class);
    }

    @Override
    public void unbind() {
        SmartphoneSettingsToolbarActivity target = this.target;
        // A second unbind throws, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.titleTv = null;
        target.subtitleTv = null;

        // The base binding is released last, after this class has cleared its own three fields.
        super.unbind();
    }
}
