/*
 * Checks through ActivityManager whether a process with a given name is running.
 */
package com.tm.eyoukemerchant.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class SystemUtils {

    /**
     * True when a running process has the given package name.
     */
    public static boolean isAppAlive(Context context, String packageName) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        // A null process list is treated like no match and gives false.
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                // The match is exact and case-sensitive, so a process named "package:service" does
                // not count for "package".
                if (process.processName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }
}
