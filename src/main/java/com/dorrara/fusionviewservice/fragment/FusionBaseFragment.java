/*
 * Base fragment that stores the "openValue" argument, inflates the constructor's layout into
 * mBind, then calls the initView hook that subclasses override to wire views and start loads.
 */
package com.dorrara.fusionviewservice.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.dorrara.kbbaselib.util.StringUtil;

public class FusionBaseFragment<B extends ViewDataBinding> extends Fragment {
	public B mBind;
	public String openValue;
	private final int layoutId;

	public FusionBaseFragment(int layoutId) {
		this.layoutId = layoutId;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		openValue = requireArguments().getString("openValue");
		// Not attached to container here, because the fragment manager attaches the returned root
		// itself.
		mBind = DataBindingUtil.inflate(inflater, layoutId, container, false);
		initView();
		return mBind.getRoot();
	}

	public void initView() {
	}

	public Context getBaseContext() {
		return requireContext();
	}

	public long readId(String key) {
		// The default is openValue as an int, so with no "newsId" argument and openValue "101"
		// this returns 101; unparsable text gives 0.
		return requireArguments().getLong(key, StringUtil.stringToInt(openValue));
	}
}
