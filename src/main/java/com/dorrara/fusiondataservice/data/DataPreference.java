package com.dorrara.fusiondataservice.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorrara.fusiondataservice.model.ConfigModel;
import com.dorrara.fusiondataservice.model.UserModel;
import com.google.gson.Gson;

public class DataPreference {
	private static final Gson GSON = new Gson();
	public static Context context;
	private static SharedPreferences preferences;

	public static void init(Context appContext) {
		context = appContext;
		preferences = appContext.getSharedPreferences("fusion_data", Context.MODE_PRIVATE);
	}

	public static void saveConfig(ConfigModel config) {
		preferences.edit().putString("config", GSON.toJson(config)).apply();
	}

	public static ConfigModel readConfig() {
		return GSON.fromJson(preferences.getString("config", null), ConfigModel.class);
	}

	public static void saveAgreeUserPolicy(boolean agree) {
		preferences.edit().putBoolean("agree_user_policy", agree).apply();
	}

	public static boolean readAgreeUserPolicy() {
		return preferences.getBoolean("agree_user_policy", false);
	}

	public static void saveUser(UserModel user) {
		preferences.edit().putString("user", GSON.toJson(user)).apply();
	}

	public static UserModel readUser() {
		return GSON.fromJson(preferences.getString("user", null), UserModel.class);
	}

	public static boolean hasLogin() {
		return readUser() != null;
	}
}
