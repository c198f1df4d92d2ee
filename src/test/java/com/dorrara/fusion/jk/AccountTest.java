package com.dorrara.fusion.jk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dorrara.fusion.jk.activity.BindPhoneActivity;
import com.dorrara.fusion.jk.activity.CollectionListActivity;
import com.dorrara.fusion.jk.activity.EmailLoginActivity;
import com.dorrara.fusion.jk.activity.EmailRegisterActivity;
import com.dorrara.fusion.jk.activity.FeedbackActivity;
import com.dorrara.fusion.jk.activity.LoginActivity;
import com.dorrara.fusion.jk.activity.MineActivity;
import com.dorrara.fusion.jk.activity.ModifyAddressActivity;
import com.dorrara.fusion.jk.activity.ModifyNicknameActivity;
import com.dorrara.fusion.jk.fragment.NewsFragment;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.fusionviewservice.activity.FusionListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cn.sharesdk.framework.ShareSDK;

public class AccountTest extends AppTest {

	private static UserModel result(Activity activity) throws InterruptedException {
		await(activity::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		return (UserModel) shadowOf(activity).getResultIntent().getSerializableExtra("login_user_data");
	}

	@Test
	public void thirdPartyLoginReturnsTheServersUser() throws Exception {
		LoginActivity activity = launch(LoginActivity.class, new Intent());
		assertEquals(View.GONE, activity.mBind.ibWeibo.getVisibility());
		ShareSDK.setSignInUser(null, null);
		click(activity.mBind.ibQq);
		assertEquals("Sign-in cancelled", toast());
		ShareSDK.setSignInUser("wx-7", "Wei");
		click(activity.mBind.ibWechat);
		assertEquals("Wei", result(activity).getNickName());
		assertTrue(DataPreference.hasLogin());
		click(launch(LoginActivity.class, new Intent()).mBind.btnEmail);
		assertEquals(".activity.EmailLoginActivity -1 null", next());
	}

	@Test
	public void emailLoginChecksThePassword() throws Exception {
		EmailLoginActivity activity = launch(EmailLoginActivity.class, new Intent());
		activity.mBind.etEmail.setText("reader@example.com");
		click(activity.mBind.btnLogin);
		assertEquals("Please fill in the field", toast());
		activity.mBind.etPassword.setText("wrong");
		click(activity.mBind.btnLogin);
		await(() -> "Wrong email or password".equals(toast()));
		activity.mBind.etPassword.setText("secret");
		click(activity.mBind.btnLogin);
		assertEquals("Jinkou", result(activity).getArea());
		click(launch(EmailLoginActivity.class, new Intent()).mBind.tvRegister);
		assertEquals(".activity.EmailRegisterActivity -1 null", next());
	}

	@Test
	public void registerRefusesATakenEmail() throws Exception {
		EmailRegisterActivity activity = launch(EmailRegisterActivity.class, new Intent());
		activity.mBind.etEmail.setText("reader@example.com");
		activity.mBind.etPassword.setText("new");
		click(activity.mBind.btnLogin);
		await(() -> "This email is already registered".equals(toast()));
		activity.mBind.etEmail.setText("new@example.com");
		click(activity.mBind.btnLogin);
		assertEquals("new", result(activity).getNickName());
		assertEquals("new@example.com", DataPreference.readUser().getEmail());
	}

	@Test
	public void mineShowsTheUserOrALoginEntryAndOpensItsEntries() throws Exception {
		ActivityController<MineActivity> controller = Robolectric.buildActivity(MineActivity.class).setup();
		ListView entries = (ListView) ((ViewGroup) controller.get().findViewById(R.id.fl_content)).getChildAt(0);
		assertEquals("Log in", entries.getItemAtPosition(0));
		entries.performItemClick(null, 2, 0);
		assertEquals(".activity.LoginActivity -1 null", next());
		login();
		controller.pause().resume();
		assertEquals("reader · Jinkou", entries.getItemAtPosition(0));
		entries.performItemClick(null, 2, 0);
		assertEquals("reader", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("nick_name"));
		entries.performItemClick(null, 3, 0);
		assertEquals("Jinkou", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("area"));
		entries.performItemClick(null, 4, 0);
		assertEquals(".activity.BindPhoneActivity -1 null", next());
		shadowOf(controller.get()).clickMenuItem(android.R.id.home);
		assertTrue(controller.get().isFinishing());
	}

	private static void save(FusionListActivity activity, String text) {
		activity.mBind.etInput.setText(text);
		click(activity.mBind.btnSubmit);
	}

	@Test
	public void oneFieldFormsSaveTheUserOnTheServer() throws Exception {
		login();
		ModifyNicknameActivity nickname = launch(ModifyNicknameActivity.class, ModifyNicknameActivity.newIntent(RuntimeEnvironment.getApplication(), "reader"));
		assertEquals("reader", nickname.mBind.etInput.getText().toString());
		save(nickname, " ");
		assertEquals("Please fill in the field", toast());
		save(nickname, "Reader Two");
		await(nickname::isFinishing);
		ModifyAddressActivity area = launch(ModifyAddressActivity.class, ModifyAddressActivity.newIntent(RuntimeEnvironment.getApplication(), "Jinkou"));
		save(area, "Harbour");
		await(area::isFinishing);
		BindPhoneActivity phone = launch(BindPhoneActivity.class, new Intent());
		save(phone, "555 0101");
		await(phone::isFinishing);
		UserModel user = DataPreference.readUser();
		assertEquals("Reader Two Harbour 555 0101 reader@example.com", user.getNickName() + " " + user.getArea() + " " + user.getPhone() + " " + user.getEmail());
		FeedbackActivity feedback = launch(FeedbackActivity.class, new Intent());
		save(feedback, "More photos, please");
		await(feedback::isFinishing);
		assertEquals("Thank you for your feedback", toast());
	}

	@Test
	public void collectedNewsIsListedAndOpens() throws Exception {
		login();
		NewsFragment news = open(1, "101");
		await(() -> news.news != null);
		click(news.mBind.btnCollect);
		await(() -> "Added to your collections".equals(toast()));
		CollectionListActivity activity = launch(CollectionListActivity.class, new Intent());
		await(() -> activity.adapter.getCount() == 1);
		activity.mBind.listView.performItemClick(null, 0, 0);
		assertEquals(".activity.OpenTypeActivity 1 101", next());
	}
}
