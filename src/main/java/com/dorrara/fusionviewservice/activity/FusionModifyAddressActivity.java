package com.dorrara.fusionviewservice.activity;

import com.dorrara.fusionviewservice.R;

public class FusionModifyAddressActivity extends FusionListActivity {

	@Override
	public void initView() {
		super.initView();
		mBind.etInput.setHint(R.string.area);
		mBind.etInput.setText(getIntent().getStringExtra("area"));
	}

	@Override
	public void onSubmit(String text) {
		updateUser("area", text);
	}
}
