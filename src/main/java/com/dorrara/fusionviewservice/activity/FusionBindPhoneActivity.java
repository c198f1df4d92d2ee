package com.dorrara.fusionviewservice.activity;

import com.dorrara.fusionviewservice.R;

public class FusionBindPhoneActivity extends FusionListActivity {

	@Override
	public void initView() {
		super.initView();
		mBind.etInput.setHint(R.string.phone);
		mBind.etInput.setText(getIntent().getStringExtra("phone"));
	}

	@Override
	public void onSubmit(String text) {
		updateUser("phone", text);
	}
}
