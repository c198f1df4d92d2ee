package com.dorrara.fusionviewservice.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binds its layout (none when 0), then sets up the action bar, views and view models; up closes it. */
public class FusionBaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
	public B mBind;
	public ActionBar actionBar;
	private final int layoutId;

	public FusionBaseActivity(int layoutId) {
		this.layoutId = layoutId;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (layoutId != 0) {
			mBind = DataBindingUtil.setContentView(this, layoutId);
		}
		actionBar = getSupportActionBar();
		initCustomActionBar();
		initView();
		initViewModel();
	}

	public void initCustomActionBar() {
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
	}

	public void initView() {
	}

	public void initViewModel() {
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
