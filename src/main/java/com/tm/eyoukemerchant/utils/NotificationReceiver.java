package com.tm.eyoukemerchant.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

/**
 * Receives JPush's broadcast for a tapped notification and routes it through PushMessageUtil.
 */
public class NotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PushMessageUtil.handleMessage(context, intent.getStringExtra(JPushInterface.EXTRA_EXTRA));
    }
}
