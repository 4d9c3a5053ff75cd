/*
 * Callback that reports the chosen options item by its integer position.
 */
package com.tm.eyoukemerchant.interfaces;

public interface IChooseOptionsCallBack {
    void onOptionsItemClick(int position);
}
