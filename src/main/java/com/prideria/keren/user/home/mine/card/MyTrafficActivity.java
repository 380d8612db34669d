/*
 * Shows the traffic card screen, setting only a back icon and title on the toolbar over its own
 * layout.
 */
package com.prideria.keren.user.home.mine.card;

import com.prideria.keren.R;
import com.prideria.keren.user.home.base.BaseActivity;

public class MyTrafficActivity extends BaseActivity {
    @Override
    protected void init() {
        setLeftIcon(R.mipmap.card_back);
        setToolbarTitle(R.string.my_traffic_card_title);

    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_my_traffic_card;
    }
}
