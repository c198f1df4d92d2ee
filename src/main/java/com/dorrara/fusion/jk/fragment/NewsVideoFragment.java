/*
 * Gives the shared video news screen the same app-specific behaviour as the article screen.
 * Factories pack a news id or an open type and value into the arguments, an always-visible share
 * item is added to the menu, and two section headers get a leading indicator drawable. The WeChat
 * and Moments hooks build a link from the loaded item's id and send it through ShareUtils, while
 * the more-options hook opens ShareDialog; all three add nothing until news is set. Comment
 * viewing is gated on login and falls back to LoginActivity.
 */
package com.dorrara.fusion.jk.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.dorrara.fusion.jk.R;
import com.dorrara.fusion.jk.activity.CommentListActivity;
import com.dorrara.fusion.jk.activity.LoginActivity;
import com.dorrara.fusion.jk.dialog.ShareDialog;
import com.dorrara.fusion.jk.utils.ShareUtils;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusionviewservice.fragment.FusionVideoFragment;
import com.dorrara.fusionviewservice.model.OtherParamModel;

public class NewsVideoFragment extends FusionVideoFragment {

	/**
	 * Only newsId is stored; keeping it in the arguments rather than in constructor fields lets it
	 * survive recreation.
	 */
	public static NewsVideoFragment newInstance(long newsId) {
		NewsVideoFragment fragment = new NewsVideoFragment();
		Bundle bundle = new Bundle();
		bundle.putLong("newsId",newsId);
		fragment.setArguments(bundle);
		return fragment;
	}

	public static NewsVideoFragment newInstance(int openType,String openValue) {
		NewsVideoFragment fragment = new NewsVideoFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("openType",openType);
		bundle.putString("openValue",openValue);
		fragment.setArguments(bundle);
		return fragment;
	}

	public static NewsVideoFragment newInstance(int openType,String openValue, OtherParamModel otherParams) {
		NewsVideoFragment fragment = new NewsVideoFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("openType",openType);
		bundle.putString("openValue",openValue);
		bundle.putParcelable("otherParams",otherParams);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void createOptionsMenu(Menu menu) {
		// menu.add(int) titles the item from the string resource; a null menu adds nothing.
		if (menu != null) {
			menu.add(R.string.share)
					.setIcon(R.drawable.icon_share_white)
					.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		}
	}

	@Override
	public void initView() {
		super.initView();
		// Needs the binding created by super.initView(), so the order of these calls matters.
		mBind.tvRelevantNews.setCompoundDrawablesRelativeWithIntrinsicBounds(
				getBaseContext().getDrawable(R.drawable.shape_section_indicator), null, null, null);
		mBind.commentBar.setCompoundDrawablesRelativeWithIntrinsicBounds(
				getBaseContext().getDrawable(R.drawable.shape_section_indicator), null, null, null);
	}

	@Override
	public void shareWeChat() {
		super.shareWeChat();
		Log.e("share wechat","share wechat");
		// Of the three share hooks here, only the WeChat one logs; the link is built only once
		// news has loaded.
		if (news != null) {
			String shareUrl = ShareUtils.getShareUrl(0, news.getId());
			ShareUtils.share(news, Wechat.NAME, shareUrl, null);
		}
	}

	@Override
	public void shareMoment() {
		super.shareMoment();
		if (news != null) {
			String shareUrl = ShareUtils.getShareUrl(0, news.getId());
			ShareUtils.share(news, WechatMoments.NAME, shareUrl, null);
		}
	}

	@Override
	public void shareMore() {
		super.shareMore();
		if (news != null) {
			ShareDialog.newInstance(news,0).show(getChildFragmentManager(),"share");
		}
	}

	@Override
	public void onCommentListClicked() {
		// Because the method returns after startLoginActivity(), the comment list does not open in
		// the same tap, even once login succeeds.
		if(!DataPreference.hasLogin()){
			startLoginActivity();
			return;
		}
		// A missing news item falls back to id 0 for CommentListActivity.
		long newsId=0;
		if(news!=null){
			newsId=news.getId();
		}
		startActivity(CommentListActivity.newIntent(getBaseContext(),newsId));
	}

	@Override
	public void startLoginActivity() {
		super.startLoginActivity();
		// The login result is delivered to this fragment's onActivityResult with request code 51.
		startActivityForResult(new Intent(getBaseContext(), LoginActivity.class), 51);
	}
}
