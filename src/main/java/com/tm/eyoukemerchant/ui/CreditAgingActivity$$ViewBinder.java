/*
 * Finds the credit instalment screen's views in the source, stores them on the activity, and wires
 * the agreement text and open button to its onClick. bind runs the parent first and reuses its
 * unbinder; the two clickable views are also kept on that unbinder. unbind later uses those kept
 * views to detach the click listeners, then clears every field it set.
 */
package com.tm.eyoukemerchant.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder;
import com.tm.eyoukemerchant.widget.CheckBox;
import com.tm.eyoukemerchant.widget.IconFont;

public class CreditAgingActivity$$ViewBinder<T extends CreditAgingActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The cast depends on the parent returning the object made by createUnbinder below.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    // Each findRequiredView throws when its id is missing from the layout, so all these views must
    // exist.
    view = finder.findRequiredView(source, R.id.credit_un_open_img, "field 'creditUnOpenImg'");
    target.creditUnOpenImg = finder.castView(view, R.id.credit_un_open_img, "field 'creditUnOpenImg'");
    view = finder.findRequiredView(source, R.id.credit_open_layout, "field 'creditOpenLayout'");
    target.creditOpenLayout = finder.castView(view, R.id.credit_open_layout, "field 'creditOpenLayout'");
    view = finder.findRequiredView(source, R.id.credit_fee, "field 'creditFee'");
    target.creditFee = finder.castView(view, R.id.credit_fee, "field 'creditFee'");
    view = finder.findRequiredView(source, R.id.btn_agreement_c, "field 'btnAgreementC'");
    target.btnAgreementC = finder.castView(view, R.id.btn_agreement_c, "field 'btnAgreementC'");
    view = finder.findRequiredView(source, R.id.btn_agreement_t, "field 'btnAgreementT'");
    target.btnAgreementT = finder.castView(view, R.id.btn_agreement_t, "field 'btnAgreementT'");
    // This view is both stored in a field and routed to onClick.
    view = finder.findRequiredView(source, R.id.btn_agreement, "field 'btnAgreement' and method 'onClick'");
    target.btnAgreement = finder.castView(view, R.id.btn_agreement, "field 'btnAgreement'");
    // Kept on the unbinder so unbind can remove the listener without relying on the activity
    // field, which it nulls.
    unbinder.view2131165275 = view;
    // A debouncing listener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The open button gets the same field-plus-click wiring as the agreement text.
    view = finder.findRequiredView(source, R.id.credit_open_btn, "field 'creditOpenBtn' and method 'onClick'");
    target.creditOpenBtn = finder.castView(view, R.id.credit_open_btn, "field 'creditOpenBtn'");
    unbinder.view2131165373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.credit_agreement_layout, "field 'creditAgreementLayout'");
    target.creditAgreementLayout = finder.castView(view, R.id.credit_agreement_layout, "field 'creditAgreementLayout'");
    view = finder.findRequiredView(source, R.id.credit_aging_state, "field 'creditAgingState'");
    target.creditAgingState = finder.castView(view, R.id.credit_aging_state, "field 'creditAgingState'");
    view = finder.findRequiredView(source, R.id.credit_aging_icom, "field 'creditAgingIcon'");
    target.creditAgingIcon = finder.castView(view, R.id.credit_aging_icom, "field 'creditAgingIcon'");
    view = finder.findRequiredView(source, R.id.settleCycle, "field 'settleCycle'");
    target.settleCycle = finder.castView(view, R.id.settleCycle, "field 'settleCycle'");
    view = finder.findRequiredView(source, R.id.credit_aging_un_open, "field 'creditAgingUnOpen'");
    target.creditAgingUnOpen = finder.castView(view, R.id.credit_aging_un_open, "field 'creditAgingUnOpen'");
    view = finder.findRequiredView(source, R.id.credit_aging_open_info_layout, "field 'creditAgingOpenInfoLayout'");
    target.creditAgingOpenInfoLayout = finder.castView(view, R.id.credit_aging_open_info_layout, "field 'creditAgingOpenInfoLayout'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CreditAgingActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * Holds the agreement view whose click listener is removed in unbind.
     */
    View view2131165275;

    /**
     * Holds the open button whose click listener is removed in unbind.
     */
    View view2131165373;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // Parent fields are cleared first, then this screen's.
      super.unbind(target);

      target.creditUnOpenImg = null;
      target.creditOpenLayout = null;
      target.creditFee = null;
      target.btnAgreementC = null;
      target.btnAgreementT = null;
      // Detaching the listener drops the view's reference to the target, which the anonymous
      // listener captured.
      view2131165275.setOnClickListener(null);
      target.btnAgreement = null;
      view2131165373.setOnClickListener(null);
      target.creditOpenBtn = null;
      target.creditAgreementLayout = null;
      target.creditAgingState = null;
      target.creditAgingIcon = null;
      target.settleCycle = null;
      target.creditAgingUnOpen = null;
      target.creditAgingOpenInfoLayout = null;
    }
  }
}
