/*
 * Wires MineFragment's views and click handling: bind looks up each required view in the source,
 * casts it and stores it in the fragment's field, and attaches a debouncing click listener that
 * forwards to MineFragment.onClick. Each view that gets a listener is also kept on an
 * InnerUnbinder, which bind returns to the caller. Calling unbind on that object detaches those
 * listeners and nulls the fragment's fields, and a second call throws IllegalStateException.
 * findRequiredView throws as soon as an id is absent from the layout, so the layout must contain
 * every listed id.
 */
package com.tm.eyoukemerchant.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.tm.eyoukemerchant.R;

/**
 * T is bounded to MineFragment so the binder can write the fragment's package-private fields and
 * call its onClick directly.
 */
public class MineFragment$$ViewBinder<T extends MineFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each view can be recorded on it right after its
    // listener is set.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string ends up in the exception message when the view is missing or castView
    // finds the wrong type.
    view = finder.findRequiredView(source, R.id.mine_fragment_account_info_layout, "field 'mineFragmentAccountInfoLayout' and method 'onClick'");
    target.mineFragmentAccountInfoLayout = finder.castView(view, R.id.mine_fragment_account_info_layout, "field 'mineFragmentAccountInfoLayout'");
    // Keeping the view here lets unbind clear its listener even though the fragment's own field is
    // nulled in the same pass.
    unbinder.accountInfoLayoutView = view;
    // DebouncingOnClickListener drops repeated clicks arriving in quick succession, so a double
    // tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener routes to the same onClick, which tells the rows apart by view id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_fragment_update_password_layout, "field 'mineFragmentUpdatePasswordLayout' and method 'onClick'");
    target.mineFragmentUpdatePasswordLayout = finder.castView(view, R.id.mine_fragment_update_password_layout, "field 'mineFragmentUpdatePasswordLayout'");
    unbinder.updatePasswordLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_fragment_Collection_rate_layout, "field 'mineFragmentCollectionRateLayout' and method 'onClick'");
    target.mineFragmentCollectionRateLayout = finder.castView(view, R.id.mine_fragment_Collection_rate_layout, "field 'mineFragmentCollectionRateLayout'");
    unbinder.collectionRateLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_fragment_trading_limit_layout, "field 'mineFragmentTradingLimitLayout' and method 'onClick'");
    target.mineFragmentTradingLimitLayout = finder.castView(view, R.id.mine_fragment_trading_limit_layout, "field 'mineFragmentTradingLimitLayout'");
    unbinder.tradingLimitLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_fragment_service_phone_layout, "field 'mineFragmentServicePhoneLayout' and method 'onClick'");
    target.mineFragmentServicePhoneLayout = finder.castView(view, R.id.mine_fragment_service_phone_layout, "field 'mineFragmentServicePhoneLayout'");
    unbinder.servicePhoneLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_fragment_setting_layout, "field 'mineFragmentSettingLayout' and method 'onClick'");
    target.mineFragmentSettingLayout = finder.castView(view, R.id.mine_fragment_setting_layout, "field 'mineFragmentSettingLayout'");
    unbinder.settingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two phone text views are fields only; they get no listener, so the unbinder does not
    // keep them.
    view = finder.findRequiredView(source, R.id.mine_fragment_phone, "field 'mineFragmentPhone'");
    target.mineFragmentPhone = finder.castView(view, R.id.mine_fragment_phone, "field 'mineFragmentPhone'");
    view = finder.findRequiredView(source, R.id.phone_number, "field 'phoneNumber'");
    target.phoneNumber = finder.castView(view, R.id.phone_number, "field 'phoneNumber'");
    view = finder.findRequiredView(source, R.id.mine_fragment_bank_card_layout, "field 'mineFragmentBankCardLayout' and method 'onClick'");
    target.mineFragmentBankCardLayout = finder.castView(view, R.id.mine_fragment_bank_card_layout, "field 'mineFragmentBankCardLayout'");
    unbinder.bankCardLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The account and rate rows are bound only so onResume can change their visibility; they take
    // no click listener.
    view = finder.findRequiredView(source, R.id.mine_account_layout, "field 'mineAccountLayout'");
    target.mineAccountLayout = finder.castView(view, R.id.mine_account_layout, "field 'mineAccountLayout'");
    view = finder.findRequiredView(source, R.id.mine_rate_layout, "field 'mineRateLayout'");
    target.mineRateLayout = finder.castView(view, R.id.mine_rate_layout, "field 'mineRateLayout'");
    view = finder.findRequiredView(source, R.id.mine_fragment_protocol_layout, "field 'mineProtocolLayout' and method 'onClick'");
    target.mineProtocolLayout = finder.castView(view, R.id.mine_fragment_protocol_layout, "field 'mineProtocolLayout'");
    unbinder.protocolLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three rows have a click handler but no field in the fragment, so only the unbinder
    // holds a reference to them.
    view = finder.findRequiredView(source, R.id.mine_fragment_tourist_expand_layout, "method 'onClick'");
    unbinder.touristExpandLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_fragment_refund_layout, "method 'onClick'");
    unbinder.refundLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mine_fragment_withdraw_layout, "method 'onClick'");
    unbinder.withdrawLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * Overridable hook; bind records views on whatever unbinder this returns.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the fragment and each listener-bearing view so unbind can undo exactly what bind set up.
   */
  protected static class InnerUnbinder<T extends MineFragment> implements Unbinder {
    /**
     * Set to null by the first unbind, which makes it the marker for bindings already cleared.
     */
    private T target;

    View accountInfoLayoutView;

    View updatePasswordLayoutView;

    View collectionRateLayoutView;

    View tradingLimitLayoutView;

    View servicePhoneLayoutView;

    View settingLayoutView;

    View bankCardLayoutView;

    View protocolLayoutView;

    View touristExpandLayoutView;

    View refundLayoutView;

    View withdrawLayoutView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final so the null check and the clearing of target always wrap the overridable per-target
     * cleanup.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Mirrors bind: removes each listener it set and nulls each field it assigned; the three
     * field-less rows only lose their listeners.
     */
    protected void unbind(T target) {
      accountInfoLayoutView.setOnClickListener(null);
      target.mineFragmentAccountInfoLayout = null;
      updatePasswordLayoutView.setOnClickListener(null);
      target.mineFragmentUpdatePasswordLayout = null;
      collectionRateLayoutView.setOnClickListener(null);
      target.mineFragmentCollectionRateLayout = null;
      tradingLimitLayoutView.setOnClickListener(null);
      target.mineFragmentTradingLimitLayout = null;
      servicePhoneLayoutView.setOnClickListener(null);
      target.mineFragmentServicePhoneLayout = null;
      settingLayoutView.setOnClickListener(null);
      target.mineFragmentSettingLayout = null;
      target.mineFragmentPhone = null;
      target.phoneNumber = null;
      bankCardLayoutView.setOnClickListener(null);
      target.mineFragmentBankCardLayout = null;
      target.mineAccountLayout = null;
      target.mineRateLayout = null;
      protocolLayoutView.setOnClickListener(null);
      target.mineProtocolLayout = null;
      touristExpandLayoutView.setOnClickListener(null);
      refundLayoutView.setOnClickListener(null);
      withdrawLayoutView.setOnClickListener(null);
    }
  }
}
