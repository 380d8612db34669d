/*
 * Menu screen with four rows, each opening another activity: voice service, language settings,
 * feedback and about. No data is passed to the opened screens.
 */
package com.prideria.keren.user.home.mine;

import android.view.View;

import butterknife.OnClick;

import com.prideria.keren.R;
import com.prideria.keren.user.home.base.BaseActivity;
import com.prideria.keren.zxing.util.IntentUtil;

public class AppInfoActivity extends BaseActivity {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_app_info;
    }

    @Override
    protected void init() {
        // Sets only the back icon and the title, since the rows need no data.
        setLeftIcon(R.mipmap.card_back);
        setToolbarTitle(R.string.mine_app_info);
    }

    /**
     * All four row ids come here, and the switch picks the target activity by the clicked view's
     * id.
     */
    @OnClick({R.id.rl_app_voice_service,R.id.rl_app_language_settings,R.id.rl_app_feed_back,R.id.rl_app_about_my})
    void onClickBtn(View view){
        switch(view.getId()){
            case R.id.rl_app_voice_service://语音助手
                IntentUtil.get().goActivity(this,VoiceServiceActivity.class);
                break;
            case R.id.rl_app_language_settings://语言设置
                IntentUtil.get().goActivity(this,LanguageSettingsActivity.class);
                break;
            case R.id.rl_app_feed_back://意见反馈
                IntentUtil.get().goActivity(this,FeedBackActivity.class);
                break;
            case R.id.rl_app_about_my://关于我们
                IntentUtil.get().goActivity(this,AboutMyActivity.class);
                break;
        }
    }

}
