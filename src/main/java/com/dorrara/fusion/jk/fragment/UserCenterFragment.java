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
		ListView listView = new ListView(requireContext());
		adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener((parent, view, position, id) -> open(position));
		return listView;
	}

	@Override
	public void onResume() {
		super.onResume();
		UserModel user = DataPreference.readUser();
		adapter.clear();
		adapter.add(user == null ? getString(R.string.login) : getString(R.string.user_line, user.getNickName(), user.getArea()));
		adapter.addAll(getResources().getStringArray(R.array.user_center_entries));
	}

	private void open(int position) {
		UserModel user = DataPreference.readUser();
		if (user == null) {
			startActivity(new Intent(requireContext(), LoginActivity.class));
			return;
		}
		Intent[] entries = {null, new Intent(requireContext(), CollectionListActivity.class),
				ModifyNicknameActivity.newIntent(requireContext(), user.getNickName()),
				ModifyAddressActivity.newIntent(requireContext(), user.getArea()),
				new Intent(requireContext(), BindPhoneActivity.class), new Intent(requireContext(), FeedbackActivity.class)};
		if (entries[position] != null) {
			startActivity(entries[position]);
		}
	}
}
