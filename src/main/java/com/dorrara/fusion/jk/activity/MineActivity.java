/*
 * Personal center screen that sets its own data-bound layout and uses its toolbar, under a
 * translucent status bar, as the action bar. It hosts UserCenterFragment in fl_content. The
 * fragment is added only on a fresh start, because after recreation the fragment manager restores
 * the existing one.
 */
package com.dorrara.fusion.jk.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.dorrara.fusion.jk.R;
import com.dorrara.fusion.jk.fragment.UserCenterFragment;
import com.dorrara.fusionviewservice.activity.FusionMineActivity;
import com.dorrara.fusionviewservice.databinding.ActivityFusionMineBinding;
import com.dorrara.kbbaselib.util.StatusBarUtil;

/**
 * @describe：个人中心
 */
public class MineActivity extends FusionMineActivity {

    ActivityFusionMineBinding mBind;
    private ActionBar actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view after the base onCreate, so this layout replaces any set earlier.
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_mine);
        StatusBarUtil.translucentStatusBar(this, true);
        setSupportActionBar(mBind.toolbar);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // On recreation the saved fragment comes back on its own. Adding another here would stack
        // a duplicate over it.
        if (savedInstanceState != null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        UserCenterFragment userCenterFragment = UserCenterFragment.newInstance();
        transaction.add(R.id.fl_content,userCenterFragment);
        transaction.commit();
    }

}
