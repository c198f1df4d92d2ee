/*
 * Video article whose share action opens a share dialog.
 */
package com.dorrara.fusionviewservice.fragment;

public class FusionSmallVideoFragment extends FusionVideoFragment {

	@Override
	public void shareMore() {
		showShareDialog();
	}

	public void showShareDialog() {
	}
}
