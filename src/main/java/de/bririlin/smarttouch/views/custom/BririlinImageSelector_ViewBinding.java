/*
 * Connects BririlinImageSelector to the views of a source hierarchy: each id is looked up once,
 * the views are written into the selector's package-visible fields, and the three buttons get
 * debounced listeners that call the selector's click methods. unbind may run only once; it clears
 * the target reference, nulls every field, then detaches the listeners through views it kept for
 * that purpose.
 */
package de.bririlin.smarttouch.views.custom;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.bririlin.smarttouch.R;

/**
 * Binds the views of BririlinImageSelector and wires its three click handlers. unbind undoes both.
 */
public class BririlinImageSelector_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which lets a second unbind detect it and throw.
   */
  private BririlinImageSelector target;

  /**
   * Kept here because unbind nulls target.addImageBtn before it removes this view's listener.
   */
  private View addImageBtnView;

  private View changeImageBtnView;

  private View removeImageBtnView;

  public BririlinImageSelector_ViewBinding(BririlinImageSelector target) {
    // Uses the selector itself as the source; the selector's own init instead passes the inflated
    // child view.
    this(target, target);
  }

  public BririlinImageSelector_ViewBinding(final BririlinImageSelector target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is missing from source, so a
    // layout lacking it fails at construction.
    view = Utils.findRequiredView(source, R.id.add_image_btn, "field 'addImageBtn' and method 'onAddImageClick'");
    target.addImageBtn = Utils.castView(view, R.id.add_image_btn, "field 'addImageBtn'", Button.class);
    addImageBtnView = view;
    // DebouncingOnClickListener ignores repeat clicks arriving in quick succession before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddImageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.change_image_btn, "field 'changeImageBtn' and method 'onChangeImageClick'");
    target.changeImageBtn = Utils.castView(view, R.id.change_image_btn, "field 'changeImageBtn'", Button.class);
    changeImageBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeImageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.remove_image_btn, "field 'removeImageBtn' and method 'onRemoveImageClick'");
    target.removeImageBtn = Utils.castView(view, R.id.remove_image_btn, "field 'removeImageBtn'", Button.class);
    removeImageBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveImageClick();
      }
    });
    // These four views have no click handlers, so only the typed lookup is stored.
    target.imageIv = Utils.findRequiredViewAsType(source, R.id.created_image_iv, "field 'imageIv'", ImageView.class);
    target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.button_layout, "field 'buttonLayout'", LinearLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progressLayout'", LinearLayout.class);
    target.progressIv = Utils.findRequiredViewAsType(source, R.id.progress_iv, "field 'progressIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    BririlinImageSelector target = this.target;
    // The reference is cleared before the fields, so any later call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addImageBtn = null;
    target.changeImageBtn = null;
    target.removeImageBtn = null;
    target.imageIv = null;
    target.buttonLayout = null;
    target.progressLayout = null;
    target.progressIv = null;

    // Listeners are removed through the stored views because the target fields were nulled above.
    addImageBtnView.setOnClickListener(null);
    addImageBtnView = null;
    changeImageBtnView.setOnClickListener(null);
    changeImageBtnView = null;
    removeImageBtnView.setOnClickListener(null);
    removeImageBtnView = null;
  }
}
