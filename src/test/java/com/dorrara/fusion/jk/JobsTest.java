/*
 * End-to-end Robolectric tests that drive each screen through its intents, views and dialogs while
 * a local news server answers the app's requests. Helpers launch activities, open screens by open
 * type, click buttons and pick list rows. They then wait on the paused main looper until adapters,
 * toasts or views reach expected values. Started activities are read back as "shortName openType
 * openValue" strings, so each test states where a tap leads.
 */
package com.dorrara.fusion.jk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.dorrara.fusion.jk.activity.*;
import com.dorrara.fusion.jk.dialog.ShareDialog;
import com.dorrara.fusion.jk.fragment.*;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.fusionviewservice.activity.FusionEmailLoginActivity;
import com.dorrara.fusionviewservice.activity.FusionListActivity;
import com.google.gson.Gson;
import com.mob.MobSDK;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import cn.sharesdk.framework.ShareSDK;
import newsserver.NewsServer;

/** Each job through the app's screens, with a freshly seeded news server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	/**
	 * One per test, created in startServer and stopped in stopServer.
	 */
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
	static void await(BooleanSupplier condition) {
		// A five-second budget for the whole wait; once it passes, the assertion fails the test
		// with "timed out".
		long end = System.currentTimeMillis() + 5000;
		// Idling first lets already posted callbacks run, so a condition met at once returns
		// without sleeping.
		idle();
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			// Sleeps 10 ms so the server's replies can arrive before the looper is drained again.
			LockSupport.parkNanos(10_000_000);
			idle();
		}
	}

	static void idle() {
		// Robolectric's paused main looper runs queued tasks only when idled.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void click(View view) {
		view.performClick();
		// Work posted by the click handler runs before the caller asserts.
		idle();
	}

	static void count(ArrayAdapter<?> adapter, int count) {
		// Waits for an exact size, so an adapter that grows past count keeps waiting until
		// timeout.
		await(() -> adapter.getCount() == count);
	}

	static void pick(ListView listView, int position) {
		// Uses a null view and id 0; position counts list headers, so on a list with one header,
		// position 1 is the first row.
		listView.performItemClick(null, position, 0);
	}

	static void submit(FusionListActivity activity, String text) {
		activity.mBind.etInput.setText(text);
		click(activity.mBind.btnSubmit);
	}

	static <T extends Activity> T launch(Class<T> type, Intent intent) {
		// setup drives the activity through create, start and resume until it is visible.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static Context app() {
		return RuntimeEnvironment.getApplication();
	}

	static Intent nextIntent() {
		// Removes and returns the next recorded started intent, or null when none remain.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	static String next() {
		Intent intent = nextIntent();
		// Missing extras print as -1 and null, e.g. ".activity.MainActivity -1 null";
		// getShortClassName drops the package prefix.
		return intent.getComponent().getShortClassName() + " " + intent.getIntExtra("openType", -1) + " " + intent.getStringExtra("openValue");
	}

	@SuppressWarnings("unchecked")
	static <F extends Fragment> F open(int openType, String openValue) {
		OpenTypeActivity activity = launch(OpenTypeActivity.class, OpenTypeActivity.newIntent(app(), openType, openValue));
		// The cast is unchecked, so if another screen opened, the caller's declared fragment type
		// fails with ClassCastException at assignment.
		return (F) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
	}

	static StartActivity start() {
		StartActivity activity = launch(StartActivity.class, null);
		// Waits until the configuration has been stored.
		await(() -> DataPreference.readConfig() != null);
		return activity;
	}

	static void login() {
		// Gson accepts these unquoted names and values.
		DataPreference.saveUser(new Gson().fromJson("{id: 1, nickName: reader, area: Jinkou}", UserModel.class));
	}

	static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	static String texts(View root) {
		if (!root.isShown()) {
			return "";
		}
		// Buttons are TextViews too, so their labels are collected; empty text is skipped.
		String texts = root instanceof TextView && ((TextView) root).length() > 0 ? ((TextView) root).getText() + " | " : "";
		// Depth-first, each shown text followed by " | ": texts "A", "" and "B" give "A | B | ",
		// and a hidden view drops its whole subtree.
		for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
			texts += texts(((ViewGroup) root).getChildAt(i));
		}
		return texts;
	}

	/** The README's start command runs this alone: the app as the launcher starts it, and what its screen shows. */
	@Test
	public void launchTheApp() throws ClassNotFoundException {
		Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
		// Resolves the launcher activity declared in the manifest rather than naming it.
		String name = app().getPackageManager().resolveActivity(launcher, 0).activityInfo.name;
		Activity activity = launch(Class.forName(name).asSubclass(Activity.class), launcher);
		// Waits until a dialog is up, then prints the texts of both windows; nothing is asserted.
		await(() -> ShadowDialog.getLatestDialog() != null);
		System.out.println("== " + name + " shows: " + texts(activity.getWindow().getDecorView()) + texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
	}

	private static AlertDialog dialog() {
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	private static String shared() {
		// Platform and URL of the last share that the share library recorded.
		return ShareSDK.lastShare.platform + " " + ShareSDK.lastShare.url;
	}

	private static void assertShareDialog(Fragment fragment) {
		// Share dialogs are shown under the child fragment tag "share".
		assertNotNull(fragment.getChildFragmentManager().findFragmentByTag("share"));
	}

	private static UserModel result(Activity activity) {
		// Reads the result intent only after the activity is finishing, so a set result is in
		// place.
		await(activity::isFinishing);
		return (UserModel) shadowOf(activity).getResultIntent().getSerializableExtra("login_user_data");
	}

	private static String openItem(ArrayAdapter<?> adapter, ListView listView, int count, int position) {
		// Waits for count rows before clicking, so the tapped row exists.
		count(adapter, count);
		pick(listView, position);
		return next();
	}

	@Test
	public void startAsksConsentOnceThenOpensMain() {
		StartActivity refused = start();
		// Refusing leaves the policy ungranted and unsaved, and the start screen finishes.
		click(dialog().getButton(AlertDialog.BUTTON_NEGATIVE));
		assertTrue(!MobSDK.getPolicyGrantResult() && !DataPreference.readAgreeUserPolicy() && refused.isFinishing());
		start();
		// Agreeing grants and saves the policy and starts the next screen with isGray "0".
		click(dialog().getButton(AlertDialog.BUTTON_POSITIVE));
		assertTrue(MobSDK.getPolicyGrantResult() && DataPreference.readAgreeUserPolicy());
		assertEquals("0", nextIntent().getStringExtra("isGray"));
		// On the third start consent is on record, so no dialog appears and MainActivity opens
		// directly.
		start();
		assertEquals(".activity.MainActivity -1 null", next());
	}

	@Test
	public void mainShowsColumnsHeaderAndNewVersion() {
		start();
		// A gray start is expected to put a colour filter on the user icon.
		MainActivity activity = launch(MainActivity.class, new Intent().putExtra("isGray", "1"));
		assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof NewsListColumn2Fragment);
		assertNotNull(activity.mHeadBind.ibUser.getColorFilter());
		click(activity.mHeadBind.ibUser);
		assertEquals(".activity.MineActivity -1 null", next());
		// The latest dialog's positive button opens the download URL from the stored config.
		click(dialog().getButton(AlertDialog.BUTTON_POSITIVE));
		assertEquals(DataPreference.readConfig().getDownloadUrl(), nextIntent().getDataString());
	}

	@Test
	public void searchOpensMatchingNews() {
		SearchActivity activity = launch(SearchActivity.class, null);
		// Empty input is refused with a toast before any search.
		submit(activity, "");
		assertEquals("Please fill in the field", toast());
		submit(activity, "Library");
		// One match for the query, and row 0 opens type 1 with id 101.
		assertEquals(".activity.OpenTypeActivity 1 101", openItem(activity.adapter, activity.mBind.listView, 1, 0));
	}

	@Test
	public void openTypeShowsScreenThenMain() {
		Fragment fragment = open(1, "101");
		// Open type 1 builds a NewsFragment inside OpenTypeActivity, with its action bar shown.
		assertTrue(fragment instanceof NewsFragment && ((OpenTypeActivity) fragment.requireActivity()).getSupportActionBar().isShowing());
		fragment.requireActivity().finish();
		// Finishing the screen hands control back to MainActivity.
		assertEquals(".activity.MainActivity -1 null", next());
	}

	@Test
	public void pushOpensTargetOrMain() {
		launch(PushOpenActivity.class, new Intent().putExtra("push_type", "1").putExtra("push_type_var", "101"));
		assertEquals(".activity.OpenTypeActivity 1 101", next());
		launch(PushOpenActivity.class, null);
		// Without push extras, the intent carries type 0 and opens MainActivity.
		assertEquals(".activity.MainActivity 0 null", next());
	}

	@Test
	public void pushedNewsOpens() {
		PushedNewsActivity activity = launch(PushedNewsActivity.class, null);
		// Row 1 of two opens type 3, the NewsVideo entry of OpenTypeTool's table.
		assertEquals(".activity.OpenTypeActivity 3 103", openItem(activity.adapter, activity.mBind.listView, 2, 1));
	}

	@Test
	public void articleSharesAndComments() {
		start();
		NewsFragment fragment = open(1, "101");
		// Waits for the three related items, so the article has loaded.
		count(fragment.adapter, 3);
		click(fragment.mBind.btnMoment);
		assertEquals("WechatMoments http://127.0.0.1:8765/share?type=0&id=101", shared());
		// Commenting while logged out leads to LoginActivity; after login, the same tap passes
		// newsId 101 to the comment screen.
		click(fragment.mBind.commentBar);
		assertEquals(".activity.LoginActivity -1 null", next());
		login();
		click(fragment.mBind.commentBar);
		assertEquals(101, nextIntent().getLongExtra("newsId", 0));
	}

	@Test
	public void photoNewsShowsCaptions() {
		start();
		NewsPhotoFragment fragment = open(2, "102");
		// Captions appear in photo order inside the article header.
		await(() -> texts(fragment.mBind.llArticle).contains("Lanterns on the bridge | Dancers in the square"));
		click(fragment.mBind.btnShare);
		assertShareDialog(fragment);
	}

	@Test
	public void videoNewsPlays() {
		// Type 3 plays the article's video as soon as the item loads.
		NewsVideoFragment fragment = open(3, "103");
		await(() -> "http://127.0.0.1:8765/media/mayor.mp4".equals(shadowOf(fragment.mBind.videoView).getVideoURIString()));
	}

	@Test
	public void newsListOpensItems() {
		NewsListFragment fragment = open(5, "1");
		// The header sits at position 0, so position 2 is the second of three rows.
		assertEquals(".activity.OpenTypeActivity 2 102", openItem(fragment.adapter, fragment.mBind.listView, 3, 2));
		// The header's recommend image comes from a drawable resource.
		assertEquals(R.drawable.icon_rec_blue, shadowOf(fragment.headBinding.ivRecommend.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void column2CirclesOpenSubColumns() {
		NewsListColumn2Fragment fragment = open(6, "3");
		// Two sub-columns bind both circles, and the news circle is the second one, opening type 5
		// with id 32.
		await(() -> fragment.columnList.size() == 2);
		click(fragment.slotBind.ibNewsCircle);
		assertEquals(".activity.OpenTypeActivity 5 32", next());
	}

	@Test
	public void commentsListAndPost() {
		login();
		CommentListActivity activity = launch(CommentListActivity.class, CommentListActivity.newIntent(app(), 101));
		count(activity.adapter, 1);
		submit(activity, "Nice");
		// A relaunch with the same intent shows the posted comment as the second entry.
		count(launch(CommentListActivity.class, activity.getIntent()).adapter, 2);
	}

	@Test
	public void shareDialogSharesToChosenPlatform() {
		start();
		NewsFragment fragment = open(1, "311");
		await(() -> fragment.news != null);
		// Shown by hand with tag "share"; row 2 of its list picks the platform.
		ShareDialog.newInstance(fragment.news, 2).show(fragment.getChildFragmentManager(), "share");
		idle();
		pick(dialog().getListView(), 2);
		assertEquals("QQ http://127.0.0.1:8765/share?type=2&id=311", shared());
	}

	@Test
	public void smallVideoPlaysAndShares() {
		start();
		SmallVideoFragment fragment = open(4, "201");
		// The small video plays, then its share button opens the share dialog.
		await(() -> "http://127.0.0.1:8765/media/dance.mp4".equals(shadowOf(fragment.mBind.videoView).getVideoURIString()));
		click(fragment.mBind.btnShare);
		assertShareDialog(fragment);
	}

	@Test
	public void smallVideoListsOpenAndAdd() {
		SmallVideoListAddFragment fragment = open(8, "2");
		// This list has no header, so row 0 is its only video.
		assertEquals(".activity.OpenTypeActivity 4 201", openItem(fragment.adapter, fragment.mBind.listView, 1, 0));
		click(fragment.mBind.btnSubmit);
		SmallVideoAddActivity activity = launch(SmallVideoAddActivity.class, nextIntent());
		activity.mBind.etInput.setText("Kites");
		// The top bar's second child starts the video picker for a result.
		click(activity.mBind.topSeachBar.getChildAt(1));
		Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
		// Returns a content URI as the picked video.
		shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://video/7")));
		click(activity.mBind.btnSubmit);
		await(activity::isFinishing);
		// onResume reloads the list, which now holds the added video.
		fragment.onResume();
		count(fragment.adapter, 2);
	}

	@Test
	public void specialShowsHeaderAndNews() {
		SpecialFragment fragment = open(9, "5");
		await(() -> fragment.headBinding.tvHead.getText().toString().equals("Green city week"));
		count(fragment.adapter, 1);
		// The header-less list for the same special shows the same single item.
		count(this.<SpecialListFragment>open(10, "5").adapter, 1);
	}

	@Test
	public void specialTabShowsSubColumns() {
		SpecialTabFragment fragment = open(11, "5");
		await(() -> fragment.mBind.tabLayout.getTabCount() == 2);
		// Selecting tab 1 swaps its column's NewsListFragment into fl_content.
		click(fragment.mBind.tabLayout.getTabAt(1).view);
		NewsListFragment tab = (NewsListFragment) fragment.getChildFragmentManager().findFragmentById(R.id.fl_content);
		// Position 1 is that list's only row, after its header.
		assertEquals(".activity.OpenTypeActivity 1 521", openItem(tab.adapter, tab.mBind.listView, 1, 1));
	}

	@Test
	public void tvColumnPlaysProgramme() {
		TVColumnFragment fragment = open(12, "4");
		count(fragment.adapter, 2);
		// The video header takes position 0, so position 2 is the second programme.
		pick(fragment.mBind.listView, 2);
		assertEquals("http://127.0.0.1:8765/media/weather.mp4", shadowOf(fragment.videoView).getVideoURIString());
	}

	@Test
	public void thirdPartyLoginReturnsUser() {
		LoginActivity activity = launch(LoginActivity.class, null);
		// A null sign-in user makes the sign-in count as cancelled.
		ShareSDK.setSignInUser(null, null);
		click(activity.mBind.ibQq);
		assertEquals("Sign-in cancelled", toast());
		ShareSDK.setSignInUser("wx-7", "Wei");
		click(activity.mBind.ibWechat);
		// A successful sign-in returns the user to the caller and finishes.
		assertEquals("Wei", result(activity).getNickName());
		click(launch(LoginActivity.class, null).mBind.btnEmail);
		assertEquals(".activity.EmailLoginActivity -1 null", next());
	}

	private static FusionEmailLoginActivity emailLogin(Class<? extends FusionEmailLoginActivity> type, String email, String password) {
		FusionEmailLoginActivity activity = launch(type, null);
		// Register and login screens share these fields through FusionEmailLoginActivity.
		activity.mBind.etEmail.setText(email);
		activity.mBind.etPassword.setText(password);
		click(activity.mBind.btnLogin);
		return activity;
	}

	@Test
	public void emailLoginChecksPassword() {
		emailLogin(EmailLoginActivity.class, "reader@example.com", "wrong");
		// A wrong password keeps the screen open with a toast; the right one returns the stored
		// user.
		await(() -> "Wrong email or password".equals(toast()));
		assertEquals("Jinkou", result(emailLogin(EmailLoginActivity.class, "reader@example.com", "secret")).getArea());
		click(launch(EmailLoginActivity.class, null).mBind.tvRegister);
		assertEquals(".activity.EmailRegisterActivity -1 null", next());
	}

	@Test
	public void registerRefusesTakenEmail() {
		emailLogin(EmailRegisterActivity.class, "reader@example.com", "new");
		await(() -> "This email is already registered".equals(toast()));
		// An unused email registers and returns the new user to the caller.
		assertEquals("new", result(emailLogin(EmailRegisterActivity.class, "new@example.com", "new")).getNickName());
	}

	@Test
	public void mineShowsUserAndEntries() {
		ActivityController<MineActivity> controller = Robolectric.buildActivity(MineActivity.class).setup();
		// The entries list is the first child of fl_content.
		ListView entries = (ListView) ((ViewGroup) controller.get().findViewById(R.id.fl_content)).getChildAt(0);
		pick(entries, 2);
		assertEquals(".activity.LoginActivity -1 null", next());
		login();
		// Pause and resume refresh row 0 to the saved user's "nickname · area".
		controller.pause().resume();
		assertEquals("reader · Jinkou", entries.getItemAtPosition(0));
		shadowOf(controller.get()).clickMenuItem(android.R.id.home);
		assertTrue(controller.get().isFinishing());
		// After recreation, fl_content still holds exactly one entries list.
		assertEquals(1, ((ViewGroup) controller.recreate().get().findViewById(R.id.fl_content)).getChildCount());
	}

	private static void save(FusionListActivity activity, String text) {
		submit(activity, text);
		await(activity::isFinishing);
	}

	@Test
	public void oneFieldFormsSaveUser() {
		login();
		ModifyNicknameActivity nickname = launch(ModifyNicknameActivity.class, ModifyNicknameActivity.newIntent(app(), "reader"));
		// Whitespace-only input counts as empty and is refused.
		submit(nickname, " ");
		assertEquals("Please fill in the field", toast());
		save(nickname, "Reader Two");
		save(launch(ModifyAddressActivity.class, ModifyAddressActivity.newIntent(app(), "Jinkou")), "Harbour");
		save(launch(BindPhoneActivity.class, null), "555 0101");
		save(launch(FeedbackActivity.class, null), "More photos");
		UserModel user = DataPreference.readUser();
		// Each form wrote its own field into the stored user.
		assertEquals("Reader Two Harbour 555 0101", user.getNickName() + " " + user.getArea() + " " + user.getPhone());
	}

	@Test
	public void collectionsListCollectedNews() {
		login();
		NewsFragment news = open(1, "101");
		await(() -> news.news != null);
		click(news.mBind.btnCollect);
		// Collecting needs a login and the loaded item; the toast confirms the post.
		await(() -> "Added to your collections".equals(toast()));
		CollectionListActivity activity = launch(CollectionListActivity.class, null);
		// The collected item reopens as type 1 with id 101.
		assertEquals(".activity.OpenTypeActivity 1 101", openItem(activity.adapter, activity.mBind.listView, 1, 0));
	}
}
