package com.tm.eyoukemerchant.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.tm.eyoukemerchant.interfaces.ICustomCallBack;
import com.tm.eyoukemerchant.interfaces.IDialogCallBack;

public class DialogUtils {

    /**
     * A message with two buttons: okText calls Confirm, cancelText calls Cancle. Either closes the
     * dialog; Back and taps outside do not, so one of the two is always called.
     */
    public static void Alert(Activity activity, String message, String okText, String cancelText,
                             final ICustomCallBack callBack) {
        showTwoButtons(new AlertDialog.Builder(activity).setMessage(message), okText, cancelText, callBack);
    }

    /**
     * A message with one button, which closes the dialog and calls Confirm when callBack is not
     * null. cancelable says whether Back or a tap outside may close it without a call.
     */
    public static void Alert(Activity activity, String message, String okText, boolean cancelable,
                             final IDialogCallBack callBack) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(okText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (callBack != null) {
                            callBack.Confirm();
                        }
                    }
                })
                .show();
    }

    /**
     * A dialog showing content with two buttons: okText calls Confirm, cancelText calls Cancle.
     * Either closes the dialog.
     */
    public static void AlertExpansion(Activity activity, View content, String okText, String cancelText,
                                      final ICustomCallBack callBack) {
        showTwoButtons(new AlertDialog.Builder(activity).setView(content), okText, cancelText, callBack);
    }

    /** Shows the dialog with the two buttons; only they close it. */
    private static void showTwoButtons(AlertDialog.Builder builder, String okText, String cancelText,
                                       final ICustomCallBack callBack) {
        builder.setCancelable(false)
                .setPositiveButton(okText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callBack.Confirm();
                    }
                })
                .setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callBack.Cancle();
                    }
                })
                .show();
    }
}
