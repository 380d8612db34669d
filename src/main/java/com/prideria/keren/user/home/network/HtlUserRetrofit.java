/*
 * Builds the OkHttp client, then Retrofit, then the service, once, and hands that same service to
 * every caller.
 */
package com.prideria.keren.user.home.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The client for the user calls (login, verification code, user info), on the interface address
 * BaseUrl.BASE_URI; each request carries the stored token.
 */
public class HtlUserRetrofit {
    /**
     * 30000 ms, applied alike to connecting, writing and reading.
     */
    private static final int DEFAULT_TIMEOUT = 30 * 1000;
    private final HtlService service;

    /**
     * Holder class: the JVM creates api on the first getInstance call, only once, even when
     * threads race.
     */
    private static class Inner {
        private static final HtlUserRetrofit api = new HtlUserRetrofit();
    }

    public static HtlUserRetrofit getInstance() {
        return Inner.api;
    }

    /**
     * type is ignored; every call returns the one service built in the constructor.
     */
    public HtlService getService(int type) {
        return service;
    }

    private HtlUserRetrofit() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .addInterceptor(new TokenInterceptor())
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(BaseUrl.BASE_URI)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        service = retrofit.create(HtlService.class);
    }
}
