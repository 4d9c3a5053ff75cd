package com.tm.eyoukemerchant.widget;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Plain "加载中..." progress dialog shown while a request or a file job runs. The context must be
 * an Activity.
 */
public class LoadingDailog {

    private ProgressDialog dialog;

    public LoadingDailog(Context context) {
        dialog = new ProgressDialog(context);
        dialog.setMessage("加载中...");
        dialog.setCancelable(false);
    }

    public void ShowDialog() {
        dialog.show();
    }

    public void DismissDialog() {
        dialog.dismiss();
    }
}
