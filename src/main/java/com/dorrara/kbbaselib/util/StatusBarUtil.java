/*
 * Sets the window's status bar colour, either plain, transparent or with light-mode icons.
 */
package com.dorrara.kbbaselib.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class StatusBarUtil {

	public static void setStatusBarColor(Activity activity, int color) {
		activity.getWindow().setStatusBarColor(color);
	}

	public static void translucentStatusBar(Activity activity, boolean hideStatusBarBackground) {
		setStatusBarColor(activity, hideStatusBarBackground ? Color.TRANSPARENT : 0x40000000);
	}

	public static void setStatusBarLightMode(Activity activity, int color) {
		setStatusBarColor(activity, color);
		// setSystemUiVisibility replaces all current flags with only the light-status-bar flag.
		activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
	}
}
