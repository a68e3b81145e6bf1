/*
 * Resolves app resources by id through one injected Context, so callers can get strings, formatted
 * strings, bitmaps, colors and drawables without holding a Context themselves.
 */
package de.bririlin.smarttouch.provider;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import javax.inject.Inject;

public class ResourceProvider {

    private final Context context;

    @Inject
    public ResourceProvider(Context context) {
        this.context = context;
    }

    public String getString(@StringRes int id) {
        return context.getString(id);
    }

    /**
     * Substitutes formatArgs into the resource's format string; a call with only an id picks the
     * single-argument overload instead of this one.
     */
    public final String getString(@StringRes int id, Object... formatArgs) {
        return context.getString(id, formatArgs);
    }

    /**
     * Decodes the resource into a new Bitmap on each call; nothing is cached here.
     */
    public Bitmap getBitmap(@DrawableRes int id) {
        return BitmapFactory.decodeResource(context.getResources(), id);
    }

    @ColorInt
    public int getColor(@ColorRes int id) {
        return ContextCompat.getColor(context, id);
    }

    public Drawable getDrawable(@DrawableRes int id) {
        return ContextCompat.getDrawable(context, id);
    }

}
