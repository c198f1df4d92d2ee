package com.dorrara.fusion.jk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import androidx.fragment.app.Fragment;

import com.dorrara.fusion.jk.activity.OpenTypeActivity;
import com.dorrara.fusion.jk.activity.StartActivity;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.UserModel;
import com.google.gson.Gson;

import newsserver.NewsServer;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	private NewsServer server;

	@Before
	public void startServer() throws IOException {
		server = new NewsServer(8765);
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** Runs the main looper until the condition holds, while the server answers. */
	public static void await(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 5000;
		shadowOf(Looper.getMainLooper()).idle();
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	public static <T extends Activity> T launch(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** The screen opened last: its class name, then its openType and openValue. */
	public static String next() {
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		return intent.getComponent().getShortClassName() + " " + intent.getIntExtra("openType", -1) + " " + intent.getStringExtra("openValue");
	}

	/** The screen of openType and openValue, as OpenTypeActivity shows it. */
	@SuppressWarnings("unchecked")
	public static <F extends Fragment> F open(int openType, String openValue) {
		OpenTypeActivity activity = launch(OpenTypeActivity.class, OpenTypeActivity.newIntent(RuntimeEnvironment.getApplication(), openType, openValue));
		return (F) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
	}

	/** Starts the app as the launcher does, which loads the config. */
	public static StartActivity start() throws InterruptedException {
		StartActivity activity = launch(StartActivity.class, new Intent());
		await(() -> DataPreference.readConfig() != null);
		return activity;
	}

	public static void login() {
		DataPreference.saveUser(new Gson().fromJson("{id: 1, nickName: reader, area: Jinkou}", UserModel.class));
	}

	public static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	/** Clicks the view and runs what the click posted. */
	public static void click(View view) {
		view.performClick();
		idle();
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The texts of the visible text views under root. */
	public static String texts(View root) {
		if (root.getVisibility() != View.VISIBLE) {
			return "";
		}
		String texts = root instanceof TextView && ((TextView) root).length() > 0 ? ((TextView) root).getText() + " | " : "";
		for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
			texts += texts(((ViewGroup) root).getChildAt(i));
		}
		return texts;
	}
}
