// Stand-in for the push SDK's notification screen: hands title, summary and the other extras to onSysNoticeOpened.
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {

	@Override
	protected void onStart() {
		super.onStart();
		Map<String, String> extMap = new HashMap<>();
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			for (String key : extras.keySet()) {
				extMap.put(key, String.valueOf(extras.get(key)));
			}
		}
		// Runs even without push extras, unlike the push SDK.
		onSysNoticeOpened(extMap.remove("title"), extMap.remove("summary"), extMap);
	}

	protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extMap);
}
