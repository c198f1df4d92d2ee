/*
 * News list with an inflated header above its rows; the no-argument constructor reads the column
 * id from "catId", and initView loads that category's news.
 */
package com.dorrara.fusionviewservice.fragment;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.HeadFusionNewsListBinding;

public class FusionNewsListFragment extends FusionListFragment {
	public HeadFusionNewsListBinding headBinding;

	public FusionNewsListFragment() {
		this("catId");
	}

	public FusionNewsListFragment(String idKey) {
		super(idKey);
	}

	@Override
	public void initView() {
		super.initView();
		initHeadView();
		adapter.load("news?catId=" + columnId);
	}

	public void initHeadView() {
		// Inflated against listView for its layout params but not attached; addHeaderView attaches
		// it as an unselectable header.
		headBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.head_fusion_news_list, mBind.listView, false);
		mBind.listView.addHeaderView(headBinding.getRoot(), null, false);
	}
}
