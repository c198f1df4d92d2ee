/*
 * Main tabbed screen that customizes the shared main activity. updateTopBar inflates a custom
 * header into the top bar and wires its user and search buttons. It greys the user icon when the
 * launch intent carries isGray "1", and shows or hides the user module from the stored config.
 * setTabBarUI loads a remote top-bar background and logo with Glide, falling back to bundled
 * drawables. getIcons and initTabItemCustomView build the bottom tabs, giving index 2 an icon-only
 * layout. initView selects that tab as the default home.
 */
package com.dorrara.fusion.jk.activity;

import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.dorrara.fusion.jk.databinding.HeaderJkTopBarBinding;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusionviewservice.activity.FusionMainActivity;
import com.dorrara.kbbaselib.util.PackageUtil;

public class MainActivity extends FusionMainActivity {
    /**
     * Header binding created in updateTopBar; it is null before that call.
     */
    public HeaderJkTopBarBinding mHeadBind;
    public String isGray = "0";

    public String downloadApkUrl ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
        // Index 2 exists only when there are at least three bottom buttons, so with fewer the
        // default tab is left alone.
        if (bottomBtns.size() >= 3) {
            //设置默认首页
            TabLayout.Tab tab = mBind.tabLayout.getTabAt(2);
            mBind.tabLayout.selectTab(tab);
        }
    }

    @Override
    public void updateTopBar() {
        super.updateTopBar();
        Intent intent = getIntent();
        if (intent != null){
            // Replaces the default "0". A missing extra gives null, which the "1".equals check
            // below treats as not grey.
            isGray = intent.getStringExtra("isGray");
        }
        LayoutInflater inflate = LayoutInflater.from(MainActivity.this);
        // attachToRoot is true, so the inflated header is added straight into topBar.
        mHeadBind = DataBindingUtil.inflate(inflate, com.dorrara.fusion.jk.R.layout.header_jk_top_bar, mBind.topBar, true);
        mHeadBind.ibUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, MineActivity.class);
                startActivity(intent);
            }
        });

        if ("1".equals(isGray)){

            ColorMatrix cm = new ColorMatrix();
            // Saturation 0 turns the matrix into a greyscale filter, so the user icon draws only
            // in shades of grey.
            cm.setSaturation(0);
            ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(cm);
            mHeadBind.ibUser.setColorFilter(colorMatrixColorFilter);
        }

        mHeadBind.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, SearchActivity.class);
                startActivity(intent);
            }
        });

        ViewGroup.LayoutParams params = mBind.topBar.getLayoutParams();
        // WRAP_CONTENT lets the top bar take the height of the inflated header.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mBind.topBar.setLayoutParams(params);

        // The user module shows only when the stored config exists and its hasUserModel value is
        // exactly "1". A null config, a null value or any other string such as "0" hides it.
        if (DataPreference.readConfig()!=null&& DataPreference.readConfig().getHasUserModel() != null && DataPreference.readConfig().getHasUserModel().equals(String.valueOf(1))) {
            mHeadBind.setHsaUserModule(true);
        } else {
            mHeadBind.setHsaUserModule(false);
        }
    }

    @Override
    public void setTabBarUI(ColumnModel columnModel) {
        // A failure during styling, such as a null columnModel, is printed instead of thrown.
        // Errors in the later Glide callbacks fall outside this block.
        try {
            if (!TextUtils.isEmpty(columnModel.getBarImage())) {
                    // Glide loads asynchronously, so the background changes only when
                    // onResourceReady fires. Until then the previous background stays.
                    Glide.with(this)
                            .load(columnModel.getBarImage())
                            .fitCenter()
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    mBind.topBar.setBackground(resource);
                                }
                            });
            } else {
                // With no remote bar image, the bundled image_main_top drawable is used.
                int resId=com.dorrara.fusion.jk.R.drawable.image_main_top;
                mBind.topBar.setBackgroundResource(resId);
            }

            if (!TextUtils.isEmpty(columnModel.getNavLogo())) {
                // iv_logo is searched for inside topBar and may be absent; when it is, the remote
                // logo is not loaded.
                ImageView logoView = mBind.topBar.findViewById(com.dorrara.fusion.jk.R.id.iv_logo);
                if (logoView != null) {
                    Glide.with(this)
                            .load(columnModel.getNavLogo())
                            .fitCenter()
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    logoView.setImageDrawable(resource);
                                }
                            });
                }
            } else {
                ImageView logoView = mBind.topBar.findViewById(com.dorrara.fusion.jk.R.id.iv_logo);
                // The fallback logo is looked up by name at runtime. getIdentifier returns 0 when
                // no icon_logo drawable exists, so the resId>0 check skips it.
                int resId=getResources().getIdentifier("icon_logo","drawable", PackageUtil.getPackageName(this));
                if (logoView != null&&resId>0) {
                    logoView.setImageResource(resId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showTopBar() {
        super.showTopBar();
    }

    @Override
    public void setTabItemTextColor(TextView tvMenu) {
        // A color state list lets the label color follow the tab's state, such as selected or not.
        tvMenu.setTextColor(getResources().getColorStateList(com.dorrara.fusion.jk.R.color.selector_bottom_icon_color));
    }

    @Override
    public TypedArray getIcons() {
        // Icons are indexed by tab position, matching the index passed to initTabItemCustomView.
        return getResources().obtainTypedArray(com.dorrara.fusion.jk.R.array.main_bottom_tab_icon);
    }

    @Override
    public void initTabItemCustomView(TabLayout.Tab tab, int index, TypedArray icons) {
        // Tab 2, the default home tab, gets the icon-only item_main_tab layout. Every other tab
        // shows its button title beside its icon.
        if (index == 2) {
            tab.setCustomView(com.dorrara.fusion.jk.R.layout.item_main_tab);
            if (tab.getCustomView() != null) {
                ImageView ivMenu = tab.getCustomView().findViewById(com.dorrara.fusion.jk.R.id.iv_menu);
                // If the icon array has no resource at this index, selector_bottom_news is used
                // instead.
                int resId = icons.getResourceId(index, com.dorrara.fusion.jk.R.drawable.selector_bottom_news);
                ivMenu.setImageResource(resId);
            }
        } else {
            tab.setCustomView(com.dorrara.fusion.jk.R.layout.item_fusion_column_bottom);
            if (tab.getCustomView() != null) {
                TextView tvMenu = tab.getCustomView().findViewById(com.dorrara.fusion.jk.R.id.tv_menu);
                ImageView ivMenu = tab.getCustomView().findViewById(com.dorrara.fusion.jk.R.id.iv_menu);
                // bottomBtns must hold an entry for each tab index, since the title is read by
                // position.
                tvMenu.setText(bottomBtns.get(index).getTitle());
                setTabItemTextColor(tvMenu);
                int resId = icons.getResourceId(index, com.dorrara.fusion.jk.R.drawable.selector_bottom_news);
                ivMenu.setImageResource(resId);
            }
        }
    }


    @Override
    public void checkAppVersion() {
        super.checkAppVersion();

    }
}
