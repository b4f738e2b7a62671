/*
 * Sends a POST with a JSON body on one background thread and delivers the outcome on the main
 * thread. post serializes par with Gson and reads the body from the input stream for 2xx codes, or
 * from the error stream otherwise. The body becomes a successful SimpleResponse or an HttpEntity
 * failure, followed by onResponse and then onEnd. Any exception, timeouts included, goes to
 * onException and then onEnd. Requests run one at a time in submission order.
 */
package com.cytevex.yaqh.net;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.yanzhenjie.kalle.simple.SimpleResponse;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Posts a parameter object as JSON and hands the answer to the callback on the main thread.
 */
public class ApiRequest {
    private static ApiRequest instance;

    /**
     * One worker thread shared by every request made through the singleton.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * synchronized, so two threads calling first cannot create two instances.
     */
    public static synchronized ApiRequest getInstance() {
        if (instance == null) {
            instance = new ApiRequest();
        }
        return instance;
    }

    public void post(String url, Object par, DefineCallback<String> callback) {
        executor.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("POST");
                // 10000 ms each for connecting and for waiting on data; either timeout ends in
                // onException.
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(new Gson().toJson(par).getBytes(StandardCharsets.UTF_8));
                }
                int code = connection.getResponseCode();
                // Only 200 to 299 count as success; a 404, for example, is read from the error
                // stream and reported as HttpEntity(404, body).
                boolean ok = code >= 200 && code < 300;
                String body = read(ok ? connection.getInputStream() : connection.getErrorStream());
                connection.disconnect();
                SimpleResponse<String, HttpEntity> response = ok
                        ? new SimpleResponse<>(body, null)
                        : new SimpleResponse<>(null, new HttpEntity(code, body));
                // Posted to the main looper so callbacks may touch views.
                mainHandler.post(() -> {
                    callback.onResponse(response);
                    callback.onEnd();
                });
            } catch (Exception e) {
                mainHandler.post(() -> {
                    callback.onException(e);
                    callback.onEnd();
                });
            }
        });
    }

    private static String read(InputStream in) throws java.io.IOException {
        // getErrorStream can return null when the server sent no body, which becomes an empty
        // string.
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int length;
            while ((length = stream.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            // The text is decoded only after all chunks are gathered, so a UTF-8 character split
            // across two 4096-byte reads stays whole.
            return out.toString("UTF-8");
        }
    }
}
