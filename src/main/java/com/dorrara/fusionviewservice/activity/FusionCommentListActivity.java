package com.dorrara.fusionviewservice.activity;

import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusiondataservice.net.DataService;
import com.dorrara.fusionviewservice.R;

import java.util.Map;

public class FusionCommentListActivity extends FusionListActivity {
	private long newsId;

	@Override
	public void initView() {
		super.initView();
		newsId = getIntent().getLongExtra("newsId", 0);
		mBind.etInput.setHint(R.string.write_comment);
		mBind.listView.setOnItemClickListener(null);
		adapter.load("comments?newsId=" + newsId);
	}

	@Override
	public void onSubmit(String text) {
		Map<String, Object> comment = Map.of("newsId", newsId, "userId", DataPreference.readUser().getId(), "title", text);
		DataService.post(this, "comments", comment, NewsModel.class, added -> {
			adapter.add(added);
			mBind.etInput.setText("");
		});
	}
}
