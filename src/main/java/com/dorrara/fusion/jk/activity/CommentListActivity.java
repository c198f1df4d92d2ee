/*
 * Comment list screen on the shared base. newIntent builds its launch intent, and initView
 * restyles the status bar and action bar once the base setup has run.
 */
package com.dorrara.fusion.jk.activity;

import android.content.Context;
import android.content.Intent;

import com.dorrara.fusion.jk.R;
import com.dorrara.fusionviewservice.activity.FusionCommentListActivity;
import com.dorrara.kbbaselib.util.StatusBarUtil;

/**
 * @describe：评论列表
 */
public class CommentListActivity extends FusionCommentListActivity {

    /**
     * The news id is stored as a long extra under the key "newsId".
     */
    public static Intent newIntent(Context context, long id) {
        Intent intent = new Intent(context, CommentListActivity.class);
        intent.putExtra("newsId", id);
        return intent;
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtil.translucentStatusBar(this, false);
        // actionBar is inherited and may be null here, so the primary-color background is applied
        // only when it exists.
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(getDrawable(R.color.colorPrimary));
        }
    }
}
