/*
 * Keeps the logged-in user's data in preferences through SharePreferenceUtils. The token, phone,
 * staff flag and free-form fields are stored as plain strings, and the merchant profile as JSON.
 * Getters return "" for missing keys, while getMerchnatInfo returns null when nothing is saved or
 * the JSON does not parse. userLogOut blanks the profile and token, then opens the login screen.
 */
package com.tm.eyoukemerchant.utils;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tm.eyoukemerchant.entity.MerchantInfoResEntity;
import com.tm.eyoukemerchant.ui.LoginActivity;

public class UserInfoUtils {

    public static void saveToken(Context context, String token) {
        // Stored under the key "accessToken"; PushMessageUtil treats any non-empty value as logged
        // in.
        SharePreferenceUtils.Set(context, "accessToken", token);
    }

    public static String getToken(Context context) {
        return SharePreferenceUtils.GetStringtValue(context, "accessToken");
    }

    ///我的登录手机号
    public static void saveLoginPhone(Context context, String phone) {
        SharePreferenceUtils.Set(context, "loginPhone", phone);
    }

    public static String getLoginPhone(Context context) {
        return SharePreferenceUtils.GetStringtValue(context, "loginPhone");
    }

    ////我的身份
    public static void saveIsMerchantStaff(Context context, String isMerchantStaff) {
        SharePreferenceUtils.Set(context, "isMerchantStaff", isMerchantStaff);
    }

    public static String getIsMerchantStaff(Context context) {
        return SharePreferenceUtils.GetStringtValue(context, "isMerchantStaff");
    }

    //////可以设置单独字段
    public static void saveSingleInfo(Context context, String tag, String value) {
        SharePreferenceUtils.Set(context, tag, value);
    }

    public static String getSingleInfo(Context context, String tag) {
        return SharePreferenceUtils.GetStringtValue(context, tag);
    }

    /**
     * 保存用户信息
     *
     * @param info
     */
    public static void saveMerchnatInfo(Context context, MerchantInfoResEntity.DataMapBean.MerchantInfoBean info) {
        // serializeNulls writes null fields as explicit JSON nulls. A null info is stored as "",
        // which getMerchnatInfo reads back as null.
        Gson gson = new GsonBuilder().serializeNulls().create();
        if (info != null)
            SharePreferenceUtils.SetLoginUserInfo(context, gson.toJson(info));
        else
            SharePreferenceUtils.SetLoginUserInfo(context, "");
    }

    /**
     * 获取用户信息
     *
     * @return
     */
    public static MerchantInfoResEntity.DataMapBean.MerchantInfoBean getMerchnatInfo(Context context) {
        MerchantInfoResEntity.DataMapBean.MerchantInfoBean info = null;
        String savedInfo = SharePreferenceUtils.GetStringtValue(context, SharePreferenceUtils.ConstantVariables.USER_INFO_USERINFO);
        // "" means no profile was saved, or it was cleared by saveMerchnatInfo(null) or
        // userLogOut.
        if (savedInfo.equals("")) {
            return null;
        }
        Gson gson = new Gson();
        // Any exception thrown by Gson, such as one for malformed JSON, gives null instead of
        // propagating.
        try {
            info = gson.fromJson(savedInfo, MerchantInfoResEntity.DataMapBean.MerchantInfoBean.class);
        } catch (Exception e) {
            info = null;
        }

        return info;
    }

    public static void userLogOut(Context context) {
        SharePreferenceUtils.SetLoginUserInfo(context, "");
        // The token is set to "", so login checks based on a non-empty token now see the user as
        // logged out.
        SharePreferenceUtils.SetStringtValue(context, "accessToken", "");
        Intent mainIntent = new Intent(context, LoginActivity.class);
        // Unlike NaviUtils.navLogin, this adds no NEW_TASK flag, so context is expected to be an
        // Activity. CLEAR_TOP with SINGLE_TOP reuses an existing LoginActivity in the task and
        // finishes the activities above it.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(mainIntent);
    }

}
