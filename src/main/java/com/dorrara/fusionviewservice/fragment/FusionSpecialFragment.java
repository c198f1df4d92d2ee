/*
 * Special-topic news list keyed by "specialId", whose header shows the topic's title and
 * background image, fetched separately.
 */
package com.dorrara.fusionviewservice.fragment;

import com.bumptech.glide.Glide;
import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.net.DataService;

public class FusionSpecialFragment extends FusionNewsListFragment {

	public FusionSpecialFragment() {
		super("specialId");
	}

	@Override
	public void initView() {
		super.initView();
		// Runs after super.initView, so headBinding already exists.
		DataService.get(getBaseContext(), "columns/" + columnId, ColumnModel.class, special -> {
			headBinding.tvHead.setText(special.getTitle());
			Glide.with(this).load(special.getColumnBg()).into(headBinding.ivRecommend);
		});
	}
}
