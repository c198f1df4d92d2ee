/*
 * Email registration screen that keeps the base class's view setup exactly as is.
 */
package com.dorrara.fusion.jk.activity;

import com.dorrara.fusionviewservice.activity.FusionEmailRegisterActivity;

/**
 * @describe：邮箱注册界面
 */
public class EmailRegisterActivity extends FusionEmailRegisterActivity {

    @Override
    public void initView() {
        super.initView();
    }
}
