/*
 * Supplies two factories for the short video list with an add button, both keyed by an open type
 * and value. It sends add taps to SmallVideoAddActivity for the current column.
 */
package com.dorrara.fusion.jk.fragment;

import android.os.Bundle;

import com.dorrara.fusion.jk.activity.SmallVideoAddActivity;
import com.dorrara.fusionviewservice.fragment.FusionSmallVideoListAddFragment;
import com.dorrara.fusionviewservice.model.OtherParamModel;

public class SmallVideoListAddFragment extends FusionSmallVideoListAddFragment {

	public static SmallVideoListAddFragment newInstance(int openType,String openValue) {
		SmallVideoListAddFragment fragment = new SmallVideoListAddFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("openType",openType);
		bundle.putString("openValue",openValue);
		fragment.setArguments(bundle);
		return fragment;
	}

	/**
	 * A null otherParams is stored as null next to the open type and value.
	 */
	public static SmallVideoListAddFragment newInstance(int openType,String openValue, OtherParamModel otherParams) {
		SmallVideoListAddFragment fragment = new SmallVideoListAddFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("openType",openType);
		bundle.putString("openValue",openValue);
		bundle.putParcelable("otherParams",otherParams);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onAddBtnClicked() {
		// super is not called, so only this activity launch happens; columnId is the inherited
		// field, not a value stored by these factories.
		startActivity(SmallVideoAddActivity.newIntent(getBaseContext(),columnId));
	}
}
