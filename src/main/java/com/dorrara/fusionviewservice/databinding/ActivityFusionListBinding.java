package com.dorrara.fusionviewservice.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public class ActivityFusionListBinding extends ViewDataBinding {
	public LinearLayout topSeachBar;
	public EditText etInput;
	public Button btnSubmit;
	public ListView listView;
}
