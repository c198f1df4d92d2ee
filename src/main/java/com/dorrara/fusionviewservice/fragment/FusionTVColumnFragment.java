/*
 * Programme list under a 200dp video header, where tapping a programme plays its video in that
 * header.
 */
package com.dorrara.fusionviewservice.fragment;

import android.net.Uri;
import android.widget.AbsListView;
import android.widget.VideoView;

import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.kbbaselib.util.DisplayUtil;

public class FusionTVColumnFragment extends FusionListFragment {
	public VideoView videoView;

	public FusionTVColumnFragment() {
		super("columnId");
	}

	@Override
	public void initView() {
		super.initView();
		videoView = new VideoView(getBaseContext());
		// ListView header children need AbsListView.LayoutParams; DisplayUtil turns 200dp into
		// pixels.
		videoView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (int) DisplayUtil.dpToPx(200)));
		mBind.listView.addHeaderView(videoView, null, false);
		mBind.listView.setOnItemClickListener((parent, view, position, id) -> {
			// Positions count the header as 0, so position 2 is the second programme.
			NewsModel programme = (NewsModel) parent.getItemAtPosition(position);
			videoView.setVideoURI(Uri.parse(programme.getVideoUrl()));
			videoView.start();
		});
		adapter.load("news?catId=" + columnId);
	}
}
