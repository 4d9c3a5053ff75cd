package com.tm.eyoukemerchant.utils;

import android.app.Activity;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

public class PushUtil {

    /**
     * Registers this device with JPush under its device token, the same alias TmmApplication sets.
     */
    public static void registJpush(Activity activity) {
        JPushInterface.init(activity.getApplicationContext());
        JPushInterface.setAlias(activity.getApplicationContext(), DeviceInfoHelper.deviceToken(activity), new TagAliasCallback() {
            @Override
            public void gotResult(int i, String s, Set<String> set) {
                Log.e("注册别名:", s);
            }
        });
    }
}
