/*
 * Single-action callback; implementers supply only what Confirm should do.
 */
package com.tm.eyoukemerchant.interfaces;

public interface IDialogCallBack {

    void Confirm();

}
