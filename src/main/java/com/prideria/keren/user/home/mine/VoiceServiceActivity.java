/*
 * Shows the speech sounds service screen from activity_voice_service with a back icon and the
 * mine_speech_sounds_service title, adding nothing else to BaseActivity.
 */
package com.prideria.keren.user.home.mine;

import com.prideria.keren.R;
import com.prideria.keren.user.home.base.BaseActivity;

public class VoiceServiceActivity extends BaseActivity {

    @Override
    protected void init() {

        setLeftIcon(R.mipmap.card_back);
        setToolbarTitle(R.string.mine_speech_sounds_service);
    }


    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_voice_service;
    }
}
