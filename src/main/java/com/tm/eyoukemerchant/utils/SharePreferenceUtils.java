/*
 * Stores and reads string values in one private preferences file named by SHAREPREFERENCE_SETTING.
 * The remaining setters and getters delegate to Set and GetStringValue, and the short getter
 * returns "" when a key is absent. USER_INFO_USERINFO is used as a key inside that same file, not
 * as the name of a separate file.
 */
package com.tm.eyoukemerchant.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharePreference 工具类
 *
 */
public class SharePreferenceUtils {

    public static class ConstantVariables {
        /**
         * 设置信息
         */
        public static String SHAREPREFERENCE_SETTING = "setting_spf";

        public static String USER_INFO_USERINFO = "userinfo_spf";
    }


    /**
     * apply writes to disk in the background but updates the in-memory values at once, so a
     * following read in the same process already sees the new value.
     */
    public static void Set(Context context, String key, String value) {
        SharedPreferences spf = context.getSharedPreferences(ConstantVariables.SHAREPREFERENCE_SETTING,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = spf.edit();
        edit.putString(key, value);
        edit.apply();
    }

    /**
     * @param context 上下文
     * @param key     名称
     * @param defValue 默认值
     * @return 读取出来的结果
     */
    public static String GetStringValue(Context context, String key, String defValue) {
        SharedPreferences spf = context.getSharedPreferences(ConstantVariables.SHAREPREFERENCE_SETTING,
                Context.MODE_PRIVATE);
        return spf.getString(key, defValue);
    }

    /***********
     * 以下适用
     **************/

    public static void SetStringtValue(Context context, String key,
                                       String values) {
        Set(context, key, values);
    }

    public static String GetStringtValue(Context context, String key) {
        return GetStringValue(context, key, "");
    }

    ///用户信息
    public static void SetLoginUserInfo(Context context,String info){
        // UserInfoUtils stores the merchant profile JSON here, and writes "" to clear it.
        Set(context,ConstantVariables.USER_INFO_USERINFO,info);
    }

}
