/*
 * Binds the CameraActivity's views by resource id and connects six of them (photograph, close,
 * selectImage, cameraPreview, cancel, confirm) to the activity's single click handler. bind finds
 * each required view through the Finder and casts it into the matching field on the target. For
 * each clickable view it also stores the view in the InnerUnbinder and attaches a
 * DebouncingOnClickListener that calls onViewClicked. The returned unbinder later detaches those
 * listeners and nulls every bound field, and it can do this only once.
 */
package com.tm.eyoukemerchant.ui.common;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.widget.IconFont;

/**
 * The type bound is CameraActivity or a subclass, so the code can assign the activity's
 * package-visible fields and call onViewClicked directly.
 */
public class CameraActivity$$ViewBinder<T extends CameraActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any view is looked up so each clickable view can be recorded
    // on it as it is bound; a subclass can supply its own through createUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // If source has no view with this id, findRequiredView raises an error that includes this
    // description, so binding stops at the first missing view.
    view = finder.findRequiredView(source, R.id.photograph, "field 'photograph' and method 'onViewClicked'");
    // castView checks the found view against the field's declared type and reports a mismatch
    // using the given description instead of failing with a bare cast error.
    target.photograph = finder.castView(view, R.id.photograph, "field 'photograph'");
    unbinder.photographView = view;
    // Each clickable view gets its own debouncing listener, but all of them forward to
    // onViewClicked, which switches on the view id to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClicked'");
    target.close = finder.castView(view, R.id.close, "field 'close'");
    unbinder.closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.selectImage, "field 'selectImage' and method 'onViewClicked'");
    target.selectImage = finder.castView(view, R.id.selectImage, "field 'selectImage'");
    unbinder.selectImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cameraPreview, "field 'cameraPreview' and method 'onViewClicked'");
    target.cameraPreview = finder.castView(view, R.id.cameraPreview, "field 'cameraPreview'");
    unbinder.cameraPreviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with a field but no click handler are not recorded on the unbinder, because unbinding
    // only has to null their fields.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.title2, "field 'title2'");
    target.title2 = finder.castView(view, R.id.title2, "field 'title2'");
    view = finder.findRequiredView(source, R.id.mask, "field 'mask'");
    target.mask = finder.castView(view, R.id.mask, "field 'mask'");
    view = finder.findRequiredView(source, R.id.preivew, "field 'preivew'");
    target.preivew = finder.castView(view, R.id.preivew, "field 'preivew'");
    view = finder.findRequiredView(source, R.id.cameraLayout, "field 'cameraLayout'");
    target.cameraLayout = finder.castView(view, R.id.cameraLayout, "field 'cameraLayout'");
    view = finder.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = finder.castView(view, R.id.cancel, "field 'cancel'");
    unbinder.cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
    target.confirm = finder.castView(view, R.id.confirm, "field 'confirm'");
    unbinder.confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.previewLayout, "field 'previewLayout'");
    target.previewLayout = finder.castView(view, R.id.previewLayout, "field 'previewLayout'");
    view = finder.findRequiredView(source, R.id.relativeLayout1, "field 'relativeLayout1'");
    target.relativeLayout1 = finder.castView(view, R.id.relativeLayout1, "field 'relativeLayout1'");
    view = finder.findRequiredView(source, R.id.relativeLayout2, "field 'relativeLayout2'");
    target.relativeLayout2 = finder.castView(view, R.id.relativeLayout2, "field 'relativeLayout2'");
    // The caller must keep this instance and use it to release these bindings; no other path
    // clears them.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target plus the six views that received listeners, so unbind can reach them after
   * the target's fields are nulled.
   */
  protected static class InnerUnbinder<T extends CameraActivity> implements Unbinder {
    private T target;

    View photographView;

    View closeView;

    View selectImageView;

    View cameraPreviewView;

    View cancelView;

    View confirmView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second call finds target already null and throws, so the bindings are released once
      // only.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing the target after the subclass hook runs is what marks this unbinder as spent.
      this.target = null;
    }

    /**
     * Listeners are removed through the stored view references rather than the target's fields,
     * because those fields are nulled in the same pass.
     */
    protected void unbind(T target) {
      photographView.setOnClickListener(null);
      target.photograph = null;

      closeView.setOnClickListener(null);
      target.close = null;

      selectImageView.setOnClickListener(null);
      target.selectImage = null;

      cameraPreviewView.setOnClickListener(null);
      target.cameraPreview = null;

      target.title = null;
      target.title2 = null;
      target.mask = null;
      target.preivew = null;
      target.cameraLayout = null;

      cancelView.setOnClickListener(null);
      target.cancel = null;

      confirmView.setOnClickListener(null);
      target.confirm = null;

      target.previewLayout = null;
      target.relativeLayout1 = null;
      target.relativeLayout2 = null;
    }
  }
}
