package com.dorrara.fusionviewservice.activity;

import com.dorrara.fusionviewservice.R;

public class FusionModifyNicknameActivity extends FusionListActivity {

	@Override
	public void initView() {
		super.initView();
		mBind.etInput.setHint(R.string.nickname);
		mBind.etInput.setText(getIntent().getStringExtra("nick_name"));
	}

	@Override
	public void onSubmit(String text) {
		updateUser("nickName", text);
	}
}
