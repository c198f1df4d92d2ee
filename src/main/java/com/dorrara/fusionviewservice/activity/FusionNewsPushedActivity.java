package com.dorrara.fusionviewservice.activity;

import android.view.View;

public class FusionNewsPushedActivity extends FusionListActivity {

	@Override
	public void initView() {
		super.initView();
		mBind.topSeachBar.setVisibility(View.GONE);
		adapter.load("news?pushed=true");
	}
}
