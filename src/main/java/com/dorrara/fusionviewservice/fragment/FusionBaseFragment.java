package com.dorrara.fusionviewservice.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.kbbaselib.util.StringUtil;

/**
 * Shared base of the content screens: reads openType, openValue and otherParams, binds its layout
 * and sets up its views.
 */
public class FusionBaseFragment<B extends ViewDataBinding> extends Fragment {
	public B mBind;
	public int openType;
	public String openValue;
	public OtherParamModel otherParams;
	private final int layoutId;

	public FusionBaseFragment(int layoutId) {
		this.layoutId = layoutId;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Bundle arguments = requireArguments();
		openType = arguments.getInt("openType");
		openValue = arguments.getString("openValue");
		otherParams = arguments.getParcelable("otherParams");
		mBind = DataBindingUtil.inflate(inflater, layoutId, container, false);
		initView();
		return mBind.getRoot();
	}

	public void initView() {
	}

	public Context getBaseContext() {
		return requireContext();
	}

	/** The id given under key, or else the openValue. */
	public long readId(String key) {
		return requireArguments().getLong(key, StringUtil.stringToInt(openValue));
	}
}
