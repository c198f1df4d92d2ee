/*
 * Maps an open type to either a fragment or an activity, resolving classes by name inside the
 * running app's package so that each app supplies its own screens.
 */
package com.dorrara.fusionviewservice.type;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.kbbaselib.util.PackageUtil;

/** The one table of open types; the app's screens are found by name under its package. */
public class OpenTypeTool {
	/**
	 * Indexed by open types 1 to 12; index 0 has no fragment name.
	 */
	private static final String[] FRAGMENTS = {null, "News", "NewsPhoto", "NewsVideo",
			"SmallVideo", "NewsList", "NewsListColumn2", "SmallVideoList",
			"SmallVideoListAdd", "Special", "SpecialList", "SpecialTab", "TVColumn"};

	public static Fragment newFragment(Context context, int openType, String openValue, OtherParamModel otherParams) {
		try {
			// Type 5 gives <package>.fragment.NewsListFragment, whose static newInstance(int,
			// String, OtherParamModel) is invoked with a null receiver.
			return (Fragment) Class.forName(PackageUtil.getPackageName(context) + ".fragment." + FRAGMENTS[openType] + "Fragment")
					.getMethod("newInstance", int.class, String.class, OtherParamModel.class)
					.invoke(null, openType, openValue, otherParams);
		} catch (ReflectiveOperationException e) {
			// A missing class or newInstance method surfaces as IllegalArgumentException.
			throw new IllegalArgumentException("No screen for openType " + openType, e);
		}
	}

	public static void open(Context context, int openType, String openValue) {
		// Type 0 opens MainActivity, type 13 PushedNewsActivity, and every other type
		// OpenTypeActivity, each under .activity in the app package.
		String screen = openType == 0 ? "MainActivity" : openType == 13 ? "PushedNewsActivity" : "OpenTypeActivity";
		Intent intent = new Intent().setClassName(context, PackageUtil.getPackageName(context) + ".activity." + screen)
				.putExtra("openType", openType)
				.putExtra("openValue", openValue);
		// Starting an activity from a non-activity context requires a new task.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	public static void startOpenPushActivity(int pushType, String pushTypeVar) {
		open(DataPreference.context, pushType, pushTypeVar);
	}
}
