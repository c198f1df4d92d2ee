/*
 * Reads the running app's package name and version code.
 */
package com.dorrara.kbbaselib.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageUtil {

	public static String getPackageName(Context context) {
		return context.getPackageName();
	}

	public static long getVersionCode(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
		} catch (PackageManager.NameNotFoundException e) {
			// A package unknown to the package manager yields version code 0.
			return 0;
		}
	}
}
