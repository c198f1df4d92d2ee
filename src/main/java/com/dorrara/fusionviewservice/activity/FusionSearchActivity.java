package com.dorrara.fusionviewservice.activity;

import android.net.Uri;

import com.dorrara.fusionviewservice.R;

public class FusionSearchActivity extends FusionListActivity {

	@Override
	public void initView() {
		super.initView();
		mBind.etInput.setHint(R.string.search_hint);
	}

	@Override
	public void onSubmit(String keyword) {
		adapter.load("news?keyword=" + Uri.encode(keyword));
	}
}
