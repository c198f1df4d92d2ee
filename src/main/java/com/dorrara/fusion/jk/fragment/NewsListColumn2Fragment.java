/*
 * Supplies factories for the two-column news list. After each column refresh, it loads the
 * background images of the first two columns into the two circle image views.
 */
package com.dorrara.fusion.jk.fragment;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.dorrara.fusionviewservice.fragment.FusionNewsListColumn2Fragment;
import com.dorrara.fusionviewservice.model.OtherParamModel;

public class NewsListColumn2Fragment extends FusionNewsListColumn2Fragment {

	/**
	 * Stores only catId; the other two factories store the open type and value instead.
	 */
	public static NewsListColumn2Fragment newInstance(long catId) {
		NewsListColumn2Fragment fragment = new NewsListColumn2Fragment();
		Bundle bundle = new Bundle();
		bundle.putLong("catId",catId);
		fragment.setArguments(bundle);
		return fragment;
	}

	public static NewsListColumn2Fragment newInstance(int openType,String openValue) {
		NewsListColumn2Fragment fragment = new NewsListColumn2Fragment();
		Bundle bundle = new Bundle();
		bundle.putInt("openType",openType);
		bundle.putString("openValue",openValue);
		fragment.setArguments(bundle);
		return fragment;
	}

	public static NewsListColumn2Fragment newInstance(int openType,String openValue, OtherParamModel otherParams) {
		NewsListColumn2Fragment fragment = new NewsListColumn2Fragment();
		Bundle bundle = new Bundle();
		bundle.putInt("openType",openType);
		bundle.putString("openValue",openValue);
		bundle.putParcelable("otherParams",otherParams);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void refreshColumn() {
		super.refreshColumn();
		// With fewer than two columns nothing is loaded, so the circles keep whatever
		// super.refreshColumn() left; columns past the second are ignored. Glide.with(this) ties
		// both loads to this fragment's lifecycle.
		if(columnList.size()>=2){
			Glide.with(this).load(columnList.get(0).getColumnBg()).into(slotBind.ibImageCircle);
			Glide.with(this).load(columnList.get(1).getColumnBg()).into(slotBind.ibNewsCircle);
		}
	}
}
