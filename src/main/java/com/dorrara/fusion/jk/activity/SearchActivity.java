/*
 * News search screen that tints the status bar and the search bar with the primary color. Both are
 * set before the base initView runs.
 */
package com.dorrara.fusion.jk.activity;

import com.dorrara.fusion.jk.R;
import com.dorrara.fusionviewservice.activity.FusionSearchActivity;
import com.dorrara.kbbaselib.util.StatusBarUtil;

/**
 * @describe：资讯搜索
 */
public class SearchActivity extends FusionSearchActivity {

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarLightMode(this,getResources().getColor(R.color.colorPrimary));
        mBind.topSeachBar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        super.initView();
    }


}
