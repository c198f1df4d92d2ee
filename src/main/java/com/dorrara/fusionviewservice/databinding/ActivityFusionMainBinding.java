package com.dorrara.fusionviewservice.databinding;

import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;

public class ActivityFusionMainBinding extends ViewDataBinding {
	public FrameLayout topBar;
	public TabLayout tabLayout;
}
