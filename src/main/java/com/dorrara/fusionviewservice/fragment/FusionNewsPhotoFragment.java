/*
 * Article screen that, after the base text is shown, appends each photo and its caption to the
 * article header, and shares the current item.
 */
package com.dorrara.fusionviewservice.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dorrara.fusiondataservice.model.NewsModel;

public class FusionNewsPhotoFragment extends FusionNewsFragment {

	@Override
	public void showNews(NewsModel newsModel) {
		super.showNews(newsModel);
		for (NewsModel photo : newsModel.getPhotos()) {
			ImageView image = new ImageView(getBaseContext());
			// Glide ties this load to the fragment's lifecycle.
			Glide.with(this).load(photo.getImage()).into(image);
			TextView caption = new TextView(getBaseContext());
			caption.setText(photo.getTitle());
			mBind.llArticle.addView(image);
			mBind.llArticle.addView(caption);
		}
	}

	@Override
	public void shareMore() {
		onShareBtnClicked(news);
	}

	public void onShareBtnClicked(NewsModel newsModel) {
	}
}
