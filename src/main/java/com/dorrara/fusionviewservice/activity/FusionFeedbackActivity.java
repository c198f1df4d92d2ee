package com.dorrara.fusionviewservice.activity;

import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.net.DataService;
import com.dorrara.fusionviewservice.R;
import com.dorrara.kbbaselib.util.ToastUtil;

import java.util.Map;

public class FusionFeedbackActivity extends FusionListActivity {

	@Override
	public void initView() {
		super.initView();
		mBind.etInput.setHint(R.string.feedback);
	}

	@Override
	public void onSubmit(String text) {
		DataService.post(this, "feedback", Map.of("userId", DataPreference.readUser().getId(), "content", text), Object.class, saved -> {
			ToastUtil.showLongToast(this, getString(R.string.feedback_thanks));
			finish();
		});
	}
}
