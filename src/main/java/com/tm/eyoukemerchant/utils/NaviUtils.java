/*
 * Opens the login screen as the only activity of a fresh task, clearing the existing stack, and
 * adds the extra "source" with the value "home". CLEAR_TASK only takes effect together with
 * NEW_TASK, which also allows starting from a non-Activity context.
 */
package com.tm.eyoukemerchant.utils;

import android.content.Context;
import android.content.Intent;

import com.tm.eyoukemerchant.ui.LoginActivity;

public class NaviUtils {
    public static void navLogin(Context context) {
        Intent mainIntent = new Intent(context, LoginActivity.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mainIntent.putExtra("source","home");
        context.startActivity(mainIntent);
    }
}
