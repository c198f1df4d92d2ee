package com.dorrara.fusiondataservice.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dorrara.fusiondataservice.R;
import com.dorrara.kbbaselib.util.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The news server's client: JSON over HTTP off the main thread; errors go to a toast. */
public class DataService {
	private static final Gson GSON = new Gson();
	private static final Handler MAIN = new Handler(Looper.getMainLooper());

	public interface Callback<T> {
		void onData(T data);
	}

	public static <T> void get(Context context, String path, Class<T> type, Callback<T> callback) {
		post(context, path, null, type, callback);
	}

	/** A null body makes a GET. */
	public static <T> void post(Context context, String path, Object body, Class<T> type, Callback<T> callback) {
		String url = context.getString(R.string.server_url) + path;
		new Thread(() -> {
			String message;
			try {
				HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
				if (body != null) {
					connection.setDoOutput(true);
					try (OutputStream out = connection.getOutputStream()) {
						out.write(GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
					}
				}
				boolean ok = connection.getResponseCode() < 400;
				try (Reader reader = new InputStreamReader(ok ? connection.getInputStream() : connection.getErrorStream(), StandardCharsets.UTF_8)) {
					if (ok) {
						T data = GSON.fromJson(reader, type);
						MAIN.post(() -> callback.onData(data));
						return;
					}
					message = GSON.fromJson(reader, JsonObject.class).get("message").getAsString();
				}
			} catch (IOException e) {
				message = e.toString();
			}
			String shown = message;
			MAIN.post(() -> ToastUtil.showLongToast(context, shown));
		}).start();
	}
}
