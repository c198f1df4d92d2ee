/*
 * Data-binding holder for the article layout, with its text, video, related list and action
 * buttons as public view fields.
 */
package com.dorrara.fusionviewservice.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

public class FragmentFusionNewsBinding extends ViewDataBinding {
	/**
	 * FusionNewsFragment detaches this from its parent and re-adds it as listView's unselectable
	 * header.
	 */
	public LinearLayout llArticle;
	public TextView tvTitle;
	public VideoView videoView;
	public TextView tvContent;
	public TextView tvRelevantNews;
	public ListView listView;
	public TextView commentBar;
	public Button btnCollect;
	public Button btnWechat;
	public Button btnMoment;
	public Button btnShare;
}
