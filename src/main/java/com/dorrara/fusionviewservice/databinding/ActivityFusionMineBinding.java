/*
 * Data-binding holder exposing the screen's toolbar as a public field.
 */
package com.dorrara.fusionviewservice.databinding;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public class ActivityFusionMineBinding extends ViewDataBinding {
	public Toolbar toolbar;
}
