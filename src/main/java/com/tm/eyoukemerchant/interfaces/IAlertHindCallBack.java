/*
 * Callback interface whose single method, hindOptions, takes no arguments and returns nothing.
 */
package com.tm.eyoukemerchant.interfaces;

public interface IAlertHindCallBack {
    void hindOptions();
}
