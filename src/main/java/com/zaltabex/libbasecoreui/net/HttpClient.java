package com.zaltabex.libbasecoreui.net;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The base library's requests to the maker's servers: JSON over HTTP off the main thread, answered
 * on it. An owner that is destroyed by then gets no answer.
 */
public class HttpClient {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Turns a server's JSON answer into the listener's type, or throws with the message to show. */
    public interface Parser<T> {
        T parse(JSONObject answer) throws Exception;
    }

    public static <T> void request(LifecycleOwner owner, String address, String body, Parser<T> parser, BaseCallBackListener<T> listener) {
        listener.onHandlerStart();
        new Thread(() -> {
            try {
                T result = parser.parse(new JSONObject(fetch(address, body)));
                answer(owner, () -> listener.onSuccess(result));
            } catch (Exception e) {
                answer(owner, () -> listener.onFailed(String.valueOf(e.getMessage())));
            }
        }).start();
    }

    private static void answer(LifecycleOwner owner, Runnable answer) {
        MAIN.post(() -> {
            if (owner == null || owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                answer.run();
            }
        });
    }

    /** GETs the address, or POSTs the body to it when there is one; answers the response text. */
    public static String fetch(String address, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(15000);
        try {
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes("UTF-8"));
                }
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new Exception("服务器错误 " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int read; (read = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, read);
                }
                return out.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
