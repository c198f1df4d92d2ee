package com.dorrara.fusion.jk.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.dorrara.fusion.jk.R;
import com.dorrara.fusion.jk.utils.ShareUtils;
import com.dorrara.fusiondataservice.model.NewsModel;

public class ShareDialog extends DialogFragment {
	private static final String[] PLATFORMS = {Wechat.NAME, WechatMoments.NAME, QQ.NAME, SinaWeibo.NAME};

	public static ShareDialog newInstance(NewsModel news, int type) {
		ShareDialog dialog = new ShareDialog();
		Bundle bundle = new Bundle();
		bundle.putSerializable("news", news);
		bundle.putInt("type", type);
		dialog.setArguments(bundle);
		return dialog;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		NewsModel news = (NewsModel) requireArguments().getSerializable("news");
		String shareUrl = ShareUtils.getShareUrl(requireArguments().getInt("type"), news.getId());
		return new AlertDialog.Builder(requireContext())
				.setTitle(R.string.share)
				.setItems(PLATFORMS, (dialog, which) -> ShareUtils.share(news, PLATFORMS[which], shareUrl, null))
				.create();
	}
}
