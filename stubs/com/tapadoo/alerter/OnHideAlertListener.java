/*
 * Stand-in for the Alerter library (com.tapadoo.alerter), which no registry serves here: called
 * once the banner shown by Alerter has gone.
 */
package com.tapadoo.alerter;

public interface OnHideAlertListener {
    void onHide();
}
