package com.dorrara.fusionviewservice.activity;

import android.view.View;

import com.dorrara.fusionviewservice.R;

public class FusionEmailRegisterActivity extends FusionEmailLoginActivity {

	@Override
	public void initView() {
		super.initView();
		mBind.tvRegister.setVisibility(View.GONE);
		mBind.btnLogin.setText(R.string.register);
		mBind.btnLogin.setOnClickListener(view -> submit("register"));
	}
}
