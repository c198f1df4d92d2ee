/*
 * Article screen that, once the item arrives, shows the bound video view and starts playing the
 * item's video URL.
 */
package com.dorrara.fusionviewservice.fragment;

import android.net.Uri;
import android.view.View;

import com.dorrara.fusiondataservice.model.NewsModel;

public class FusionVideoFragment extends FusionNewsFragment {

	@Override
	public void showNews(NewsModel newsModel) {
		super.showNews(newsModel);
		mBind.videoView.setVisibility(View.VISIBLE);
		mBind.videoView.setVideoURI(Uri.parse(newsModel.getVideoUrl()));
		mBind.videoView.start();
	}
}
