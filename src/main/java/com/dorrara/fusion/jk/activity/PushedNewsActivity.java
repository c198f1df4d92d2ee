/*
 * Shows a pushed news message through the shared base screen; onCreate only forwards to it and
 * adds nothing.
 */
package com.dorrara.fusion.jk.activity;

import android.os.Bundle;

import com.dorrara.fusionviewservice.activity.FusionNewsPushedActivity;

/**
 * @describe：推送过来的消息页
 */
public class PushedNewsActivity extends FusionNewsPushedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
