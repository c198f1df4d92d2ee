/*
 * Supplies factories for the short video screen, keyed by a news id or by an open type and value.
 * It extends the base share dialog hook to show this app's ShareDialog for the current item.
 */
package com.dorrara.fusion.jk.fragment;

import android.os.Bundle;

import com.dorrara.fusion.jk.dialog.ShareDialog;
import com.dorrara.fusionviewservice.fragment.FusionSmallVideoFragment;
import com.dorrara.fusionviewservice.model.OtherParamModel;

public class SmallVideoFragment extends FusionSmallVideoFragment {

	/**
	 * Only newsId is stored in the arguments.
	 */
	public static SmallVideoFragment newInstance(long newsId) {
		SmallVideoFragment fragment =new SmallVideoFragment();
		Bundle bundle = new Bundle();
		bundle.putLong("newsId",newsId);
		fragment.setArguments(bundle);
		return fragment;
	}

	public static SmallVideoFragment newInstance(int openType,String openValue) {
		SmallVideoFragment fragment =new SmallVideoFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("openType",openType);
		bundle.putString("openValue",openValue);
		fragment.setArguments(bundle);
		return fragment;
	}

	public static SmallVideoFragment newInstance(int openType,String openValue, OtherParamModel otherParams) {
		SmallVideoFragment fragment =new SmallVideoFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("openType",openType);
		bundle.putString("openValue",openValue);
		bundle.putParcelable("otherParams",otherParams);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void showShareDialog() {
		super.showShareDialog();
		// Runs after super.showShareDialog(); while news is still null no dialog is shown, and the
		// tag "share" names it in the child fragment manager.
		if (news != null) {
			ShareDialog.newInstance(news,0).show(getChildFragmentManager(),"share");
		}
	}
}
