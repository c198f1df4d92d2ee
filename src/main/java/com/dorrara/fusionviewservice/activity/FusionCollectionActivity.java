package com.dorrara.fusionviewservice.activity;

import android.view.View;

import com.dorrara.fusiondataservice.data.DataPreference;

public class FusionCollectionActivity extends FusionListActivity {

	@Override
	public void initView() {
		super.initView();
		mBind.topSeachBar.setVisibility(View.GONE);
		adapter.load("collections?userId=" + DataPreference.readUser().getId());
	}
}
