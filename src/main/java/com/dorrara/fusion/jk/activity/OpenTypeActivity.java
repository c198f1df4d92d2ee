/*
 * Dispatch screen that receives an open type code and value through its intent and leaves acting
 * on them to the shared base. It restyles the custom action bar after the base creates it. When
 * the base step to the main screen runs, it also opens this app's MainActivity.
 */
package com.dorrara.fusion.jk.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorrara.fusion.jk.R;
import com.dorrara.fusionviewservice.activity.FusionOpenTypeActivity;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.kbbaselib.util.StatusBarUtil;

/**
 * @describe：动作调度界面
 */

public class OpenTypeActivity extends FusionOpenTypeActivity {

    public static Intent newIntent(Context context, int openType, String openValue) {
        Intent intent = new Intent(context, OpenTypeActivity.class);
        intent.putExtra("openType", openType);
        intent.putExtra("openValue", openValue);
        return intent;
    }

    /**
     * Same extras as the two-argument version, plus the otherParams model.
     */
    public static Intent newIntent(Context context, int openType, String openValue, OtherParamModel otherParamModel) {
        Intent intent = new Intent(context, OpenTypeActivity.class);
        intent.putExtra("openType", openType);
        intent.putExtra("openValue", openValue);
        intent.putExtra("otherParams", otherParamModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initCustomActionBar() {
        super.initCustomActionBar();
        StatusBarUtil.translucentStatusBar(this, true);
        // actionBar is used without a null check, so the base initCustomActionBar must have set it
        // before this line.
        actionBar.setBackgroundDrawable(getDrawable(R.drawable.image_main_top));
    }

    @Override
    public void startMainActivity() {
        super.startMainActivity();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
