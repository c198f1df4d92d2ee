/*
 * Area editing screen on the shared base. newIntent builds its launch intent with the current area
 * under the "area" extra.
 */
package com.dorrara.fusion.jk.activity;

import android.content.Context;
import android.content.Intent;

import com.dorrara.fusionviewservice.activity.FusionModifyAddressActivity;

/**
 * @describe：修改所在地
 */
public class ModifyAddressActivity extends FusionModifyAddressActivity {
    public static Intent newIntent(Context context, String area) {
        Intent intent = new Intent(context, ModifyAddressActivity.class);
        intent.putExtra("area", area);
        return intent;
    }
}
