/*
 * Builds, once per process, the Retrofit service for the app's HTTP API on a single OkHttp client.
 * Each request first passes an interceptor that moves it onto the scheme and host of the manager
 * base URL and applies per-call timeouts read from request headers. It then passes a logging
 * interceptor and a token interceptor. Callers reach the service through getInstance and then
 * getService, which both return state built in the private constructor.
 */
package com.prideria.keren.user.home.network;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HtlRetrofit {
    private static final String TAG = HtlRetrofit.class.getName();
    /**
     * These are request header names. A numeric value, in milliseconds, overrides that timeout for
     * one call only.
     */
    public static final String CONNECT_TIMEOUT = "CONNECT_TIMEOUT";
    public static final String READ_TIMEOUT = "READ_TIMEOUT";
    public static final String WRITE_TIMEOUT = "WRITE_TIMEOUT";
    private HtlService service;
    /**
     * This is the Retrofit base URL, and its scheme and host are forced onto every outgoing
     * request.
     */
    public static final String WJA_LOGIN_ON_LINE_CARD_URL = BaseUrl.BASE_URI + "manager/";
    private static final int DEFAULT_TIMEOUT = 30 * 1000;

    /**
     * The JVM initializes this holder on first access from getInstance, so the instance is created
     * once, lazily.
     */
    private static class Inner {
        private static HtlRetrofit api = new HtlRetrofit();

        public static HtlRetrofit getInstance() {
            return api;
        }
    }

    public static HtlRetrofit getInstance() {
        return Inner.getInstance();
    }

    /**
     * The type argument is ignored, and every caller gets the one service created in the
     * constructor.
     */
    public HtlService getService(int type) {
        return service;
    }

    private HtlRetrofit() {

        Interceptor hostAndTimeoutInterceptor = new Interceptor() {

            @Override
            public Response intercept(Chain chain) throws IOException {
                Request originalRequest = chain.request();
                // Starting from the chain's current timeouts means only the headers present on a
                // request change them.
                int connectTimeout = chain.connectTimeoutMillis();
                int readTimeout = chain.readTimeoutMillis();
                int writeTimeout = chain.writeTimeoutMillis();
                String connectNew = originalRequest.header(CONNECT_TIMEOUT);
                String readNew = originalRequest.header(READ_TIMEOUT);
                String writeNew = originalRequest.header(WRITE_TIMEOUT);
                Request.Builder builder = originalRequest.newBuilder();
                //将请求的 scheme 和 host 替换为基础地址的
                HttpUrl requestUrl = originalRequest.url();
                // Only scheme and host are replaced, so the path and query stay as the request
                // built them. If keren.api does not parse as an http(s) URL, parse returns null
                // and the next line throws.
                HttpUrl baseURL = HttpUrl.parse(WJA_LOGIN_ON_LINE_CARD_URL);
                HttpUrl newURL = requestUrl.newBuilder()
                        .scheme(baseURL.scheme())
                        .host(baseURL.host())
                        .build();
                Request mRequest = builder.url(newURL)
                        .build();
                int connectNewTimeOut = connectTimeout;
                int readNewTimeOut = readTimeout;
                int writeNewTimeOut = writeTimeout;
                // Header values must be decimal integers, or parseInt throws out of the call. For
                // example, a READ_TIMEOUT of 5000 gives that request a five-second read timeout.
                // The headers stay on the request that is sent.
                if (!TextUtils.isEmpty(connectNew)) {
                    connectNewTimeOut = Integer.parseInt(connectNew);
                }
                if (!TextUtils.isEmpty(readNew)) {
                    readNewTimeOut = Integer.parseInt(readNew);
                }
                if (!TextUtils.isEmpty(writeNew)) {
                    writeNewTimeOut = Integer.parseInt(writeNew);
                }
                return chain.withConnectTimeout(connectNewTimeOut, TimeUnit.MILLISECONDS)
                        .withReadTimeout(readNewTimeOut, TimeUnit.MILLISECONDS)
                        .withWriteTimeout(writeNewTimeOut, TimeUnit.MILLISECONDS).proceed(mRequest);
            }
        };

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(
                new HttpLoggingInterceptor.Logger() {
                    @Override
                    public void log(String message) {
                        Log.d(TAG, "RetrofitLog = " + message);
                    }
                });
        // At level NONE the logger above receives nothing. Raise the level to see traffic in
        // logcat.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(DEFAULT_TIMEOUT,TimeUnit.MILLISECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .addInterceptor(hostAndTimeoutInterceptor)
                .addInterceptor(logging)
                .addInterceptor(new TokenInterceptor())
                .build();

        // Retrofit requires the base URL to end in a slash, which this one does.
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(WJA_LOGIN_ON_LINE_CARD_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        service = retrofit.create(HtlService.class);

        okHttpClient.newBuilder()
                .readTimeout(8,TimeUnit.SECONDS)
                .socketFactory(SocketFactory.getDefault())
                .interceptors().clear();
    }


}
