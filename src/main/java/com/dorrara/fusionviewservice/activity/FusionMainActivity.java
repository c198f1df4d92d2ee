package com.dorrara.fusionviewservice.activity;

import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.model.ConfigModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.ActivityFusionMainBinding;
import com.dorrara.fusionviewservice.type.OpenTypeTool;
import com.dorrara.kbbaselib.util.PackageUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class FusionMainActivity extends FusionBaseActivity<ActivityFusionMainBinding> implements TabLayout.OnTabSelectedListener {
	public List<ColumnModel> bottomBtns = new ArrayList<>();

	public FusionMainActivity() {
		super(R.layout.activity_fusion_main);
	}

	@Override
	public void initView() {
		ConfigModel config = DataPreference.readConfig();
		if (config != null) {
			bottomBtns = config.getBottomColumns();
		}
		updateTopBar();
		mBind.tabLayout.addOnTabSelectedListener(this);
		TypedArray icons = getIcons();
		for (int i = 0; i < bottomBtns.size(); i++) {
			TabLayout.Tab tab = mBind.tabLayout.newTab();
			initTabItemCustomView(tab, i, icons);
			mBind.tabLayout.addTab(tab);
		}
		icons.recycle();
		checkAppVersion();
	}

	@Override
	public void onTabSelected(TabLayout.Tab tab) {
		ColumnModel column = bottomBtns.get(tab.getPosition());
		setTabBarUI(column);
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.fl_content, OpenTypeTool.newFragment(this, column.getOpenType(), column.getOpenValue(), null))
				.commit();
	}

	@Override
	public void onTabUnselected(TabLayout.Tab tab) {
	}

	@Override
	public void onTabReselected(TabLayout.Tab tab) {
	}

	public void updateTopBar() {
		showTopBar();
	}

	public void showTopBar() {
		mBind.topBar.setVisibility(View.VISIBLE);
	}

	public void checkAppVersion() {
		ConfigModel config = DataPreference.readConfig();
		if (config == null || config.getVersion() <= PackageUtil.getVersionCode(this)) {
			return;
		}
		new AlertDialog.Builder(this)
				.setTitle(R.string.new_version)
				.setMessage(config.getDownloadUrl())
				.setPositiveButton(R.string.download, (dialog, which) ->
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(config.getDownloadUrl()))))
				.setNegativeButton(R.string.later, null)
				.show();
	}

	public abstract void setTabBarUI(ColumnModel columnModel);

	public abstract void setTabItemTextColor(TextView tvMenu);

	public abstract TypedArray getIcons();

	public abstract void initTabItemCustomView(TabLayout.Tab tab, int index, TypedArray icons);
}
