package com.dorrara.fusion.jk;

import android.app.Application;

import com.dorrara.fusiondataservice.data.DataPreference;

public class JKApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		DataPreference.init(this);
	}
}
