package com.dorrara.fusion.jk.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorrara.fusion.jk.viewmodel.ThirdPartyViewModel;

public class WHViewModelFactory implements ViewModelProvider.Factory {

	@NonNull
	@Override
	public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
		return modelClass.cast(new ThirdPartyViewModel());
	}
}
