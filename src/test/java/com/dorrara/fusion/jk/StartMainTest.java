package com.dorrara.fusion.jk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dorrara.fusion.jk.activity.MainActivity;
import com.dorrara.fusion.jk.activity.StartActivity;
import com.dorrara.fusion.jk.fragment.NewsListColumn2Fragment;
import com.dorrara.fusion.jk.fragment.NewsListFragment;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.mob.MobSDK;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class StartMainTest extends AppTest {

	private static void answerPrivacy(int button) {
		click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button));
	}

	@Test
	public void agreeingToPrivacyOpensMainWithTheConfigsGrayFlag() throws Exception {
		StartActivity activity = start();
		assertNotNull(activity.mBind.ivBottom.getDrawable());
		answerPrivacy(DialogInterface.BUTTON_POSITIVE);
		assertEquals(true, MobSDK.getPolicyGrantResult());
		assertTrue(DataPreference.readAgreeUserPolicy());
		Intent main = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
		assertEquals("0", main.getStringExtra("isGray"));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void refusingPrivacyClosesTheApp() throws Exception {
		StartActivity activity = start();
		answerPrivacy(DialogInterface.BUTTON_NEGATIVE);
		assertEquals(false, MobSDK.getPolicyGrantResult());
		assertFalse(DataPreference.readAgreeUserPolicy());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void givenConsentGoesStraightToMain() throws Exception {
		DataPreference.saveAgreeUserPolicy(true);
		start();
		assertNull(ShadowDialog.getLatestDialog());
		assertEquals(".activity.MainActivity -1 null", next());
	}

	@Test
	public void mainShowsTheBottomColumnsAndOpensTheThirdFirst() throws Exception {
		start();
		MainActivity activity = launch(MainActivity.class, new Intent().putExtra("isGray", "1"));
		assertEquals(5, activity.mBind.tabLayout.getTabCount());
		assertEquals("Home", ((TextView) activity.mBind.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_menu)).getText());
		assertNull(activity.mBind.tabLayout.getTabAt(2).getCustomView().findViewById(R.id.tv_menu));
		assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof NewsListColumn2Fragment);
		assertEquals(R.drawable.image_main_top, shadowOf(activity.mBind.topBar.getBackground()).getCreatedFromResId());
		click(activity.mBind.tabLayout.getTabAt(0).view);
		assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof NewsListFragment);
		assertEquals(View.VISIBLE, activity.mHeadBind.ibUser.getVisibility());
		assertNotNull(activity.mHeadBind.ibUser.getColorFilter());
		click(activity.mHeadBind.ibUser);
		assertEquals(".activity.MineActivity -1 null", next());
		click(activity.mHeadBind.tvSearch);
		assertEquals(".activity.SearchActivity -1 null", next());
	}

	@Test
	public void mainOffersTheNewerVersionsDownload() throws Exception {
		start();
		MainActivity activity = launch(MainActivity.class, new Intent().putExtra("isGray", "0"));
		assertNull(activity.mHeadBind.ibUser.getColorFilter());
		String url = DataPreference.readConfig().getDownloadUrl();
		assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(url));
		answerPrivacy(DialogInterface.BUTTON_POSITIVE);
		assertEquals(url, shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void newsListShowsTheColumnsNewsAndOpensAnItem() throws Exception {
		NewsListFragment fragment = open(5, "1");
		await(() -> fragment.adapter.getCount() == 3);
		assertEquals(R.drawable.icon_rec_blue, shadowOf(fragment.headBinding.ivRecommend.getDrawable()).getCreatedFromResId());
		fragment.mBind.listView.performItemClick(null, 2, 0);
		assertEquals(".activity.OpenTypeActivity 2 102", next());
	}
}
