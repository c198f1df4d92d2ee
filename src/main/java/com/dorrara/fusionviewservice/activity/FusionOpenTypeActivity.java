package com.dorrara.fusionviewservice.activity;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.type.OpenTypeTool;

public class FusionOpenTypeActivity extends FusionBaseActivity<ViewDataBinding> {

	public FusionOpenTypeActivity() {
		super(0);
	}

	@Override
	public void initView() {
		Intent intent = getIntent();
		getSupportFragmentManager().beginTransaction()
				.replace(android.R.id.content, OpenTypeTool.newFragment(this, intent.getIntExtra("openType", 0),
						intent.getStringExtra("openValue"), intent.getParcelableExtra("otherParams")))
				.commit();
	}

	@Override
	public void finish() {
		if (isTaskRoot()) {
			startMainActivity();
		}
		super.finish();
	}

	public void startMainActivity() {
	}
}
