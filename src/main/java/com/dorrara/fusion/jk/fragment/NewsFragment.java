/*
 * Customises the shared news detail screen. Three factories pack either a news id or an open type
 * and value (optionally with extra parameters) into the fragment arguments. The overrides add an
 * action-bar share item, restyle two section headers, and send sharing, comment viewing and login
 * to this app's own screens. Each share hook runs the base behaviour first; then, only when news
 * has loaded, it either sends a link for the current item to a WeChat platform or opens
 * ShareDialog. Opening comments needs a login, and without one the user is sent to LoginActivity
 * instead.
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
import com.dorrara.fusionviewservice.fragment.FusionNewsFragment;
import com.dorrara.fusionviewservice.model.OtherParamModel;

public class NewsFragment extends FusionNewsFragment {

	/**
	 * Arguments are set before the fragment is attached, so the framework restores them when it
	 * recreates the fragment with its no-argument constructor; only newsId is stored here.
	 */
	public static NewsFragment newInstance(long newsId) {
		NewsFragment fragment = new NewsFragment();
		Bundle bundle = new Bundle();
		bundle.putLong("newsId",newsId);
		fragment.setArguments(bundle);
		return fragment;
	}

	public static NewsFragment newInstance(int openType,String openValue) {
		NewsFragment fragment = new NewsFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("openType",openType);
		bundle.putString("openValue",openValue);
		fragment.setArguments(bundle);
		return fragment;
	}

	/**
	 * A null otherParams is stored as a null entry next to the open type and value.
	 */
	public static NewsFragment newInstance(int openType,String openValue, OtherParamModel otherParams) {
		NewsFragment fragment = new NewsFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("openType",openType);
		bundle.putString("openValue",openValue);
		bundle.putParcelable("otherParams",otherParams);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void createOptionsMenu(Menu menu) {
		// A null menu is skipped; SHOW_AS_ACTION_ALWAYS keeps the share item in the bar rather
		// than in the overflow.
		if (menu != null) {
			menu.add(R.string.share)
					.setIcon(R.drawable.icon_share_white)
					.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		}
	}

	@Override
	public void initView() {
		super.initView();
		// Runs after super.initView() so mBind is already bound; the relative start slot puts the
		// indicator on the leading side, which flips in right-to-left layouts.
		mBind.tvRelevantNews.setCompoundDrawablesRelativeWithIntrinsicBounds(
				getBaseContext().getDrawable(R.drawable.shape_section_indicator), null, null, null);
		mBind.commentBar.setCompoundDrawablesRelativeWithIntrinsicBounds(
				getBaseContext().getDrawable(R.drawable.shape_section_indicator), null, null, null);
	}

	@Override
	public void shareWeChat() {
		super.shareWeChat();
		Log.e("share wechat","share wechat");
		if (news != null) {
			// Nothing is shared while news is still null; the link is built from the loaded item's
			// id.
			String shareUrl = ShareUtils.getShareUrl(0, news.getId());
			ShareUtils.share(news, Wechat.NAME, shareUrl, null);
		}
	}

	@Override
	public void shareMoment() {
		super.shareMoment();
		Log.e("share moment","share moment");
		if (news != null) {
			String shareUrl = ShareUtils.getShareUrl(0, news.getId());
			ShareUtils.share(news, WechatMoments.NAME, shareUrl, null);
		}
	}

	@Override
	public void shareMore() {
		super.shareMore();
		Log.e("share more","share more");
		if (news != null) {
			ShareDialog.newInstance(news,0).show(getChildFragmentManager(),"share");
		}
	}

	@Override
	public void onCommentListClicked() {
		// Login is checked before anything else, so a logged-out user only sees LoginActivity and
		// must tap again after signing in.
		if(!DataPreference.hasLogin()){
			startLoginActivity();
			return;
		}
		// If news has not loaded, CommentListActivity is opened with id 0.
		long newsId=0;
		if(news!=null){
			newsId=news.getId();
		}
		startActivity(CommentListActivity.newIntent(getBaseContext(),newsId));
	}

	@Override
	public void startLoginActivity() {
		super.startLoginActivity();
		// super.startLoginActivity() runs first; the login result then returns to this fragment's
		// onActivityResult under request code 51.
		startActivityForResult(new Intent(getBaseContext(), LoginActivity.class), 51);
	}
}
