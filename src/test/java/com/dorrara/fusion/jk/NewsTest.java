package com.dorrara.fusion.jk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dorrara.fusion.jk.activity.CommentListActivity;
import com.dorrara.fusion.jk.activity.OpenTypeActivity;
import com.dorrara.fusion.jk.activity.PushOpenActivity;
import com.dorrara.fusion.jk.activity.PushedNewsActivity;
import com.dorrara.fusion.jk.activity.SearchActivity;
import com.dorrara.fusion.jk.dialog.ShareDialog;
import com.dorrara.fusion.jk.fragment.NewsFragment;
import com.dorrara.fusion.jk.fragment.NewsListColumn2Fragment;
import com.dorrara.fusion.jk.fragment.NewsPhotoFragment;
import com.dorrara.fusion.jk.fragment.NewsVideoFragment;
import com.dorrara.fusion.jk.utils.ShareUtils;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.sharesdk.framework.ShareSDK;

public class NewsTest extends AppTest {

	@Test
	public void searchListsMatchingNewsAndOpensOne() throws Exception {
		SearchActivity activity = launch(SearchActivity.class, new Intent());
		click(activity.mBind.btnSubmit);
		assertEquals("Please fill in the field", toast());
		activity.mBind.etInput.setText("library");
		click(activity.mBind.btnSubmit);
		await(() -> activity.adapter.getCount() == 1);
		activity.mBind.listView.performItemClick(null, 0, 0);
		assertEquals(".activity.OpenTypeActivity 1 101", next());
	}

	@Test
	public void openTypeActivityShowsTheScreenUnderItsBarAndStartsMainWhenItWasTheRoot() {
		NewsFragment fragment = open(1, "101");
		OpenTypeActivity activity = (OpenTypeActivity) fragment.requireActivity();
		assertTrue(activity.getSupportActionBar().isShowing());
		activity.finish();
		assertEquals(".activity.MainActivity -1 null", next());
	}

	@Test
	public void pushOpensItsTargetOrElseMain() {
		for (String[] push : new String[][] {{"1", "101", ".activity.OpenTypeActivity 1 101"}, {null, null, ".activity.MainActivity 0 null"}}) {
			Intent intent = new Intent().putExtra("title", "News").putExtra("push_type", push[0]).putExtra("push_type_var", push[1]);
			PushOpenActivity activity = launch(PushOpenActivity.class, intent);
			assertTrue(activity.isFinishing());
			assertEquals(push[2], next());
		}
	}

	@Test
	public void pushedNewsListsThePushedNews() throws Exception {
		PushedNewsActivity activity = launch(PushedNewsActivity.class, new Intent());
		await(() -> activity.adapter.getCount() == 2);
		activity.mBind.listView.performItemClick(null, 1, 0);
		assertEquals(".activity.OpenTypeActivity 3 103", next());
	}

	@Test
	public void articleSharesCommentsAndCollects() throws Exception {
		start();
		NewsFragment fragment = open(1, "101");
		await(() -> fragment.adapter.getCount() == 3);
		assertTrue(texts(fragment.mBind.getRoot()).contains("The new hall has 400 seats and opens every day from 8 to 22."));
		click(fragment.mBind.btnWechat);
		assertEquals("Wechat http://127.0.0.1:8765/share?type=0&id=101", ShareSDK.lastShare.platform + " " + ShareSDK.lastShare.url);
		click(fragment.mBind.btnMoment);
		assertEquals("WechatMoments", ShareSDK.lastShare.platform);
		shadowOf(fragment.requireActivity()).clickMenuItem(0);
		idle();
		assertNotNull(fragment.getChildFragmentManager().findFragmentByTag("share"));
		click(fragment.mBind.commentBar);
		assertEquals(".activity.LoginActivity -1 null", next());
		login();
		click(fragment.mBind.commentBar);
		Intent comments = shadowOf(fragment.requireActivity()).getNextStartedActivity();
		assertEquals(101, comments.getLongExtra("newsId", 0));
	}


	@Test
	public void photoNewsShowsCaptionsAndShares() throws Exception {
		start();
		NewsPhotoFragment fragment = open(2, "102");
		await(() -> fragment.news != null);
		assertTrue(texts(fragment.mBind.llArticle).contains("Lanterns on the bridge | Dancers in the square"));
		click(fragment.mBind.btnShare);
		assertNotNull(fragment.getChildFragmentManager().findFragmentByTag("share"));
	}

	@Test
	public void videoNewsPlaysItsVideo() throws Exception {
		NewsVideoFragment fragment = open(3, "103");
		await(() -> fragment.news != null);
		assertEquals("http://127.0.0.1:8765/media/mayor.mp4", shadowOf(fragment.mBind.videoView).getVideoURIString());
		click(fragment.mBind.commentBar);
		assertEquals(".activity.LoginActivity -1 null", next());
	}

	@Test
	public void column2sCircleButtonsOpenTheSubColumns() throws Exception {
		NewsListColumn2Fragment fragment = open(6, "3");
		await(() -> fragment.columnList.size() == 2 && fragment.adapter.getCount() == 0);
		click(fragment.slotBind.ibNewsCircle);
		assertEquals(".activity.OpenTypeActivity 5 32", next());
	}

	@Test
	public void commentsListAndPost() throws Exception {
		login();
		CommentListActivity activity = launch(CommentListActivity.class, CommentListActivity.newIntent(RuntimeEnvironment.getApplication(), 101));
		await(() -> activity.adapter.getCount() == 1);
		click(activity.mBind.btnSubmit);
		assertEquals("Please fill in the field", toast());
		activity.mBind.etInput.setText("Nice");
		click(activity.mBind.btnSubmit);
		await(() -> activity.adapter.getCount() == 2);
		CommentListActivity reopened = launch(CommentListActivity.class, CommentListActivity.newIntent(RuntimeEnvironment.getApplication(), 101));
		await(() -> reopened.adapter.getCount() == 2);
		assertEquals("Nice", reopened.adapter.getItem(1).getTitle());
	}

	@Test
	public void shareDialogSharesTheNewsUrlToTheChosenPlatform() throws Exception {
		start();
		NewsFragment fragment = open(1, "311");
		await(() -> fragment.news != null);
		ShareDialog.newInstance(fragment.news, 2).show(fragment.getChildFragmentManager(), "share");
		idle();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		dialog.getListView().performItemClick(null, 2, 0);
		assertEquals("QQ http://127.0.0.1:8765/share?type=2&id=311", ShareSDK.lastShare.platform + " " + ShareSDK.lastShare.url);
	}
}
