/*
 * Binds MapActivity's map view, address text and address layout onto the activity's fields, after
 * the base activity binder has bound its own views. The address text also gets a debounced click
 * listener that calls onClick. The unbinder keeps that clicked view so unbind can detach the
 * listener before it clears the three fields.
 */
package com.tm.eyoukemerchant.ui.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.amap.api.maps.MapView;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder;

public class MapActivity$$ViewBinder<T extends MapActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The cast holds because createUnbinder below is overridden to return this class's
    // InnerUnbinder.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.map, "field 'mMapView'");
    target.mMapView = finder.castView(view, R.id.map, "field 'mMapView'");
    view = finder.findRequiredView(source, R.id.merchant_add_location, "field 'merchantAddLocation' and method 'onClick'");
    target.merchantAddLocation = finder.castView(view, R.id.merchant_add_location, "field 'merchantAddLocation'");
    // Kept so unbind can remove the listener from this same view.
    unbinder.merchantAddLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.choose_merchant_addr_layout, "field 'chooseMerchantAddrLayout'");
    target.chooseMerchantAddrLayout = finder.castView(view, R.id.choose_merchant_addr_layout, "field 'chooseMerchantAddrLayout'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MapActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View merchantAddLocationView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      target.mMapView = null;

      // Detaching the listener drops its reference to the target activity.
      merchantAddLocationView.setOnClickListener(null);
      target.merchantAddLocation = null;
      target.chooseMerchantAddrLayout = null;
    }
  }
}
