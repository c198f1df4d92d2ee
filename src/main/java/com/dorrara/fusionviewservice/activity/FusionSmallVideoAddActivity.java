package com.dorrara.fusionviewservice.activity;

import android.content.Intent;
import android.net.Uri;
import android.widget.Button;

import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusiondataservice.net.DataService;
import com.dorrara.fusionviewservice.R;
import com.dorrara.kbbaselib.util.ToastUtil;

import java.util.Map;

public class FusionSmallVideoAddActivity extends FusionListActivity {
	private Uri video;
	private Button chooseButton;

	@Override
	public void initView() {
		super.initView();
		mBind.etInput.setHint(R.string.video_title);
		chooseButton = new Button(this);
		chooseButton.setText(R.string.choose_video);
		chooseButton.setOnClickListener(view ->
				startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), 1));
		mBind.topSeachBar.addView(chooseButton, 1);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			video = data.getData();
			chooseButton.setText(video.getLastPathSegment());
		}
	}

	@Override
	public void onSubmit(String title) {
		if (video == null) {
			ToastUtil.showLongToast(this, getString(R.string.choose_video));
			return;
		}
		Map<String, Object> body = Map.of("catId", getIntent().getLongExtra("catId", 0), "title", title,
				"videoUrl", video.toString(), "openType", 4);
		DataService.post(this, "news", body, NewsModel.class, added -> finish());
	}
}
