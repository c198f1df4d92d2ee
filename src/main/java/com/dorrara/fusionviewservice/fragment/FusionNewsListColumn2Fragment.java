/*
 * News list that also fetches its column's child columns and binds the first two to the header's
 * circle buttons, each opening its column's target.
 */
package com.dorrara.fusionviewservice.fragment;

import android.view.View;
import android.widget.ImageButton;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.net.DataService;
import com.dorrara.fusionviewservice.databinding.HeadFusionNewsListBinding;
import com.dorrara.fusionviewservice.type.OpenTypeTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FusionNewsListColumn2Fragment extends FusionNewsListFragment {
	public HeadFusionNewsListBinding slotBind;
	public List<ColumnModel> columnList = new ArrayList<>();

	@Override
	public void initView() {
		super.initView();
		// The same header binding that initHeadView created during super.initView.
		slotBind = headBinding;
		slotBind.llSlot.setVisibility(View.VISIBLE);
		DataService.get(getBaseContext(), "columns?parentId=" + columnId, ColumnModel[].class, columns -> {
			columnList = Arrays.asList(columns);
			refreshColumn();
		});
	}

	public void refreshColumn() {
		ImageButton[] buttons = {slotBind.ibImageCircle, slotBind.ibNewsCircle};
		// Binds min(2, size) buttons: with one child column only ibImageCircle gets a listener,
		// and a third column is ignored.
		for (int i = 0; i < Math.min(buttons.length, columnList.size()); i++) {
			ColumnModel column = columnList.get(i);
			buttons[i].setOnClickListener(view -> OpenTypeTool.open(getBaseContext(), column.getOpenType(), column.getOpenValue()));
		}
	}
}
