/*
 * Stand-in for the maker's resource API client (no registry serves it). It asks the replacement
 * server in stubs/resserver over HTTP: the path of the url the caller names goes to the base URL
 * in the system property stk.res.base (default http://localhost:8088). The reply is parsed off the
 * main thread and handed to the callback on it.
 */
package stark.common.api;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.base.ResultCallback;
import stark.common.bean.StkResBean;
import stark.common.bean.StkResSetBean;
import stark.common.bean.StkTagResBean;

public class StkResApi {
    public static final String BASE_PROPERTY = "stk.res.base";

    private interface Parser<T> {
        T parse(Object data) throws JSONException;
    }

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    public static void getTagResourceList(Object owner, String url, Map<String, String> map,
                                          ResultCallback<List<StkResBean>> callback) {
        request(url, map, callback, data -> resList((JSONArray) data));
    }

    public static void getChildTagList(Object owner, String url, Map<String, String> map,
                                       ResultCallback<List<StkTagResBean>> callback) {
        request(url, map, callback, data -> {
            JSONArray array = (JSONArray) data;
            List<StkTagResBean> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                list.add(new StkTagResBean(o.getString("hashid"), o.getString("name"), o.optString("url")));
            }
            return list;
        });
    }

    public static void getTagResourceSetsList(Object owner, String url, String keyWord, Map<String, String> map,
                                              ResultCallback<StkResSetBean> callback) {
        Map<String, String> params = new HashMap<>(map);
        params.put("keyWord", keyWord == null ? "" : keyWord);
        request(url, params, callback, data -> {
            StkResSetBean bean = new StkResSetBean();
            bean.articleList = resList(((JSONObject) data).getJSONArray("articleList"));
            return bean;
        });
    }

    private static List<StkResBean> resList(JSONArray array) throws JSONException {
        List<StkResBean> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            list.add(new StkResBean(o.getString("name"), o.getString("url"), o.getString("thumbUrl")));
        }
        return list;
    }

    private static <T> void request(String url, Map<String, String> params, ResultCallback<T> callback,
                                    Parser<T> parser) {
        Uri.Builder builder = Uri.parse(System.getProperty(BASE_PROPERTY, "http://localhost:8088")).buildUpon()
                .path(Uri.parse(url).getPath());
        for (Map.Entry<String, String> e : params.entrySet()) {
            builder.appendQueryParameter(e.getKey(), e.getValue());
        }
        String address = builder.build().toString();
        new Thread(() -> {
            try {
                JSONObject reply = new JSONObject(fetch(address));
                if (reply.getInt("code") != 0) {
                    post(callback, false, reply.optString("msg"), null);
                } else {
                    post(callback, true, "", parser.parse(reply.get("data")));
                }
            } catch (IOException | JSONException e) {
                post(callback, false, String.valueOf(e.getMessage()), null);
            }
        }).start();
    }

    private static String fetch(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream()
                : connection.getErrorStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    private static <T> void post(ResultCallback<T> callback, boolean success, String msg, T data) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(success, msg, data));
    }
}
