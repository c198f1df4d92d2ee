/*
 * Article screen that moves the article body into the list header, wires the comment and action
 * buttons, and fetches the item by id. showNews then fills title and content and loads related
 * news of the same category. Subclasses extend showNews to add photos or video and override
 * shareMore.
 */
package com.dorrara.fusionviewservice.fragment;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.ViewGroup;

import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusiondataservice.net.DataService;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.adapter.NewsAdapter;
import com.dorrara.fusionviewservice.databinding.FragmentFusionNewsBinding;
import com.dorrara.kbbaselib.util.ToastUtil;

import java.util.Map;

public class FusionNewsFragment extends FusionBaseFragment<FragmentFusionNewsBinding> {
	public NewsModel news;
	public NewsAdapter adapter;

	public FusionNewsFragment() {
		super(R.layout.fragment_fusion_news);
	}

	@Override
	public void initView() {
		// Without this, onCreateOptionsMenu is never called for this fragment.
		setHasOptionsMenu(true);
		((ViewGroup) mBind.llArticle.getParent()).removeView(mBind.llArticle);
		// The body must leave its old parent first, since a view can have only one parent; false
		// keeps the header unselectable.
		mBind.listView.addHeaderView(mBind.llArticle, null, false);
		adapter = new NewsAdapter(mBind.listView);
		mBind.commentBar.setOnClickListener(view -> onCommentListClicked());
		mBind.btnCollect.setOnClickListener(view -> collect());
		mBind.btnWechat.setOnClickListener(view -> shareWeChat());
		mBind.btnMoment.setOnClickListener(view -> shareMoment());
		mBind.btnShare.setOnClickListener(view -> shareMore());
		// The id comes from the "newsId" argument, falling back to openValue; the reply arrives
		// through showNews.
		DataService.get(getBaseContext(), "news/" + readId("newsId"), NewsModel.class, this::showNews);
	}

	public void showNews(NewsModel newsModel) {
		news = newsModel;
		mBind.tvTitle.setText(news.getTitle());
		mBind.tvContent.setText(news.getContent());
		adapter.load("news?catId=" + news.getCatId());
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		createOptionsMenu(menu);
	}

	public void createOptionsMenu(Menu menu) {
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every menu item is routed to shareMore and reported as handled.
		shareMore();
		return true;
	}

	public void collect() {
		// Logged-out users are sent to login and nothing is posted.
		if (!DataPreference.hasLogin()) {
			startLoginActivity();
			return;
		}
		// Clicks before the fetch completes do nothing.
		if (news != null) {
			// Map.of rejects null values, so each of these news fields must be set.
			Map<String, Object> collection = Map.of("userId", DataPreference.readUser().getId(), "newsId", news.getId(),
					"title", news.getTitle(), "openType", news.getOpenType(), "openValue", news.getOpenValue());
			DataService.post(getBaseContext(), "collections", collection, NewsModel.class,
					added -> ToastUtil.showLongToast(getBaseContext(), getString(R.string.collected)));
		}
	}

	public void shareWeChat() {
	}

	public void shareMoment() {
	}

	public void shareMore() {
	}

	public void onCommentListClicked() {
	}

	public void startLoginActivity() {
	}
}
