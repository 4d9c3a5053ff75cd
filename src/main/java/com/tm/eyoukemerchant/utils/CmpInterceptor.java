package com.tm.eyoukemerchant.utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts the session token into the "accessToken" header of every request. Every Retrofit client
 * that RetrofitUtils builds gets this one instance, so setHeader changes the token for all later
 * requests.
 */
public class CmpInterceptor implements Interceptor {

    private static final CmpInterceptor instance = new CmpInterceptor();

    private volatile String token = "";

    public static CmpInterceptor getInstance() {
        return instance;
    }

    public void setHeader(String token) {
        this.token = token;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("accessToken", token)
                .build();
        return chain.proceed(request);
    }
}
