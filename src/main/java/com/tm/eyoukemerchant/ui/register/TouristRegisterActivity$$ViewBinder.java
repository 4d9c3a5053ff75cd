/*
 * Binds the registration screen's layout views into the activity's fields and wires six of them to
 * the activity's single click handler, then undoes all of it on unbind. bind runs the base binder
 * first, looks up each view by id and casts it into the matching field. For each clickable view it
 * also records the view in the unbinder and attaches a listener. The unbinder later clears those
 * listeners and nulls every field that bind set.
 */
package com.tm.eyoukemerchant.ui.register;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder;

public class TouristRegisterActivity$$ViewBinder<T extends TouristRegisterActivity> extends BaseActivity$$ViewBinder<T> {

  /**
   * Views are bound in a fixed order, and a missing id stops binding at that view, so any fields
   * after it stay unset.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast holds only when the base bind returns the object that createUnbinder below builds;
    // the extra view slots live on that subclass.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView throws if the id is absent from source; the quoted text names the field in
    // that error message.
    view = finder.findRequiredView(source, R.id.edit_phone, "field 'editPhone'");
    target.editPhone = finder.castView(view, R.id.edit_phone, "field 'editPhone'");
    view = finder.findRequiredView(source, R.id.edit_img_code, "field 'editImgCode'");
    target.editImgCode = finder.castView(view, R.id.edit_img_code, "field 'editImgCode'");
    view = finder.findRequiredView(source, R.id.edit_code, "field 'editCode'");
    target.editCode = finder.castView(view, R.id.edit_code, "field 'editCode'");
    view = finder.findRequiredView(source, R.id.btnCountDown, "field 'btnCountDown' and method 'onViewClicked'");
    target.btnCountDown = finder.castView(view, R.id.btnCountDown, "field 'btnCountDown'");
    // The view is also kept on the unbinder so unbind can still reach it to remove its listener.
    unbinder.btnCountDownView = view;
    // Each clickable view gets its own debouncing listener that forwards to the same
    // onViewClicked, which tells the views apart by id; the library filters rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.edit_pwd, "field 'editPwd'");
    target.editPwd = finder.castView(view, R.id.edit_pwd, "field 'editPwd'");
    view = finder.findRequiredView(source, R.id.btn_agreement_c, "field 'btnAgreementC' and method 'onViewClicked'");
    target.btnAgreementC = finder.castView(view, R.id.btn_agreement_c, "field 'btnAgreementC'");
    unbinder.btnAgreementCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_agreement_t, "field 'btnAgreementT' and method 'onViewClicked'");
    target.btnAgreementT = finder.castView(view, R.id.btn_agreement_t, "field 'btnAgreementT'");
    unbinder.btnAgreementTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_agreement, "field 'btnAgreement' and method 'onViewClicked'");
    target.btnAgreement = finder.castView(view, R.id.btn_agreement, "field 'btnAgreement'");
    unbinder.btnAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = finder.castView(view, R.id.btn_next, "field 'btnNext'");
    unbinder.btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_code, "field 'imgCode' and method 'onViewClicked'");
    target.imgCode = finder.castView(view, R.id.img_code, "field 'imgCode'");
    unbinder.imgCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Supplies the subclass unbinder so the base bind hands back an object with room for this
   * screen's clickable views.
   */
  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the six clickable views apart from the activity's fields; the edit fields have no
   * listeners and need no slot here.
   */
  protected static class InnerUnbinder<T extends TouristRegisterActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View btnCountDownView;
    View btnAgreementCView;
    View btnAgreementTView;
    View btnAgreementView;
    View btnNextView;
    View imgCodeView;
    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * Base fields are released first. Then each clickable view loses its listener, which captures
     * target, and every field bound above is set to null. It expects bind to have filled every
     * view slot.
     */
    @Override protected void unbind(T target) {
      super.unbind(target);

      target.editPhone = null;
      target.editImgCode = null;
      target.editCode = null;
      btnCountDownView.setOnClickListener(null);
      target.btnCountDown = null;
      target.editPwd = null;
      btnAgreementCView.setOnClickListener(null);
      target.btnAgreementC = null;
      btnAgreementTView.setOnClickListener(null);
      target.btnAgreementT = null;
      btnAgreementView.setOnClickListener(null);
      target.btnAgreement = null;
      btnNextView.setOnClickListener(null);
      target.btnNext = null;
      imgCodeView.setOnClickListener(null);
      target.imgCode = null;
    }
  }
}
