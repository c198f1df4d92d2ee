package com.dorrara.fusionviewservice.activity;

import android.content.Intent;

import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.ActivityFusionLoginBinding;
import com.dorrara.kbbaselib.util.ToastUtil;

public class FusionLoginActivity extends FusionBaseActivity<ActivityFusionLoginBinding> {

	public FusionLoginActivity() {
		super(R.layout.activity_fusion_login);
	}

	@Override
	public void initView() {
		mBind.ibWechat.setOnClickListener(view -> onWechatClicked());
		mBind.ibQq.setOnClickListener(view -> onQQClicked());
		mBind.ibWeibo.setOnClickListener(view -> onWeiboClicked());
		mBind.btnEmail.setOnClickListener(view -> startEmailLoginActivity());
	}

	public void onWechatClicked() {
	}

	public void onQQClicked() {
	}

	public void onWeiboClicked() {
	}

	public void startEmailLoginActivity() {
	}

	public void onLoginStats(UserModel user) {
		DataPreference.saveUser(user);
	}

	public void onAccountStats(UserModel user) {
		ToastUtil.showLongToast(this, getString(R.string.welcome, user.getNickName()));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			setResult(RESULT_OK, data);
			finish();
		}
	}
}
