/*
 * Supplies factories for the news list, keyed by a category id or by an open type and value, and
 * swaps the recommend icon in the list header.
 */
package com.dorrara.fusion.jk.fragment;

import android.os.Bundle;

import com.dorrara.fusion.jk.R;
import com.dorrara.fusionviewservice.fragment.FusionNewsListFragment;
import com.dorrara.fusionviewservice.model.OtherParamModel;

public class NewsListFragment extends FusionNewsListFragment {

	/**
	 * Arguments set here survive fragment recreation; only catId is stored.
	 */
	public static NewsListFragment newInstance(long catId) {
		NewsListFragment fragment = new NewsListFragment();
		Bundle bundle = new Bundle();
		bundle.putLong("catId",catId);
		fragment.setArguments(bundle);
		return fragment;
	}

	public static NewsListFragment newInstance(int openType,String openValue) {
		NewsListFragment fragment = new NewsListFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("openType",openType);
		bundle.putString("openValue",openValue);
		fragment.setArguments(bundle);
		return fragment;
	}

	public static NewsListFragment newInstance(int openType,String openValue, OtherParamModel otherParams) {
		NewsListFragment fragment = new NewsListFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("openType",openType);
		bundle.putString("openValue",openValue);
		bundle.putParcelable("otherParams",otherParams);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void initHeadView() {
		// The base header setup must run first so headBinding exists; the blue recommend icon then
		// replaces whatever drawable it set. Context.getDrawable(int) needs API 21 or later.
		super.initHeadView();
		headBinding.ivRecommend.setImageDrawable(getBaseContext().getDrawable(R.drawable.icon_rec_blue));
	}
}
