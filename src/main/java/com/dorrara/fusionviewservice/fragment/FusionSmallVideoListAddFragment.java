/*
 * Small-video list that shows the top bar again as an add button, without text input.
 */
package com.dorrara.fusionviewservice.fragment;

import android.view.View;

import com.dorrara.fusionviewservice.R;

public class FusionSmallVideoListAddFragment extends FusionSmallVideoListFragment {

	@Override
	public void initView() {
		super.initView();
		// FusionListFragment hides this bar; here it is shown again.
		mBind.topSeachBar.setVisibility(View.VISIBLE);
		mBind.etInput.setVisibility(View.GONE);
		mBind.btnSubmit.setText(R.string.add);
		mBind.btnSubmit.setOnClickListener(view -> onAddBtnClicked());
	}

	public void onAddBtnClicked() {
	}
}
