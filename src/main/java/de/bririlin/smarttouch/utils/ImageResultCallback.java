/*
 * Callback that receives the Uri of a cropped image from ImageCropUtils.onImageResult.
 */
package de.bririlin.smarttouch.utils;

import android.net.Uri;

public interface ImageResultCallback {
    void onResult(Uri uri);
}
