/*
 * Header-less news list keyed by "specialId" that loads once in initView.
 */
package com.dorrara.fusionviewservice.fragment;

public class FusionSpecialListFragment extends FusionListFragment {

	public FusionSpecialListFragment() {
		super("specialId");
	}

	@Override
	public void initView() {
		super.initView();
		adapter.load("news?catId=" + columnId);
	}
}
