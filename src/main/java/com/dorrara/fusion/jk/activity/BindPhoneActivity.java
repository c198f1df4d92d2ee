package com.dorrara.fusion.jk.activity;

import com.dorrara.fusionviewservice.activity.FusionBindPhoneActivity;

/**
 * @describe ：绑定手机号码
 */
public class BindPhoneActivity extends FusionBindPhoneActivity {
}
