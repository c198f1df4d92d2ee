/*
 * Supplies factories for the short video list, keyed either by a column id or by an open type and
 * value with optional extra parameters; all other behaviour comes from the base class.
 */
package com.dorrara.fusion.jk.fragment;

import android.os.Bundle;

import com.dorrara.fusionviewservice.fragment.FusionSmallVideoListFragment;
import com.dorrara.fusionviewservice.model.OtherParamModel;

public class SmallVideoListFragment extends FusionSmallVideoListFragment {

	/**
	 * Stores the id under "columnId", while the news list factories use "catId"; only this key is
	 * set.
	 */
	public static SmallVideoListFragment newInstance(long columnId) {
		SmallVideoListFragment fragment = new SmallVideoListFragment();
		Bundle bundle = new Bundle();
		bundle.putLong("columnId",columnId);
		fragment.setArguments(bundle);
		return fragment;
	}

	public static SmallVideoListFragment newInstance(int openType,String openValue) {
		SmallVideoListFragment fragment = new SmallVideoListFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("openType",openType);
		bundle.putString("openValue",openValue);
		fragment.setArguments(bundle);
		return fragment;
	}

	/**
	 * The extra parameters travel as a Parcelable, so they are restored with the arguments when
	 * the fragment is recreated.
	 */
	public static SmallVideoListFragment newInstance(int openType,String openValue, OtherParamModel otherParams) {
		SmallVideoListFragment fragment = new SmallVideoListFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("openType",openType);
		bundle.putString("openValue",openValue);
		bundle.putParcelable("otherParams",otherParams);
		fragment.setArguments(bundle);
		return fragment;
	}
}
