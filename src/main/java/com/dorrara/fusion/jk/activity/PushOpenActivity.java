/*
 * Handles a tapped push notification. The push SDK calls onSysNoticeOpened with the message's
 * extra map. That map is turned into a type code and value, handed to OpenTypeTool, and then this
 * screen closes.
 */
package com.dorrara.fusion.jk.activity;

import android.os.Bundle;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.dorrara.fusion.jk.R;
import com.dorrara.fusionviewservice.type.OpenTypeTool;
import com.dorrara.kbbaselib.util.StringUtil;

import java.util.Map;

/**
 * 点击推送消息后的界面跳转
 */
public class PushOpenActivity extends AndroidPopupActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_open);
    }

    @Override
    protected void onSysNoticeOpened(String title, String summary, Map<String, String> extMap) {
        String strPushType=extMap.get("push_type");
        String strPushTypeVar=extMap.get("push_type_var");
        // The type stays 0 when push_type is missing or empty. push_type_var is passed on as read,
        // possibly null.
        int pushType=0;
        if (!StringUtil.isEmpty(strPushType)){
            pushType=StringUtil.stringToInt(strPushType);
        }
        OpenTypeTool.startOpenPushActivity(pushType,strPushTypeVar);
        finish();
    }
}
