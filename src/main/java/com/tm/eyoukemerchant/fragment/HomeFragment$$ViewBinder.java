/*
 * Wires HomeFragment's layout to its fields and its click handler. bind looks up each view by id
 * in the source and casts it into the matching field of the target. For clickable views it also
 * installs a debouncing listener that forwards to target.onClick. Each view that gets a listener
 * is recorded on an InnerUnbinder made by createUnbinder, and that unbinder's unbind later removes
 * those listeners and nulls the target's fields. bind must run first, and unbind may run only
 * once, since a second call throws.
 */
package com.tm.eyoukemerchant.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.widget.MarqueeTextView;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each listener-bearing view can be stored
    // on it as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted description names the field and the method that need this id, for use when the
    // required view cannot be found.
    view = finder.findRequiredView(source, R.id.home_sweep_layout, "field 'homeSweepLayout' and method 'onClick'");
    target.homeSweepLayout = finder.castView(view, R.id.home_sweep_layout, "field 'homeSweepLayout'");
    unbinder.sweepView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the first has been
    // dispatched, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_zijinliushui_layout, "field 'homeZijinliushuiLayout' and method 'onClick'");
    target.homeZijinliushuiLayout = finder.castView(view, R.id.home_zijinliushui_layout, "field 'homeZijinliushuiLayout'");
    unbinder.zijinliushuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_mdzfewm_layout, "field 'homeMdzfewmLayout' and method 'onClick'");
    target.homeMdzfewmLayout = finder.castView(view, R.id.home_mdzfewm_layout, "field 'homeMdzfewmLayout'");
    unbinder.mdzfewmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_dianpu_layout, "field 'homeDianpuLayout' and method 'onClick'");
    target.homeDianpuLayout = finder.castView(view, R.id.home_dianpu_layout, "field 'homeDianpuLayout'");
    unbinder.dianpuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_apply_credit_img, "field 'homeFragmentBottomImg' and method 'onClick'");
    target.homeFragmentBottomImg = finder.castView(view, R.id.home_apply_credit_img, "field 'homeFragmentBottomImg'");
    unbinder.applyCreditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four views are display-only: they are assigned to fields but get no listener, so the
    // unbinder does not keep them.
    view = finder.findRequiredView(source, R.id.home_sale_money, "field 'homeSaleMoney'");
    target.homeSaleMoney = finder.castView(view, R.id.home_sale_money, "field 'homeSaleMoney'");
    view = finder.findRequiredView(source, R.id.home_sale_num, "field 'homeSaleNum'");
    target.homeSaleNum = finder.castView(view, R.id.home_sale_num, "field 'homeSaleNum'");
    view = finder.findRequiredView(source, R.id.home_marquee, "field 'homeMarquee'");
    target.homeMarquee = finder.castView(view, R.id.home_marquee, "field 'homeMarquee'");
    view = finder.findRequiredView(source, R.id.home_marquee_layout, "field 'homeMarqueeLayout'");
    target.homeMarqueeLayout = finder.castView(view, R.id.home_marquee_layout, "field 'homeMarqueeLayout'");
    view = finder.findRequiredView(source, R.id.home_withdraw_layout, "field 'homeWithDrawLayout' and method 'onClick'");
    target.homeWithDrawLayout = finder.castView(view, R.id.home_withdraw_layout, "field 'homeWithDrawLayout'");
    unbinder.withDrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_manager_loan_layout, "field 'homeManagerLoanLayout' and method 'onClick'");
    target.homeManagerLoanLayout = finder.castView(view, R.id.home_manager_loan_layout, "field 'homeManagerLoanLayout'");
    unbinder.managerLoanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The goods and goods-sale views have no field on HomeFragment, so the unbinder's reference is
    // the only one kept for clearing their listeners later.
    view = finder.findRequiredView(source, R.id.home_goods_layout, "method 'onClick'");
    unbinder.goodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_goods_sale_layout, "method 'onClick'");
    unbinder.goodsSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // HomeFragment keeps this object and calls unbind on it in onDestroyView.
    return unbinder;
  }

  /**
   * Protected so that a subclass of this binder can return its own InnerUnbinder subclass with
   * extra clearing.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and every view that received a listener in bind, so the same views can be
   * reached again at unbind time.
   */
  protected static class InnerUnbinder<T extends HomeFragment> implements Unbinder {
    private T target;

    View sweepView;

    View zijinliushuiView;

    View mdzfewmView;

    View dianpuView;

    View applyCreditView;

    View withDrawView;

    View managerLoanView;

    View goodsView;

    View goodsSaleView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind has already run, so a second call fails here instead of
      // touching cleared state.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Fields and listeners are cleared while the target is still held, and only then is the
      // reference dropped.
      unbind(target);
      target = null;
    }

    /**
     * Mirrors the order of bind. Setting each listener to null removes the anonymous listener that
     * captures the fragment, so the views no longer reach it.
     */
    protected void unbind(T target) {
      sweepView.setOnClickListener(null);
      target.homeSweepLayout = null;
      zijinliushuiView.setOnClickListener(null);
      target.homeZijinliushuiLayout = null;
      mdzfewmView.setOnClickListener(null);
      target.homeMdzfewmLayout = null;
      dianpuView.setOnClickListener(null);
      target.homeDianpuLayout = null;
      applyCreditView.setOnClickListener(null);
      target.homeFragmentBottomImg = null;
      // Display-only fields have no listener, so nulling the field is all they need.
      target.homeSaleMoney = null;
      target.homeSaleNum = null;
      target.homeMarquee = null;
      target.homeMarqueeLayout = null;
      withDrawView.setOnClickListener(null);
      target.homeWithDrawLayout = null;
      managerLoanView.setOnClickListener(null);
      target.homeManagerLoanLayout = null;
      // The two goods views never had a field, so only their listeners are removed.
      goodsView.setOnClickListener(null);
      goodsSaleView.setOnClickListener(null);
    }
  }
}
