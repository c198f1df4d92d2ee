/*
 * Supplies factories for the TV column screen, keyed by a column id or by an open type and value,
 * and adds no behaviour of its own.
 */
package com.dorrara.fusion.jk.fragment;

import android.os.Bundle;

import com.dorrara.fusionviewservice.fragment.FusionTVColumnFragment;
import com.dorrara.fusionviewservice.model.OtherParamModel;

public class TVColumnFragment extends FusionTVColumnFragment {

	/**
	 * Stores only columnId, the same key SmallVideoListFragment uses.
	 */
	public static TVColumnFragment newInstance(long columnId) {
		TVColumnFragment fragment = new TVColumnFragment();
		Bundle bundle = new Bundle();
		bundle.putLong("columnId",columnId);
		fragment.setArguments(bundle);
		return fragment;
	}

	/**
	 * Leaves columnId out of the arguments; only the open type and value are set.
	 */
	public static TVColumnFragment newInstance(int openType, String openValue) {
		TVColumnFragment fragment = new TVColumnFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("openType",openType);
		bundle.putString("openValue",openValue);
		fragment.setArguments(bundle);
		return fragment;
	}

	public static TVColumnFragment newInstance(int openType,String openValue, OtherParamModel otherParams) {
		TVColumnFragment fragment = new TVColumnFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("openType",openType);
		bundle.putString("openValue",openValue);
		bundle.putParcelable("otherParams",otherParams);
		fragment.setArguments(bundle);
		return fragment;
	}
}
