/*
 * Shows the online help-center layout, and init sets only the back icon and the toolbar title.
 */
package com.prideria.keren.user.home.mine.card;

import com.prideria.keren.R;
import com.prideria.keren.user.home.base.BaseActivity;

public class HelpServiceActivity extends BaseActivity {


    @Override
    protected void init() {
        setLeftIcon(R.mipmap.card_back);
        setToolbarTitle(R.string.mine_card_help_service);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_on_line_help_center;
    }
}
