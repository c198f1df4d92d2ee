/*
 * Nickname editing screen on the shared base. newIntent builds its launch intent with the current
 * nickname under the "nick_name" extra.
 */
package com.dorrara.fusion.jk.activity;

import android.content.Context;
import android.content.Intent;

import com.dorrara.fusionviewservice.activity.FusionModifyNicknameActivity;

/**
 * @describe：修改昵称
 */
public class ModifyNicknameActivity extends FusionModifyNicknameActivity {
    public static Intent newIntent(Context context, String nickName) {
        Intent intent = new Intent(context, ModifyNicknameActivity.class);
        intent.putExtra("nick_name", nickName);
        return intent;
    }
}
