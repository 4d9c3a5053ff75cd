/*
 * Two-outcome callback: implementers supply both the Confirm and the Cancle actions.
 */
package com.tm.eyoukemerchant.interfaces;

public interface ICustomCallBack {

    void Confirm();

    void Cancle();
}
