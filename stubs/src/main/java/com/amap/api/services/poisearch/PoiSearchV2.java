// Stand-in for AMap's search SDK (com.amap.api.services; the real one asks AMap's servers, which are not
// here): place search is answered by the app's backend stand-in. Only the members the app calls.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prideria.keren.user.home.network.BaseUrl;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Place search by keyword (and city): searchPOIAsyn() posts the query to the backend's
 * map/poi/search (BaseUrl.BASE_URI, the keren.api setting) on a background thread and reports the
 * places to the listener on the main thread with code 1000, or another code on failure (1804 no
 * connection, the backend's code when it refuses).
 */
public class PoiSearchV2 {
    public static final int CODE_SUCCESS = 1000;
    public static final int CODE_CONNECTION_ERROR = 1804;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int rCode);

        void onPoiItemSearched(PoiItemV2 item, int rCode);
    }

    /** A search: keyword, type (kept), city ("" or null for all), page size and page number. */
    public static class Query {
        private final String keyword;
        private final String type;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearchV2(Context context, Query query) throws AMapException {
        if (context == null || query == null) {
            throw new AMapException("context and query are required");
        }
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        Thread worker = new Thread(() -> {
            PoiResultV2 result = null;
            int code;
            try {
                JsonObject body = new JsonObject();
                body.addProperty("keyword", query.keyword);
                body.addProperty("type", query.type);
                body.addProperty("city", query.city);
                body.addProperty("page_size", query.pageSize);
                body.addProperty("page_num", query.pageNum);
                JsonObject answer = post(BaseUrl.BASE_URI + "map/poi/search", body.toString());
                code = answer.get("code").getAsInt();
                if (code == 0) {
                    ArrayList<PoiItemV2> pois = new ArrayList<>();
                    JsonArray list = answer.getAsJsonObject("data").getAsJsonArray("pois");
                    for (JsonElement e : list) {
                        JsonObject p = e.getAsJsonObject();
                        pois.add(new PoiItemV2(p.get("title").getAsString(), p.get("snippet").getAsString(),
                                new LatLonPoint(p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble())));
                    }
                    result = new PoiResultV2(query, pois);
                    code = CODE_SUCCESS;
                }
            } catch (Exception e) {
                // Every failure gives 1804 here, timeouts and unreadable or incomplete answers
                // too. The AMap SDK reports timeouts and other failures under codes of their own.
                code = CODE_CONNECTION_ERROR;
            }
            PoiResultV2 found = result;
            int rCode = code;
            main.post(() -> {
                if (listener != null) {
                    listener.onPoiSearched(found, rCode);
                }
            });
        }, "poi-search");
        worker.setDaemon(true);
        worker.start();
    }

    private static JsonObject post(String address, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } finally {
            connection.disconnect();
        }
    }
}
