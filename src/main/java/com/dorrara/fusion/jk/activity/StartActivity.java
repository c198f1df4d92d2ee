/*
 * Launch screen built on the shared start flow. It resizes the bottom image and opens MainActivity
 * at most once, passing the config's grey-mode flag. It also records the user's privacy choice
 * both with MobSDK and in local preferences.
 */
package com.dorrara.fusion.jk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorrara.fusion.jk.R;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusionviewservice.activity.FusionStartActivity;
import com.dorrara.kbbaselib.util.DisplayUtil;
import com.mob.MobSDK;

/**
 * @describe：启动界面
 */
public class StartActivity extends FusionStartActivity {
    /**
     * Set once MainActivity is being opened, so repeated goMainView calls do not start it twice or
     * finish again.
     */
    public boolean isStartingMain;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
        ViewGroup.LayoutParams params = mBind.ivBottom.getLayoutParams();
        // 250dp is converted to pixels for the current screen density, and the height follows the
        // image.
        params.width = (int) DisplayUtil.dpToPx(250);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mBind.ivBottom.setLayoutParams(params);
        mBind.ivBottom.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mBind.ivBottom.setImageResource(R.drawable.image_start_bottom);
    }

    @Override
    public void goMainView() {
        super.goMainView();
        if(isStartingMain){
            return;
        }
        isStartingMain=true;
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("isGray", config.getIsGray());
        startActivity(intent);
        finish();
    }

	/**
	 * 提交用户隐私授权结果
	 * @param isAgree  true表示允许用户隐私协议， false表示不允许隐私协议
	 */
    @Override
    public void submitPrivacyGrantResult(boolean isAgree) {
        super.submitPrivacyGrantResult(isAgree);
        // After the base handling, the choice is reported to MobSDK and also saved locally.
        MobSDK.submitPolicyGrantResult(isAgree);
        DataPreference.saveAgreeUserPolicy(isAgree);
        Log.e("User","User Policy grant result is "+isAgree);
    }
}
