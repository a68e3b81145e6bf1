// Stand-in for the Android-Image-Cropper library (not served): picks an image, crops it and returns the cropped file.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Asks for an image (ACTION_GET_CONTENT, image/*), crops it at once to the window the options give
 * (inset by the padding ratio, then the largest centred rectangle of the aspect ratio, if one is
 * set) and writes it as JPEG to the cache dir. RESULT_OK carries the CropImage.ActivityResult.
 */
public class CropImageActivity extends Activity {

    private static final int PICK_IMAGE_REQUEST_CODE = 200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // Only a content picker is started here, while the library's chooser also offers the
            // camera apps.
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(pick, PICK_IMAGE_REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE_REQUEST_CODE) {
            return;
        }
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Intent result = new Intent();
        try {
            result.putExtra(CropImage.EXTRA_RESULT, new CropImage.ActivityResult(crop(data.getData()), null));
            setResult(RESULT_OK, result);
        } catch (IOException | RuntimeException e) {
            result.putExtra(CropImage.EXTRA_RESULT, new CropImage.ActivityResult(null, e));
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result);
        }
        finish();
    }

    private Uri crop(Uri source) throws IOException {
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("Cannot decode image " + source);
        }
        Intent options = getIntent();
        // Without setInitialCropWindowPaddingRatio the padding here is 0, whereas the library's
        // crop options default to 0.1 of each side.
        float padding = options.getFloatExtra(CropImage.EXTRA_PADDING_RATIO, 0f);
        int aspectX = options.getIntExtra(CropImage.EXTRA_ASPECT_X, 0);
        int aspectY = options.getIntExtra(CropImage.EXTRA_ASPECT_Y, 0);

        int left = Math.round(bitmap.getWidth() * padding);
        int top = Math.round(bitmap.getHeight() * padding);
        int width = bitmap.getWidth() - 2 * left;
        int height = bitmap.getHeight() - 2 * top;
        if (aspectX > 0 && aspectY > 0) {
            if ((long) width * aspectY > (long) height * aspectX) {
                int fitted = (int) ((long) height * aspectX / aspectY);
                left += (width - fitted) / 2;
                width = fitted;
            } else {
                int fitted = (int) ((long) width * aspectY / aspectX);
                top += (height - fitted) / 2;
                height = fitted;
            }
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, left, top, width, height);

        File file = File.createTempFile("cropped", ".jpg", getCacheDir());
        try (OutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, options.getIntExtra(CropImage.EXTRA_QUALITY, 90), out);
        }
        return Uri.fromFile(file);
    }
}
