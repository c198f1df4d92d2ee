package com.dorrara.fusion.jk.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorrara.fusion.jk.viewmodel.ThirdPartyViewModel;

public class WHViewModelFactory implements ViewModelProvider.Factory {

	@NonNull
	@Override
	@SuppressWarnings("unchecked")
	public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
		if (modelClass == ThirdPartyViewModel.class) {
			return (T) new ThirdPartyViewModel();
		}
		throw new IllegalArgumentException("Unknown view model " + modelClass);
	}
}
