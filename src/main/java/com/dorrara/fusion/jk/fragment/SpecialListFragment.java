/*
 * Supplies factories for the special topic list, keyed by a special id or by an open type and
 * value; every other behaviour is inherited.
 */
package com.dorrara.fusion.jk.fragment;

import android.os.Bundle;

import com.dorrara.fusionviewservice.fragment.FusionSpecialListFragment;
import com.dorrara.fusionviewservice.model.OtherParamModel;

public class SpecialListFragment extends FusionSpecialListFragment {

	/**
	 * Only specialId goes into the arguments, under the same key that SpecialFragment and
	 * SpecialTabFragment use.
	 */
	public static SpecialListFragment newInstance(long specialId) {
		SpecialListFragment fragment = new SpecialListFragment();
		Bundle bundle = new Bundle();
		bundle.putLong("specialId",specialId);
		fragment.setArguments(bundle);
		return fragment;
	}

	/**
	 * The open type and value are stored without extra parameters.
	 */
	public static SpecialListFragment newInstance(int openType,String openValue) {
		SpecialListFragment fragment = new SpecialListFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("openType",openType);
		bundle.putString("openValue",openValue);
		fragment.setArguments(bundle);
		return fragment;
	}

	public static SpecialListFragment newInstance(int openType,String openValue, OtherParamModel otherParams) {
		SpecialListFragment fragment = new SpecialListFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("openType",openType);
		bundle.putString("openValue",openValue);
		bundle.putParcelable("otherParams",otherParams);
		fragment.setArguments(bundle);
		return fragment;
	}
}
