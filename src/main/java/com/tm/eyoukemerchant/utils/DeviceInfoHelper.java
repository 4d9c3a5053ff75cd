package com.tm.eyoukemerchant.utils;

import android.content.Context;

import java.util.UUID;

public class DeviceInfoHelper {

    /**
     * A random id made on the first call and kept in setting_spf, so it stays the same for this
     * installation. It is the push alias and the deviceToken of the requests.
     */
    public static String deviceToken(Context context) {
        String token = SharePreferenceUtils.GetStringtValue(context, "deviceToken");
        if (token.length() == 0) {
            token = UUID.randomUUID().toString().replace("-", "");
            SharePreferenceUtils.SetStringtValue(context, "deviceToken", token);
        }
        return token;
    }
}
