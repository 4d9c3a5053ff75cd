/*
 * Looks up each view the activity's screen needs by resource ID, casts it and stores it in the
 * matching field of CollectionRateActivity, after the base activity's own fields are bound. The
 * returned unbinder later clears the same thirteen fields, again after the base class clears its
 * own. Bind and unbind therefore mirror each other and must be kept in step when a field is added
 * or removed.
 */
package com.tm.eyoukemerchant.ui.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;

/**
 * Extends the base activity's binder so that inherited fields are bound and unbound through super
 * before this class handles its own.
 */
public class CollectionRateActivity$$ViewBinder<T extends com.tm.eyoukemerchant.ui.mine.CollectionRateActivity> extends com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // Binding the superclass first fills the inherited fields. The cast holds only when that call
    // returns the object made by createUnbinder, which this class overrides to build its own
    // InnerUnbinder.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView throws, naming the quoted field, when the ID is absent from source.
    // castView throws likewise when the found view is not the field's declared type. A layout
    // change that drops or retypes any of these views therefore stops binding here.
    view = finder.findRequiredView(source, R.id.collection_rate_shoukuan, "field 'collectionRateShoukuan'");
    target.collectionRateShoukuan = finder.castView(view, R.id.collection_rate_shoukuan, "field 'collectionRateShoukuan'");
    view = finder.findRequiredView(source, R.id.collection_rate_merchant, "field 'collectionRateMerchant'");
    target.collectionRateMerchant = finder.castView(view, R.id.collection_rate_merchant, "field 'collectionRateMerchant'");
    view = finder.findRequiredView(source, R.id.collection_rate_e, "field 'collectionRateE'");
    target.collectionRateE = finder.castView(view, R.id.collection_rate_e, "field 'collectionRateE'");
    view = finder.findRequiredView(source, R.id.collection_rate_dong_layout, "field 'collectionRateDongLayout'");
    target.collectionRateDongLayout = finder.castView(view, R.id.collection_rate_dong_layout, "field 'collectionRateDongLayout'");
    view = finder.findRequiredView(source, R.id.collection_rate_static_layout, "field 'collectionRateStaticLayout'");
    target.collectionRateStaticLayout = finder.castView(view, R.id.collection_rate_static_layout, "field 'collectionRateStaticLayout'");
    view = finder.findRequiredView(source, R.id.all_collection_rate, "field 'allCollectionRate'");
    target.allCollectionRate = finder.castView(view, R.id.all_collection_rate, "field 'allCollectionRate'");
    view = finder.findRequiredView(source, R.id.collection_rate_layout, "field 'collectionRateLayout'");
    target.collectionRateLayout = finder.castView(view, R.id.collection_rate_layout, "field 'collectionRateLayout'");
    view = finder.findRequiredView(source, R.id.collection_rate_withdraw, "field 'collectionRateWithdraw'");
    target.collectionRateWithdraw = finder.castView(view, R.id.collection_rate_withdraw, "field 'collectionRateWithdraw'");
    view = finder.findRequiredView(source, R.id.collection_rate_withdraw_layout, "field 'collectionRateWithdrawLayout'");
    target.collectionRateWithdrawLayout = finder.castView(view, R.id.collection_rate_withdraw_layout, "field 'collectionRateWithdrawLayout'");
    view = finder.findRequiredView(source, R.id.collection_rate_credit, "field 'collectionRateCredit'");
    target.collectionRateCredit = finder.castView(view, R.id.collection_rate_credit, "field 'collectionRateCredit'");
    view = finder.findRequiredView(source, R.id.collection_rate_credit_layout, "field 'collectionRateCreditLayout'");
    target.collectionRateCreditLayout = finder.castView(view, R.id.collection_rate_credit_layout, "field 'collectionRateCreditLayout'");
    view = finder.findRequiredView(source, R.id.collection_rate_fast_layout, "field 'collectionRateFastLayout'");
    target.collectionRateFastLayout = finder.castView(view, R.id.collection_rate_fast_layout, "field 'collectionRateFastLayout'");
    view = finder.findRequiredView(source, R.id.collection_rate_fast, "field 'collectionRateFast'");
    target.collectionRateFast = finder.castView(view, R.id.collection_rate_fast, "field 'collectionRateFast'");
    return unbinder;
  }

  /**
   * Supplies the unbinder returned through super.bind, so the object handed back from bind is this
   * subclass's type and its unbind also clears the fields set above.
   */
  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.tm.eyoukemerchant.ui.mine.CollectionRateActivity> extends com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      // The superclass's fields are released first. Then each field set in bind is set to null,
      // dropping the activity's references to its views.
      super.unbind(target);

      target.collectionRateShoukuan = null;
      target.collectionRateMerchant = null;
      target.collectionRateE = null;
      target.collectionRateDongLayout = null;
      target.collectionRateStaticLayout = null;
      target.allCollectionRate = null;
      target.collectionRateLayout = null;
      target.collectionRateWithdraw = null;
      target.collectionRateWithdrawLayout = null;
      target.collectionRateCredit = null;
      target.collectionRateCreditLayout = null;
      target.collectionRateFastLayout = null;
      target.collectionRateFast = null;
    }
  }
}
