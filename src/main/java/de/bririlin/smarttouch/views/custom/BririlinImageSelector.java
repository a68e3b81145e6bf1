/*
 * Composite view that shows one picked image with buttons to add, change or remove it, and can
 * swap those buttons for a spinning progress image. Each constructor inflates the same layout,
 * binds its child views through ButterKnife and attaches it as the only child. The image setters
 * and removeImage keep the three buttons in step with whether an image is shown, and clicks go to
 * an optional Callback supplied by the host.
 */
package de.bririlin.smarttouch.views.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.bririlin.smarttouch.R;

public class BririlinImageSelector extends FrameLayout {

    /**
     * Host-side listener; the add and change buttons both report through onChangeImageClicked.
     */
    public interface Callback {
        void onChangeImageClicked();
        void onRemoveImageClicked();
    }

    @BindView(R.id.add_image_btn)
    Button addImageBtn;

    @BindView(R.id.change_image_btn)
    Button changeImageBtn;

    @BindView(R.id.remove_image_btn)
    Button removeImageBtn;

    @BindView(R.id.created_image_iv)
    ImageView imageIv;

    @BindView(R.id.button_layout)
    LinearLayout buttonLayout;

    @BindView(R.id.progress_layout)
    LinearLayout progressLayout;

    @BindView(R.id.progress_iv)
    ImageView progressIv;

    /**
     * May stay null, in which case button clicks are ignored.
     */
    private Callback callback;

    public BririlinImageSelector(Context context) {
        super(context);

        init(context);
    }

    public BririlinImageSelector(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public BririlinImageSelector(Context context, AttributeSet attrs,
                                int defStyle) {
        super(context, attrs, defStyle);

        init(context);
    }

    private void init(Context context) {
        // Inflated with attachToRoot false so the returned view is the layout's root, which is
        // bound first and then added below.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_create_image, this, false);

        // Fills the @BindView fields and click handlers from the inflated view; every public
        // method below reads these fields.
        ButterKnife.bind(this, view);

        addView(view);
    }

    public void setImageBitmap(Bitmap bitmap) {
        imageIv.setImageBitmap(bitmap);

        // With an image present, add is hidden and change and remove are shown; removeImage
        // reverses all three.
        addImageBtn.setVisibility(View.GONE);
        changeImageBtn.setVisibility(View.VISIBLE);
        removeImageBtn.setVisibility(View.VISIBLE);
    }

    public void setImageURI(Uri uri) {
        imageIv.setImageURI(uri);

        addImageBtn.setVisibility(View.GONE);
        changeImageBtn.setVisibility(View.VISIBLE);
        removeImageBtn.setVisibility(View.VISIBLE);
    }

    public void removeImage() {
        // Resource id 0 clears the image shown.
        imageIv.setImageResource(0);

        addImageBtn.setVisibility(View.VISIBLE);
        changeImageBtn.setVisibility(View.GONE);
        removeImageBtn.setVisibility(View.GONE);
    }

    /**
     * Only the containers are toggled, independent of the single buttons, so visibilities set by
     * image calls while loading take effect once loading ends.
     */
    public void showLoadingIndication(boolean loading) {


        if (loading) {
            progressLayout.setVisibility(View.VISIBLE);
            buttonLayout.setVisibility(View.GONE);

            // The rotate animation is loaded anew on every call with true.
            Animation rotation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
            progressIv.startAnimation(rotation);

        } else {
            progressLayout.setVisibility(View.GONE);
            buttonLayout.setVisibility(View.VISIBLE);

        }
    }

    @OnClick(R.id.add_image_btn)
    void onAddImageClick() {
        // Callback has no add event, so adding an image is reported the same way as changing it.
        if (callback != null)
            callback.onChangeImageClicked();
    }

    @OnClick(R.id.change_image_btn)
    void onChangeImageClick() {
        if (callback != null)
            callback.onChangeImageClicked();
    }

    @OnClick(R.id.remove_image_btn)
    void onRemoveImageClick() {
        if (callback != null)
            callback.onRemoveImageClicked();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
