/*
 * Builds Retrofit service proxies that use Gson conversion and RxJava call adapters, locking on
 * the class while a Retrofit is rebuilt. Each create method checks its cached instance and base
 * URL twice. When a rebuild is needed, it sets the timeouts on its shared OkHttp builder, adds the
 * given interceptor if it is missing, and builds a Retrofit on a new client. A caller that
 * alternates between two base URLs therefore triggers a rebuild on every switch.
 */
package com.tm.eyoukemerchant.utils;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Caches two Retrofit instances: singleton with 30 s connect/read timeouts and timeoutSingleton
 * with 3 s ones. Each is rebuilt when url differs from the one it was built for.
 */
public class RetrofitUtils {

    private static Retrofit singleton;

    private static Retrofit timeoutSingleton;

    /**
     * These timeouts are public and mutable. A change takes effect only at the next rebuild,
     * because they are copied into the builder just before it builds.
     */
    public static int CONNECT_TIME = 30;

    public static int READ_TIME = 30;

    public static int CONNECT_TIME_OUT = 3;

    public static int READ_TIME_OUT = 3;

    /**
     * The builders live for the whole process, so an interceptor is added to each only once and
     * stays in each later build.
     */
    private static OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();

    private static OkHttpClient.Builder okHttpClientTimeOutBuilder = new OkHttpClient.Builder();

    private static String singletonUrl = "";

    private static String timeoutSingletonUrl = "";

    /**
     * 获取接口实例
     */
    public static <T> T createApi(Class<T> apiClass, Interceptor interceptor, String url) {

        // The unlocked check keeps the common path lock-free. The same test is repeated inside the
        // lock in case another thread rebuilt the instance in the meantime. url must not be null,
        // since equals is called on it.
        if (singleton == null || !url.equals(singletonUrl)) {
            synchronized (RetrofitUtils.class) {
                okHttpClientBuilder.connectTimeout(CONNECT_TIME, TimeUnit.SECONDS);
                okHttpClientBuilder.readTimeout(READ_TIME, TimeUnit.SECONDS);

                // contains compares with the interceptor's equals, so passing the same instance
                // repeatedly adds it only once. This block runs only on a rebuild, so an
                // interceptor passed while the cached instance is reused has no effect until the
                // next rebuild.
                if (interceptor != null && !okHttpClientBuilder.interceptors().contains(interceptor)) {
                    okHttpClientBuilder.addInterceptor(interceptor);
                }

                if (singleton == null || !url.equals(singletonUrl)) {
                    singletonUrl = url;
                    singleton = new Retrofit.Builder()
                            .baseUrl(url)
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                            .client(okHttpClientBuilder.build())
                            .build();
                }
            }
        }
        // Each call returns a new service proxy created from the cached Retrofit.
        return singleton.create(apiClass);
    }


    /**
     * 获取短超时的接口实例
     */
    public static <T> T createApiTimeOut(Class<T> apiClass, Interceptor interceptor, String url) {
        if (timeoutSingleton == null || !url.equals(timeoutSingletonUrl)) {
            synchronized (RetrofitUtils.class) {
                okHttpClientTimeOutBuilder.connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS);
                okHttpClientTimeOutBuilder.readTimeout(READ_TIME_OUT, TimeUnit.SECONDS);

                // Unlike createApi, this puts the interceptor in OkHttp's network-interceptor
                // list. OkHttp runs those only for requests that actually reach the network, once
                // per network attempt including redirects.
                if (interceptor != null && !okHttpClientTimeOutBuilder.networkInterceptors().contains(interceptor)) {
                    okHttpClientTimeOutBuilder.networkInterceptors().add(interceptor);
                }

                if (timeoutSingleton == null || !url.equals(timeoutSingletonUrl)) {
                    timeoutSingletonUrl = url;
                    timeoutSingleton = new Retrofit.Builder()
                            .baseUrl(url)
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                            .client(okHttpClientTimeOutBuilder.build())
                            .build();
                }
            }
        }
        return timeoutSingleton.create(apiClass);
    }
}
