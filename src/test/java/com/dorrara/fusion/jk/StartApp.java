package com.dorrara.fusion.jk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Not a test: the README's start command. Starts the server stand-in, launches the app as the
 * launcher does and prints what the screen shows.
 */
public class StartApp extends AppTest {

	@Test
	public void launchTheApp() throws Exception {
		PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
		Intent launcher = packageManager.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		String name = packageManager.resolveActivity(launcher, 0).activityInfo.name;
		Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launcher).setup().get();
		await(() -> ShadowDialog.getLatestDialog() != null);
		Dialog dialog = ShadowDialog.getLatestDialog();
		System.out.println("== " + name + " shows: " + texts(activity.getWindow().getDecorView()));
		System.out.println("== its dialog shows: " + texts(dialog.getWindow().getDecorView()));
	}
}
