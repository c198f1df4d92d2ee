package com.dorrara.fusionviewservice.activity;

import android.content.Intent;
import android.view.View;

import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.fusiondataservice.net.DataService;
import com.dorrara.fusionviewservice.R;
import com.dorrara.kbbaselib.util.ToastUtil;

import java.util.Map;

public class FusionEmailLoginActivity extends FusionLoginActivity {

	@Override
	public void initView() {
		super.initView();
		mBind.llThird.setVisibility(View.GONE);
		mBind.llEmail.setVisibility(View.VISIBLE);
		mBind.btnLogin.setOnClickListener(view -> submit("login"));
		mBind.tvRegister.setOnClickListener(view -> startEmailRegisterActivity());
	}

	public void submit(String path) {
		String email = mBind.etEmail.getText().toString().trim();
		String password = mBind.etPassword.getText().toString();
		if (email.isEmpty() || password.isEmpty()) {
			ToastUtil.showLongToast(this, getString(R.string.input_empty));
			return;
		}
		Map<String, String> body = Map.of("email", email, "password", password, "nickName", email.split("@")[0]);
		DataService.post(this, path, body, UserModel.class, user -> {
			onLoginStats(user);
			onAccountStats(user);
			setResult(RESULT_OK, new Intent().putExtra("login_user_data", user));
			finish();
		});
	}

	public void startEmailRegisterActivity() {
	}
}
