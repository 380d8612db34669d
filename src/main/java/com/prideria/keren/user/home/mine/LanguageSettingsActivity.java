/*
 * Shows a fixed screen: init sets the toolbar's left icon and title. The only action is a click on
 * the rlControlS row, which finishes the activity; no setting is stored or changed here.
 */
package com.prideria.keren.user.home.mine;

import com.prideria.keren.R;
import com.prideria.keren.user.home.base.BaseActivity;

/**
 * Language settings, opened from AppInfoActivity. The app has its strings in one language only
 * (res/values, simplified Chinese), so that is the one language offered: its row is shown as
 * chosen, and a tap on it closes the screen, as there is no other language to switch to.
 */
public class LanguageSettingsActivity extends BaseActivity {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_language_set;
    }

    @Override
    protected void init() {
        setLeftIcon(R.mipmap.card_back);
        setToolbarTitle(R.string.mine_language_settings);
        findViewById(R.id.rlControlS).setOnClickListener(view -> finish());
    }
}
