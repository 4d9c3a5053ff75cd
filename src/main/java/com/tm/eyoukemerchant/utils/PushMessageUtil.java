/*
 * Routes a tapped push notification based on whether the app process is running. If it is alive, a
 * logged-in user is sent to GatherRecordActivity and anyone else to the login screen. If it is
 * dead, the app is relaunched through its launcher intent. "Logged in" means the stored access
 * token from UserInfoUtils is non-empty. The extras argument is not read.
 */
package com.tm.eyoukemerchant.utils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.tm.eyoukemerchant.ui.GatherRecordActivity;
import com.tm.eyoukemerchant.ui.HomePageActivity;

public class PushMessageUtil {
    //消息内容分发处理
    public static void handleMessage(Context context, String extras) {
        if (SystemUtils.isAppAlive(context, "com.tm.eyoukemerchant")) {
            Log.i("NotificationReceiver", "the app process is alive");
            disPatchMessage(context);
        } else {
            Log.i("NotificationReceiver", "the app process is dead");
            // The relaunch uses the package's launcher entry. NEW_TASK is needed because context
            // need not be an Activity, and RESET_TASK_IF_NEEDED starts the task from its root
            // activity.
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage("com.tm.eyoukemerchant");
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            context.startActivity(launchIntent);
        }
    }

    private static void disPatchMessage(Context context) {
        if (ifLogin(context)) {
            Intent mainIntent = new Intent(context, GatherRecordActivity.class);
            // If a GatherRecordActivity already exists in the task, CLEAR_TOP finishes every
            // activity above it.
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(mainIntent);
        } else {
            startActivityToLogin(context);
        }
    }
    /**
     * Uses the same login check as disPatchMessage but opens HomePageActivity instead of the
     * gather-record screen.
     */
    private static void startActivityToMain(Context context) {
        if (ifLogin(context)) {
            Intent mainIntent = new Intent(context, HomePageActivity.class);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(mainIntent);
        } else {
            startActivityToLogin(context);
        }
    }

    private static void startActivityToLogin(Context context) {
        NaviUtils.navLogin(context);
    }

    /**
     * Both null and "" count as logged out; getToken returns "" when no token is stored.
     */
    private static boolean ifLogin(Context context) {
        String token = UserInfoUtils.getToken(context);
        return !StringUtil.isNullOrEmpty(token);
    }
}
