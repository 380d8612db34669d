/*
 * Screen that shows the app's version name and opens UserPrivacyActivity for either the user
 * agreement or the privacy policy. The two rows differ only in the string passed: "1" or "2".
 */
package com.prideria.keren.user.home.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prideria.keren.R;
import com.prideria.keren.user.home.base.BaseActivity;
import com.prideria.keren.user.home.util.SysUtils;
import com.prideria.keren.zxing.util.IntentUtil;

public class AboutMyActivity extends BaseActivity {

    @BindView(R.id.text_version)
    TextView tvVersion;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_about_my;
    }

    @Override
    protected void init() {
        // Sets up the toolbar's back icon and title, then fills in the version text from SysUtils.
        setLeftIcon(R.mipmap.card_back);
        setToolbarTitle(R.string.mine_about_my);
        //显示版本号
        tvVersion.setText(SysUtils.getVersionName(this));
    }

    /**
     * Both row ids are routed here by the binding class, and any other id falls through the switch
     * and does nothing.
     */
    @OnClick({R.id.rl_app_user_register,R.id.rl_app_privacy_policy})
    void onClickBtn(View view){
        switch(view.getId()){
            case R.id.rl_app_user_register://用户协议
                IntentUtil.get().goActivityResult(this,UserPrivacyActivity.class,"1");
                break;
            case R.id.rl_app_privacy_policy://隐私政策
                IntentUtil.get().goActivityResult(this,UserPrivacyActivity.class,"2");
                break;
        }
    }
}
