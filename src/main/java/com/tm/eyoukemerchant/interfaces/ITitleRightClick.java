/*
 * Callback with one no-argument method, configClick, for callers to invoke.
 */
package com.tm.eyoukemerchant.interfaces;

public interface ITitleRightClick {

    void configClick();
}
