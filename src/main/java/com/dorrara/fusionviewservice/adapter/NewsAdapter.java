package com.dorrara.fusionviewservice.adapter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusiondataservice.net.DataService;
import com.dorrara.fusionviewservice.type.OpenTypeTool;

/** The one list of news: loaded from the server, an item opens by its openType. */
public class NewsAdapter extends ArrayAdapter<NewsModel> implements AdapterView.OnItemClickListener {

	public NewsAdapter(ListView listView) {
		super(listView.getContext(), android.R.layout.simple_list_item_1);
		listView.setAdapter(this);
		listView.setOnItemClickListener(this);
	}

	public void load(String path) {
		DataService.get(getContext(), path, NewsModel[].class, items -> {
			clear();
			addAll(items);
		});
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		NewsModel item = (NewsModel) parent.getItemAtPosition(position);
		OpenTypeTool.open(getContext(), item.getOpenType(), item.getOpenValue());
	}
}
