package com.dorrara.fusion.jk.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.fusiondataservice.net.DataService;

import java.util.HashMap;
import java.util.Map;

public class ThirdPartyViewModel extends ViewModel {
	public final MutableLiveData<String> alertMessage = new MutableLiveData<>();
	public final MutableLiveData<UserModel> userInfo = new MutableLiveData<>();
	public final MutableLiveData<String> qqMessage = new MutableLiveData<>();
	public final MutableLiveData<String> wechatMessage = new MutableLiveData<>();
	public final MutableLiveData<String> weiboMessage = new MutableLiveData<>();

	public void authorize(String platformName) {
		Platform platform = ShareSDK.getPlatform(platformName);
		platform.setPlatformActionListener(new PlatformActionListener() {
			@Override
			public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
				Map<String, String> login = Map.of("platform", platform.getName(),
						"platformUserId", platform.getDb().getUserId(), "nickName", platform.getDb().getUserName());
				DataService.post(DataPreference.context, "login", login, UserModel.class, userInfo::setValue);
			}

			@Override
			public void onError(Platform platform, int action, Throwable throwable) {
				String name = platform.getName();
				(name.equals(QQ.NAME) ? qqMessage : name.equals(Wechat.NAME) ? wechatMessage : weiboMessage)
						.postValue(throwable.getMessage());
			}

			@Override
			public void onCancel(Platform platform, int action) {
				alertMessage.postValue("Sign-in cancelled");
			}
		});
		platform.authorize();
	}
}
