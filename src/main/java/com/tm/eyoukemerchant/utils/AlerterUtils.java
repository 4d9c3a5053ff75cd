/*
 * Shows a two-second banner in the primary colour on top of an Activity. The callback variant also
 * calls the caller's hindOptions once the banner has been hidden, so the caller can act after the
 * message is gone.
 */
package com.tm.eyoukemerchant.utils;

import android.app.Activity;

import com.tapadoo.alerter.Alerter;
import com.tapadoo.alerter.OnHideAlertListener;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.interfaces.IAlertHindCallBack;

public class AlerterUtils {

    public static void Alert(Activity context, String message) {
        Alerter.create(context)
                .setText(message)
                .setDuration(2000)
                .setBackgroundColorRes(R.color.colorPrimary)
                .show();
    }

    /**
     * The callback is captured by the hide listener and called without a null check, so
     * iAlertHindCallBack must not be null.
     */
    public static void AlertCallBack(Activity context, String message, final IAlertHindCallBack iAlertHindCallBack) {
        Alerter.create(context)
                .setText(message)
                .setDuration(2000)
                .setBackgroundColorRes(R.color.colorPrimary)
                .setOnHideListener(new OnHideAlertListener() {
                    @Override
                    public void onHide() {
                        iAlertHindCallBack.hindOptions();
                    }
                })
                .show();
    }
}
