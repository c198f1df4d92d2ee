package com.dorrara.fusionviewservice.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class ActivityFusionLoginBinding extends ViewDataBinding {
	public ImageView ivLogo;
	public LinearLayout llEmail;
	public EditText etEmail;
	public EditText etPassword;
	public Button btnLogin;
	public TextView tvRegister;
	public LinearLayout llThird;
	public Button ibWechat;
	public Button ibQq;
	public Button ibWeibo;
	public Button btnEmail;
}
