/*
 * List-screen base that reads the column id under the key a subclass names, hides the search bar
 * and creates the list adapter, leaving the load request to subclasses.
 */
package com.dorrara.fusionviewservice.fragment;

import android.view.View;

import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.adapter.NewsAdapter;
import com.dorrara.fusionviewservice.databinding.ActivityFusionListBinding;

public class FusionListFragment extends FusionBaseFragment<ActivityFusionListBinding> {
	public NewsAdapter adapter;
	public long columnId;
	private final String idKey;

	public FusionListFragment(String idKey) {
		super(R.layout.activity_fusion_list);
		this.idKey = idKey;
	}

	@Override
	public void initView() {
		columnId = readId(idKey);
		mBind.topSeachBar.setVisibility(View.GONE);
		adapter = new NewsAdapter(mBind.listView);
	}
}
