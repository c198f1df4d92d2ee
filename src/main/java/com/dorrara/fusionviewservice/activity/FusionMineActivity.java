package com.dorrara.fusionviewservice.activity;

import com.dorrara.fusionviewservice.databinding.ActivityFusionMineBinding;

public class FusionMineActivity extends FusionBaseActivity<ActivityFusionMineBinding> {

	public FusionMineActivity() {
		super(0);
	}
}
