/*
 * List keyed by "columnId" that reloads its news on every resume.
 */
package com.dorrara.fusionviewservice.fragment;

public class FusionSmallVideoListFragment extends FusionListFragment {

	public FusionSmallVideoListFragment() {
		super("columnId");
	}

	@Override
	public void onResume() {
		super.onResume();
		adapter.load("news?catId=" + columnId);
	}
}
