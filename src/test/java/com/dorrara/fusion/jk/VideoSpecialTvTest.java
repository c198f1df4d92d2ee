package com.dorrara.fusion.jk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.dorrara.fusion.jk.activity.SmallVideoAddActivity;
import com.dorrara.fusion.jk.fragment.NewsListFragment;
import com.dorrara.fusion.jk.fragment.SmallVideoFragment;
import com.dorrara.fusion.jk.fragment.SmallVideoListAddFragment;
import com.dorrara.fusion.jk.fragment.SpecialFragment;
import com.dorrara.fusion.jk.fragment.SpecialListFragment;
import com.dorrara.fusion.jk.fragment.SpecialTabFragment;
import com.dorrara.fusion.jk.fragment.TVColumnFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class VideoSpecialTvTest extends AppTest {

	@Test
	public void smallVideoPlaysWithItsTitleAndShares() throws Exception {
		start();
		SmallVideoFragment fragment = open(4, "201");
		await(() -> fragment.news != null);
		assertEquals("Street dance by the river", fragment.mBind.tvTitle.getText().toString());
		assertEquals("http://127.0.0.1:8765/media/dance.mp4", shadowOf(fragment.mBind.videoView).getVideoURIString());
		click(fragment.mBind.btnShare);
		assertNotNull(fragment.getChildFragmentManager().findFragmentByTag("share"));
	}

	@Test
	public void smallVideoListsOpenTheirVideosAndAddOneToTheColumn() throws Exception {
		SmallVideoListAddFragment fragment = open(8, "2");
		await(() -> fragment.adapter.getCount() == 1);
		fragment.mBind.listView.performItemClick(null, 0, 0);
		assertEquals(".activity.OpenTypeActivity 4 201", next());
		click(fragment.mBind.btnSubmit);
		Intent add = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(2, add.getLongExtra("catId", 0));

		SmallVideoAddActivity activity = launch(SmallVideoAddActivity.class, add);
		activity.mBind.etInput.setText("Kites over the hill");
		click(activity.mBind.btnSubmit);
		assertEquals("Choose a video", toast());
		click(activity.mBind.topSeachBar.getChildAt(1));
		Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
		shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/video/7")));
		click(activity.mBind.btnSubmit);
		await(activity::isFinishing);
		fragment.onResume();
		await(() -> fragment.adapter.getCount() == 2);
		assertEquals("content://media/video/7", fragment.adapter.getItem(1).getVideoUrl());
	}

	@Test
	public void specialShowsItsHeaderAndNews() throws Exception {
		SpecialFragment fragment = open(9, "5");
		await(() -> fragment.headBinding.tvHead.getText().toString().equals("Green city week") && fragment.adapter.getCount() == 1);
		SpecialListFragment list = open(10, "5");
		await(() -> list.adapter.getCount() == 1);
		assertEquals("Green city week begins", list.adapter.getItem(0).getTitle());
	}

	@Test
	public void specialTabShowsEachSubColumn() throws Exception {
		SpecialTabFragment fragment = open(11, "5");
		await(() -> fragment.mBind.tabLayout.getTabCount() == 2);
		click(fragment.mBind.tabLayout.getTabAt(1).view);
		NewsListFragment tab = (NewsListFragment) fragment.getChildFragmentManager().findFragmentById(R.id.fl_content);
		await(() -> tab.adapter.getCount() == 1);
		assertEquals("Free buses on Sunday", tab.adapter.getItem(0).getTitle());
	}

	@Test
	public void tvColumnPlaysTheChosenProgramme() throws Exception {
		TVColumnFragment fragment = open(12, "4");
		await(() -> fragment.adapter.getCount() == 2);
		fragment.mBind.listView.performItemClick(null, 2, 0);
		assertEquals("http://127.0.0.1:8765/media/weather.mp4", shadowOf(fragment.videoView).getVideoURIString());
	}
}
