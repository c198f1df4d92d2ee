/*
 * Supplies factories for the tabbed special topic screen, keyed by a special id or by an open type
 * and value, and otherwise inherits all behaviour.
 */
package com.dorrara.fusion.jk.fragment;

import android.os.Bundle;

import com.dorrara.fusionviewservice.fragment.FusionSpecialTabFragment;
import com.dorrara.fusionviewservice.model.OtherParamModel;

public class SpecialTabFragment extends FusionSpecialTabFragment {

	/**
	 * Only specialId is stored; openType and openValue stay absent from these arguments.
	 */
	public static SpecialTabFragment newInstance(long specialId) {
		SpecialTabFragment fragment = new SpecialTabFragment();
		Bundle bundle = new Bundle();
		bundle.putLong("specialId",specialId);
		fragment.setArguments(bundle);
		return fragment;
	}

	public static SpecialTabFragment newInstance(int openType,String openValue) {
		SpecialTabFragment fragment = new SpecialTabFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("openType",openType);
		bundle.putString("openValue",openValue);
		fragment.setArguments(bundle);
		return fragment;
	}

	/**
	 * Adds the extra parameters as a Parcelable next to the open type and value.
	 */
	public static SpecialTabFragment newInstance(int openType,String openValue, OtherParamModel otherParams) {
		SpecialTabFragment fragment = new SpecialTabFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("openType",openType);
		bundle.putString("openValue",openValue);
		bundle.putParcelable("otherParams",otherParams);
		fragment.setArguments(bundle);
		return fragment;
	}
}
