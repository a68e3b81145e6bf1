// Stand-in for the Android-Image-Cropper library (not served): the crop view's option types.
package com.theartofdev.edmodo.cropper;

public class CropImageView {

    private CropImageView() {
    }

    public enum CropShape { RECTANGLE }

    public enum Guidelines { ON }
}
