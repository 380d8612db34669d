/*
 * Runs on every request of the OkHttp client it is added to. It attaches the stored token before
 * the request goes out and, once the reply is back, overwrites the stored token with the expiry
 * marker when the status is 401. The response itself is always passed on unchanged.
 */
package com.prideria.keren.user.home.network;

import android.text.TextUtils;

import com.prideria.keren.user.home.util.SPUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the stored login token (SPUtils "token") in the "token" header. When the server answers
 * 401 the session is over: the stored token becomes "401", which TwoSplashActivity reads on the
 * next start to offer the fingerprint login.
 */
public class TokenInterceptor implements Interceptor {
    public static final String HEADER_TOKEN = "token";
    public static final String TOKEN_EXPIRED = "401";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = SPUtils.get("token", "");
        // With no stored token the request goes out without the header; header() replaces any
        // token header the caller already set.
        if (!TextUtils.isEmpty(token)) {
            request = request.newBuilder().header(HEADER_TOKEN, token).build();
        }
        Response response = chain.proceed(request);
        // Only 401 writes the marker; other error codes leave the stored token as it is.
        if (response.code() == 401) {
            SPUtils.put("token", TOKEN_EXPIRED, true);
        }
        return response;
    }
}
