/*
 * Shows the help and service screen with its back icon and title; tapping the other-help row opens
 * AppInfoActivity through IntentUtil.
 */
package com.prideria.keren.user.home.mine;

import android.view.View;

import butterknife.OnClick;

import com.prideria.keren.R;
import com.prideria.keren.user.home.base.BaseActivity;
import com.prideria.keren.zxing.util.IntentUtil;

public class HelpAndServiceActivity extends BaseActivity {
  @Override
  protected int getLayoutResourceId() {
    return R.layout.activity_mine_help;
  }

  @Override
  protected void init() {
    setLeftIcon(R.mipmap.card_back);
    setToolbarTitle(R.string.mine_card_help_service);
  }


  @OnClick({ R.id.rl_help_other })
  void onClickBtn(View view) {
    // Only rl_help_other is bound to this handler, so any other id falls to the empty default.
    switch (view.getId()) {
    case R.id.rl_help_other:
      IntentUtil.get().goActivity(this, AppInfoActivity.class);
      break;
    default:
      break;
    }

  }

}
