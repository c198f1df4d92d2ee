package com.dorrara.fusionviewservice.activity;

import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.fusiondataservice.net.DataService;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.adapter.NewsAdapter;
import com.dorrara.fusionviewservice.databinding.ActivityFusionListBinding;
import com.dorrara.kbbaselib.util.ToastUtil;

import java.util.Map;

/** The one list and one-field form screen. */
public class FusionListActivity extends FusionBaseActivity<ActivityFusionListBinding> {
	public NewsAdapter adapter;

	public FusionListActivity() {
		super(R.layout.activity_fusion_list);
	}

	@Override
	public void initView() {
		adapter = new NewsAdapter(mBind.listView);
		mBind.btnSubmit.setOnClickListener(view -> {
			String text = mBind.etInput.getText().toString().trim();
			if (text.isEmpty()) {
				ToastUtil.showLongToast(this, getString(R.string.input_empty));
			} else {
				onSubmit(text);
			}
		});
	}

	public void onSubmit(String text) {
	}

	public void updateUser(String field, String value) {
		DataService.post(this, "users/" + DataPreference.readUser().getId(), Map.of(field, value), UserModel.class, user -> {
			DataPreference.saveUser(user);
			setResult(RESULT_OK);
			finish();
		});
	}
}
