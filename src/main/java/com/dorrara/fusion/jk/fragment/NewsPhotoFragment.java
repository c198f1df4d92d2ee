/*
 * Supplies factories for the photo news screen, keyed by a news id or by an open type and value.
 * It answers the share button by opening this app's ShareDialog for the loaded item, after the
 * base handling has run.
 */
package com.dorrara.fusion.jk.fragment;

import android.os.Bundle;

import com.dorrara.fusion.jk.dialog.ShareDialog;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.fragment.FusionNewsPhotoFragment;
import com.dorrara.fusionviewservice.model.OtherParamModel;

public class NewsPhotoFragment extends FusionNewsPhotoFragment {

	/**
	 * Only newsId goes into the arguments; the open-type factories leave it out.
	 */
	public static NewsPhotoFragment newInstance(long newsId) {
		NewsPhotoFragment fragment = new NewsPhotoFragment();
		Bundle bundle = new Bundle();
		bundle.putLong("newsId",newsId);
		fragment.setArguments(bundle);
		return fragment;
	}

	public static NewsPhotoFragment newInstance(int openType,String openValue) {
		NewsPhotoFragment fragment = new NewsPhotoFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("openType",openType);
		bundle.putString("openValue",openValue);
		fragment.setArguments(bundle);
		return fragment;
	}

	public static NewsPhotoFragment newInstance(int openType,String openValue, OtherParamModel otherParams) {
		NewsPhotoFragment fragment = new NewsPhotoFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("openType",openType);
		bundle.putString("openValue",openValue);
		bundle.putParcelable("otherParams",otherParams);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onShareBtnClicked(NewsModel newsModel) {
		super.onShareBtnClicked(newsModel);
		// The dialog is built from the news field, not from the newsModel argument, which is only
		// passed on to super; while news is null no dialog appears.
		if (news != null) {
			ShareDialog.newInstance(news,0).show(getChildFragmentManager(),"share");
		}
	}
}
