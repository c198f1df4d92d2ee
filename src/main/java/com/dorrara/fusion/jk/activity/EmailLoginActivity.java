/*
 * Email login screen that shows this app's logo after the base view setup and opens the email
 * register screen for a result with request code 61.
 */
package com.dorrara.fusion.jk.activity;

import android.content.Intent;

import com.dorrara.fusion.jk.R;
import com.dorrara.fusionviewservice.activity.FusionEmailLoginActivity;

/**
 * @describe：邮箱登陆界面
 */
public class EmailLoginActivity extends FusionEmailLoginActivity {

    @Override
    public void initView() {
        super.initView();
        mBind.ivLogo.setImageDrawable(getDrawable(R.drawable.icon_login_logo));
    }

    @Override
    public void startEmailRegisterActivity() {
        Intent intent = new Intent(this, EmailRegisterActivity.class);
        // Request code 61 lets the registration result be told apart from other requests, such as
        // the 60 that LoginActivity uses for email login.
        startActivityForResult(intent, 61);
    }
}
