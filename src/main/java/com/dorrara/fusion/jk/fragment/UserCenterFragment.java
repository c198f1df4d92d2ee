package com.dorrara.fusion.jk.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.dorrara.fusion.jk.R;
import com.dorrara.fusion.jk.activity.BindPhoneActivity;
import com.dorrara.fusion.jk.activity.CollectionListActivity;
import com.dorrara.fusion.jk.activity.FeedbackActivity;
import com.dorrara.fusion.jk.activity.LoginActivity;
import com.dorrara.fusion.jk.activity.ModifyAddressActivity;
import com.dorrara.fusion.jk.activity.ModifyNicknameActivity;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.UserModel;

public class UserCenterFragment extends Fragment {
	private ArrayAdapter<String> adapter;

	public static UserCenterFragment newInstance() {
		return new UserCenterFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ListView listView = new ListView(getContext());
		adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener((parent, view, position, id) -> {
			UserModel user = DataPreference.readUser();
			Intent[] entries = {new Intent(getContext(), LoginActivity.class), new Intent(getContext(), CollectionListActivity.class),
					ModifyNicknameActivity.newIntent(getContext(), user == null ? null : user.getNickName()),
					ModifyAddressActivity.newIntent(getContext(), user == null ? null : user.getArea()),
					new Intent(getContext(), BindPhoneActivity.class), new Intent(getContext(), FeedbackActivity.class)};
			startActivity(entries[user == null ? 0 : position]);
		});
		return listView;
	}

	@Override
	public void onResume() {
		super.onResume();
		UserModel user = DataPreference.readUser();
		adapter.clear();
		adapter.add(user == null ? getString(R.string.login) : user.getNickName() + " · " + user.getArea());
		adapter.addAll(getResources().getStringArray(R.array.user_center_entries));
	}
}
