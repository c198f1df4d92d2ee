/*
 * Data-binding holder for the header placed above news lists.
 */
package com.dorrara.fusionviewservice.databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class HeadFusionNewsListBinding extends ViewDataBinding {
	public ImageView ivRecommend;
	public TextView tvHead;
	/**
	 * Shown by FusionNewsListColumn2Fragment, which wires the two circle buttons inside it.
	 */
	public LinearLayout llSlot;
	public ImageButton ibImageCircle;
	public ImageButton ibNewsCircle;
}
