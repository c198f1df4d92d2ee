/*
 * Tabbed special topic that hides the top bar, fetches the topic's child columns and adds one tab
 * for each. On selection, the matching column's screen is swapped into fl_content through the
 * child fragment manager.
 */
package com.dorrara.fusionviewservice.fragment;

import android.view.View;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.net.DataService;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.ActivityFusionMainBinding;
import com.dorrara.fusionviewservice.type.OpenTypeTool;
import com.google.android.material.tabs.TabLayout;

public class FusionSpecialTabFragment extends FusionBaseFragment<ActivityFusionMainBinding> implements TabLayout.OnTabSelectedListener {
	public ColumnModel[] columnList;

	public FusionSpecialTabFragment() {
		super(R.layout.activity_fusion_main);
	}

	@Override
	public void initView() {
		mBind.topBar.setVisibility(View.GONE);
		DataService.get(getBaseContext(), "columns?parentId=" + readId("specialId"), ColumnModel[].class, columns -> {
			// Stored before any tab is added, because adding the first tab selects it and so calls
			// onTabSelected.
			columnList = columns;
			// Registered before the tabs so that this automatic first selection is heard and tab
			// 0's screen appears.
			mBind.tabLayout.addOnTabSelectedListener(this);
			for (ColumnModel column : columns) {
				mBind.tabLayout.addTab(mBind.tabLayout.newTab().setText(column.getTitle()));
			}
		});
	}

	@Override
	public void onTabSelected(TabLayout.Tab tab) {
		// Tab positions follow columnList order, so position 1 maps to columns[1].
		ColumnModel column = columnList[tab.getPosition()];
		getChildFragmentManager().beginTransaction()
				.replace(R.id.fl_content, OpenTypeTool.newFragment(getBaseContext(), column.getOpenType(), column.getOpenValue(), null))
				.commit();
	}

	@Override
	public void onTabUnselected(TabLayout.Tab tab) {
	}

	@Override
	public void onTabReselected(TabLayout.Tab tab) {
	}
}
