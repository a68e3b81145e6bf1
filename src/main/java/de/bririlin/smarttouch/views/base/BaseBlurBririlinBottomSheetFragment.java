/*
 * Bottom sheet base that blurs the host activity's content behind the sheet. The overlay colour
 * arrives in the constructor as a resource id and is resolved to a colour only once a context
 * exists. onViewCreated points the bound BlurView at the activity's content frame.
 */
package de.bririlin.smarttouch.views.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import de.bririlin.smarttouch.R;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderScriptBlur;

/**
 * Bottom sheet over a blurred copy of the activity's content. Its layout holds the BlurView
 * R.id.blur_view.
 */
public abstract class BaseBlurBririlinBottomSheetFragment extends BaseBririlinBottomSheetFragment {

    @BindView(R.id.blur_view)
    BlurView blurView;

    /**
     * Colour laid over the blur. Callers pass a colour resource here (R.color.lightBlur).
     */
    private final int overlayColorRes;

    public BaseBlurBririlinBottomSheetFragment(int overlayColorRes) {
        this.overlayColorRes = overlayColorRes;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        View decorView = requireActivity().getWindow().getDecorView();
        ViewGroup rootView = decorView.findViewById(android.R.id.content);
        // The window background fills each frame before the content is drawn into it for blurring.
        Drawable windowBackground = decorView.getBackground();
        blurView.setupWith(rootView)
                .setFrameClearDrawable(windowBackground)
                .setBlurAlgorithm(new RenderScriptBlur(requireContext()))
                .setBlurRadius(20f)
                .setHasFixedTransformationMatrix(false)
                .setOverlayColor(ContextCompat.getColor(requireContext(), overlayColorRes));
    }
}
