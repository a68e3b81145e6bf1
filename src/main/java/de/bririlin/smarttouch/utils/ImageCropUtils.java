/*
 * Launches the image cropper from a fragment and hands back the cropped image's Uri when the
 * result arrives. startImageCropper opens a rectangular crop screen with guidelines and
 * full-quality output, optionally locked to a square. The fragment's activity-result handler
 * should then pass its arguments to onImageResult. onImageResult calls the callback only for the
 * cropper's request code with RESULT_OK.
 */
package de.bririlin.smarttouch.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

public class ImageCropUtils {

    private static final String TAG = ImageCropUtils.class.getSimpleName();

    public static void onImageResult(Fragment fragment, int requestCode, int resultCode,
            Intent data, ImageResultCallback onResult) {
        // Other request codes and cancelled results are ignored, so a caller can pass every
        // activity result through.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);

                Uri imageUri = result.getUri();

                onResult.onResult(imageUri);
            }
        }
    }

    public static void startImageCropper(Fragment fragment, boolean fixedAspectRatio) {
        // A padding ratio of 0 makes the initial crop window cover the whole image.
        CropImage.ActivityBuilder imageCroper
                = CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.ON)
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setOutputCompressQuality(100)
                .setShowCropOverlay(true)
                .setInitialCropWindowPaddingRatio(0f);

        if (fixedAspectRatio) {
            imageCroper.setAspectRatio(1, 1);
        }

        // Starting with the fragment delivers the result to that fragment rather than to its
        // activity.
        imageCroper.start(fragment.requireContext(), fragment);
    }
}
