package com.tm.eyoukemerchant.app;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.tencent.bugly.Bugly;
import com.tm.eyoukemerchant.utils.CmpInterceptor;
import com.tm.eyoukemerchant.utils.DeviceInfoHelper;
import com.tm.eyoukemerchant.utils.RetrofitUtils;
import com.tm.eyoukemerchant.utils.UserInfoUtils;

import java.util.Set;

public class TmmApplication extends Application {
    private static TmmApplication instence;
    public static CmpInterceptor interceptor = null;
    public  String loginToken = "";

    public static TmmApplication getInstence() {
        return instence;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setValue();
    }

    @Override
    protected void attachBaseContext(Context base) {

        super.attachBaseContext(base);

    }

    private void setValue() {
        this.instence = (TmmApplication) getApplicationContext();
        JPushInterface.init(this);
        JPushInterface.setAlias(getApplicationContext(), DeviceInfoHelper.deviceToken(getApplicationContext()), new TagAliasCallback() {
            @Override
            public void gotResult(int i, String s, Set<String> set) {
                Log.e("注册别名:", s);
            }
        });
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        createInterceptor();

    }
    public void createInterceptor() {
        loginToken = UserInfoUtils.getToken(this);
        interceptor = CmpInterceptor.getInstance();
        interceptor.setHeader(loginToken);
    }

    public <T> T createApi(Class<T> apiClass) {
        return RetrofitUtils.createApi(apiClass, interceptor, apiUrl());
    }

    /**
     * The merchant server's base URL: the setting merchant.api.url (a system property), by default the
     * production server.
     */
    public static String apiUrl() {
        return System.getProperty("merchant.api.url", "http://merchantapp.paycard.example/merchant-app/");
    }

    /**
     * The base URL of the stored photos: the setting merchant.image.url (a system property), by default the
     * production image host.
     */
    public static String imageUrl() {
        return imageUrl("http://images.merchant.example/upload_files/");
    }

    /** The base URL of the stored photos: the setting merchant.image.url, by default the host that the caller names. */
    public static String imageUrl(String host) {
        return System.getProperty("merchant.image.url", host);
    }

}
