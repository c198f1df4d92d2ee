/*
 * Supplies factories for the special topic screen, keyed by a special id or by an open type and
 * value, and adds no behaviour beyond the base class.
 */
package com.dorrara.fusion.jk.fragment;

import android.os.Bundle;

import com.dorrara.fusionviewservice.fragment.FusionSpecialFragment;
import com.dorrara.fusionviewservice.model.OtherParamModel;

public class SpecialFragment extends FusionSpecialFragment {

	/**
	 * Arguments set through setArguments survive recreation; only specialId is stored.
	 */
	public static SpecialFragment newInstance(long specialId) {
		SpecialFragment fragment = new SpecialFragment();
		Bundle bundle = new Bundle();
		bundle.putLong("specialId",specialId);
		fragment.setArguments(bundle);
		return fragment;
	}

	public static SpecialFragment newInstance(int openType,String openValue) {
		SpecialFragment fragment = new SpecialFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("openType",openType);
		bundle.putString("openValue",openValue);
		fragment.setArguments(bundle);
		return fragment;
	}

	/**
	 * otherParams may be null, and it is stored as given.
	 */
	public static SpecialFragment newInstance(int openType,String openValue, OtherParamModel otherParams) {
		SpecialFragment fragment = new SpecialFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("openType",openType);
		bundle.putString("openValue",openValue);
		bundle.putParcelable("otherParams",otherParams);
		fragment.setArguments(bundle);
		return fragment;
	}
}
