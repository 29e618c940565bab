/*
 * Sends form-encoded POST requests and turns their JSON answers into callbacks. post builds the
 * URL from the current main base and runs request on a shared pool. It then reads the code and msg
 * of the answer and, for code 1, maps the whole object onto the given type. The result is handed
 * to the main looper, so each call gets one onOk or onNg there.
 */
package network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import api.ResultCallback;
import app.links.BaseUrlConfig;
import json.GsonProvider;

/**
 * The one HTTP core of GameApi and GameListApi: a form POST to the main base plus an ApiPaths
 * path, answered with {"code":1,"msg":"...","data":...}. The request runs off the main thread and
 * the callback on it.
 */
public class ApiClient {

    /**
     * Cached pool: each pending request gets a thread, and idle threads are reused.
     */
    public static final ExecutorService executor = Executors.newCachedThreadPool();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The base is read when post is called, so a base changed later does not affect a request that
     * is already queued.
     */
    public static <T> void post(String path, Map<String, String> params, Class<T> type, ResultCallback<T> callback) {
        String url = BaseUrlConfig.getInstance().getMainUrl() + path;
        executor.execute(() -> {
            int code;
            String msg;
            T bean = null;
            try {
                // Any failure here, such as a network error, a non-200 status, a body that is not
                // a JSON object or a missing code field, lands in the catch with code -1.
                JsonObject json = JsonParser.parseString(request(url, params)).getAsJsonObject();
                JsonElement msgJson = json.get("msg");
                code = json.get("code").getAsInt();
                // A missing or JSON null msg becomes an empty string.
                msg = msgJson == null || msgJson.isJsonNull() ? "" : msgJson.getAsString();
                if (code == 1) {
                    // The whole answer is mapped, not just its data, so the type must declare the
                    // answer's own fields.
                    bean = GsonProvider.getGson().fromJson(json, type);
                }
            } catch (Exception e) {
                code = -1;
                // String.valueOf turns an exception without a message into the text "null".
                msg = String.valueOf(e.getMessage());
            }
            // These effectively final copies let the main-thread lambda capture the results.
            int finalCode = code;
            String finalMsg = msg;
            T finalBean = bean;
            mainHandler.post(() -> {
                // Any code other than 1, including the server's own error codes, goes to onNg with
                // the server's msg.
                if (finalCode == 1) {
                    callback.onOk(finalBean);
                } else {
                    callback.onNg(finalCode, finalMsg);
                }
            });
        });
    }

    public static String request(String url, Map<String, String> params) throws Exception {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            // Null values are dropped, so for example {id=1, package_name=null} sends just "id=1".
            if (param.getValue() == null) continue;
            if (form.length() > 0) form.append('&');
            form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(param.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            // Only 200 counts: a redirect or an error status throws, and post reports that as code
            // -1.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new Exception("HTTP " + connection.getResponseCode());
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                // Reads until read reports no more bytes.
                for (int n; (n = in.read(buffer)) > 0; ) body.write(buffer, 0, n);
            }
            return body.toString("UTF-8");
        } finally {
            // Disconnects even when writing, the status check or reading throws.
            connection.disconnect();
        }
    }
}
