package com.dorrara.fusion.jk.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class HeaderJkTopBarBinding extends ViewDataBinding {
	public ImageButton ibUser;
	public TextView tvSearch;

	public void setHsaUserModule(boolean hasUserModule) {
		ibUser.setVisibility(hasUserModule ? View.VISIBLE : View.GONE);
	}
}
