package com.dorrara.fusionviewservice.activity;

import androidx.appcompat.app.AlertDialog;

import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.ConfigModel;
import com.dorrara.fusiondataservice.net.DataService;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.ActivityFusionStartBinding;

public class FusionStartActivity extends FusionBaseActivity<ActivityFusionStartBinding> {
	public ConfigModel config;

	public FusionStartActivity() {
		super(R.layout.activity_fusion_start);
	}

	@Override
	public void initView() {
		DataService.get(this, "config", ConfigModel.class, data -> {
			config = data;
			DataPreference.saveConfig(data);
			if (DataPreference.readAgreeUserPolicy()) {
				goMainView();
				return;
			}
			new AlertDialog.Builder(this)
					.setTitle(R.string.privacy_title)
					.setMessage(R.string.privacy_message)
					.setCancelable(false)
					.setPositiveButton(R.string.agree, (dialog, which) -> {
						submitPrivacyGrantResult(true);
						goMainView();
					})
					.setNegativeButton(R.string.refuse, (dialog, which) -> {
						submitPrivacyGrantResult(false);
						finish();
					})
					.show();
		});
	}

	public void goMainView() {
	}

	public void submitPrivacyGrantResult(boolean isAgree) {
	}
}
