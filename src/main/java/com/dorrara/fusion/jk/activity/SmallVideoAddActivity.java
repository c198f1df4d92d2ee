/*
 * Screen for publishing a user's short video. newIntent passes the category id as the long "catId"
 * extra, and initView paints the action bar, which the base must create, in the primary color.
 */
package com.dorrara.fusion.jk.activity;

import android.content.Context;
import android.content.Intent;

import com.dorrara.fusion.jk.R;
import com.dorrara.fusionviewservice.activity.FusionSmallVideoAddActivity;

/**
 * @describe：个人发布视频
 */
public class SmallVideoAddActivity extends FusionSmallVideoAddActivity {

    public static Intent newIntent(Context context, long catId) {
        Intent intent = new Intent(context, SmallVideoAddActivity.class);
        intent.putExtra("catId", catId);
        return intent;
    }

    @Override
    public void initView() {
        super.initView();
        actionBar.setBackgroundDrawable(getDrawable(R.color.colorPrimary));
    }
}
