/*
 * Feedback screen that runs the shared feedback view setup with no changes of its own.
 */
package com.dorrara.fusion.jk.activity;

import com.dorrara.fusionviewservice.activity.FusionFeedbackActivity;

/**
 * @describe：意见反馈
 */
public class FeedbackActivity extends FusionFeedbackActivity {

    @Override
    public void initView() {
        super.initView();
    }
}
