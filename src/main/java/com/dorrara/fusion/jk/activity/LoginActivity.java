/*
 * Login screen that adds third-party sign-in through WeChat, QQ and Weibo to the shared login
 * flow. initViewModel builds thirdPartyViewModel through WHViewModelFactory and observes its
 * LiveData. Every message stream becomes a long toast. A delivered user model updates login and
 * account state, is returned to the caller with RESULT_OK, and closes the screen. The click
 * handlers only ask the view model to authorize with a platform name, so each outcome comes back
 * through those observers. initViewModel must therefore run before any click is handled.
 */
package com.dorrara.fusion.jk.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.dorrara.fusion.jk.R;
import com.dorrara.fusion.jk.factory.WHViewModelFactory;
import com.dorrara.fusion.jk.viewmodel.ThirdPartyViewModel;
import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.fusionviewservice.activity.FusionLoginActivity;
import com.dorrara.kbbaselib.util.StatusBarUtil;
import com.dorrara.kbbaselib.util.ToastUtil;

/**
 * @describe：登陆界面
 */
public class LoginActivity extends FusionLoginActivity {

    /**
     * Null until initViewModel runs, yet every third-party click handler calls it.
     */
    ThirdPartyViewModel thirdPartyViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
    }

    @Override
    public void initView() {
        super.initView();
        mBind.ivLogo.setImageResource(R.drawable.icon_login_logo);
        // The Weibo button is hidden, but onWeiboClicked still maps to Weibo authorization if it
        // is invoked.
        mBind.ibWeibo.setVisibility(View.GONE);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        // The observers are tied to this activity's lifecycle, so they receive values only while
        // it is active and are removed when it is destroyed.
        thirdPartyViewModel = new ViewModelProvider(this,new WHViewModelFactory()).get(ThirdPartyViewModel.class);
        thirdPartyViewModel.alertMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(LoginActivity.this,s);
            }
        });
        thirdPartyViewModel.userInfo.observe(this, new Observer<UserModel>() {
            @Override
            public void onChanged(UserModel userModel) {
                // Login and account state are updated first. The user is then put under
                // "login_user_data" and the screen finishes, so the caller gets RESULT_OK together
                // with the user.
                onLoginStats(userModel);
                onAccountStats(userModel);
                Intent intent = new Intent();
                intent.putExtra("login_user_data", userModel);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        thirdPartyViewModel.qqMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(LoginActivity.this,s);
            }
        });
        thirdPartyViewModel.wechatMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(LoginActivity.this,s);
            }
        });
        thirdPartyViewModel.weiboMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(LoginActivity.this,s);
            }
        });
    }

    @Override
    public void startEmailLoginActivity() {
        Intent intent = new Intent(this, EmailLoginActivity.class);
        // Request code 60 marks the email login result, distinct from the 61 that
        // EmailLoginActivity uses for registration.
        startActivityForResult(intent, 60);
    }


    @Override
    public void onWechatClicked() {
        Log.e("第三方登录","点击按钮");
        // The ShareSDK platform name selects which service the view model authorizes against. QQ
        // and Weibo below work the same way.
        thirdPartyViewModel.authorize(Wechat.NAME);
    }

    @Override
    public void onQQClicked() {
        thirdPartyViewModel.authorize(QQ.NAME);
    }

    @Override
    public void onWeiboClicked() {
        thirdPartyViewModel.authorize(SinaWeibo.NAME);
    }
}
