/*
 * Binds and releases the views of a tile. The constructor finds each picture, button and overlay
 * view by id in the inflated tile and assigns it to the holder's fields, and unbind nulls the same
 * ten fields so the holder drops its references to the views. The quoted field names appear only
 * in the error raised when an id is missing or, where a type is given, the view has another type.
 */
package de.bririlin.smarttouch.views.adapter.tile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

public class TileViewHolder_ViewBinding implements Unbinder {
    private TileViewHolder target;

    public TileViewHolder_ViewBinding(TileViewHolder target, View source) {
        this.target = target;

        target.pictureIv = Utils.findRequiredViewAsType(source, R.id.picture_iv, "field 'pictureIv'", ImageView.class);
        target.aliasTv = Utils.findRequiredViewAsType(source, R.id.alias_tv, "field 'aliasTv'", TextView.class);
        target.settingIv = Utils.findRequiredViewAsType(source, R.id.settings_iv, "field 'settingIv'", ImageView.class);
        target.logsIv = Utils.findRequiredViewAsType(source, R.id.logs_iv, "field 'logsIv'", ImageView.class);

        // Plain View lookups with no cast, since these fields are declared as View.
        target.overlayLayout = Utils.findRequiredView(source, R.id.overlay_layout, "field 'overlayLayout'");
        target.overlayImageIv = Utils.findRequiredViewAsType(source, R.id.image_iv, "field 'overlayImageIv'", ImageView.class);
        target.overlayTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'overlayTitleTv'", TextView.class);
        target.overlaySubtitleTv = Utils.findRequiredViewAsType(source, R.id.subtitle_tv, "field 'overlaySubtitleTv'", TextView.class);
        target.overlaySubtitleLayout = Utils.findRequiredView(source, R.id.subtitle_layout, "field 'overlaySubtitleLayout'");

        target.picturePlaceholder = Utils.findRequiredView(source, R.id.picture_placeholder, "field 'picturePlaceholder'");
    }

    @Override
    public void unbind() {
        TileViewHolder target = this.target;
        // Unbinding twice throws; target is cleared before the fields so that any later call sees
        // it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pictureIv = null;
        target.aliasTv = null;
        target.settingIv = null;
        target.logsIv = null;

        target.overlayLayout = null;
        target.overlayImageIv = null;
        target.overlayTitleTv = null;
        target.overlaySubtitleTv = null;
        target.overlaySubtitleLayout = null;

        target.picturePlaceholder = null;
    }
}
