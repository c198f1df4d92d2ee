package com.dorrara.fusion.jk.utils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.NewsModel;

public class ShareUtils {

	public static String getShareUrl(int type, long id) {
		return DataPreference.readConfig().getShareUrl() + "?type=" + type + "&id=" + id;
	}

	public static void share(NewsModel news, String platformName, String shareUrl, PlatformActionListener listener) {
		Platform.ShareParams params = new Platform.ShareParams();
		params.setTitle(news.getTitle());
		params.setText(news.getContent());
		params.setUrl(shareUrl);
		Platform platform = ShareSDK.getPlatform(platformName);
		platform.setPlatformActionListener(listener);
		platform.share(params);
	}
}
