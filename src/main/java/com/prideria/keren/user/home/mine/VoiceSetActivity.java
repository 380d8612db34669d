/*
 * Sets a back icon and the mine_language_settings title over the activity_app_info layout, adding
 * nothing else to BaseActivity's behavior.
 */
package com.prideria.keren.user.home.mine;

import com.prideria.keren.R;
import com.prideria.keren.user.home.base.BaseActivity;

public class VoiceSetActivity extends BaseActivity {

    @Override
    protected void init() {

        setLeftIcon(R.mipmap.card_back);
        setToolbarTitle(R.string.mine_language_settings);

    }


    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_app_info;
    }
}
