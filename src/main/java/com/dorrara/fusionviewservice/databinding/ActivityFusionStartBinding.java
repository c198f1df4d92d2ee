/*
 * Data-binding holder exposing the start layout's bottom image view.
 */
package com.dorrara.fusionviewservice.databinding;

import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public class ActivityFusionStartBinding extends ViewDataBinding {
	public ImageView ivBottom;
}
