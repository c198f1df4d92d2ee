/*
 * Reuses the shared collection list screen as is; onCreate only forwards to the base class and
 * adds nothing of its own.
 */
package com.dorrara.fusion.jk.activity;

import android.os.Bundle;

import com.dorrara.fusionviewservice.activity.FusionCollectionActivity;

/**
 * @describe：我的收藏列表
 */
public class CollectionListActivity extends FusionCollectionActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
