/*
 * Switches three bottom tabs over one container by hiding and showing fragments, not replacing
 * them, so a tab's screen keeps its state once it is made. init, onNewIntent and the click handler
 * all end in showTab, which keeps the icons, the selected flags, currentTab and tabFragments in
 * step. tabFragments and TAB_TAGS are indexed by the TAB_ constants, so their order must match.
 */
package com.prideria.keren.user.home.main;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.prideria.keren.R;
import com.prideria.keren.user.home.base.BaseActivity;
import com.prideria.keren.user.home.find.FindDeviceFragment;
import com.prideria.keren.user.home.home.HomeFragment;

/**
 * The app's main screen after sign-in (or as a guest): the home, find and mine tabs over
 * monitor_frame. Extra "bundle": "car" opens the home tab, as CountDownTimerUtils1 sends it. One
 * instance (singleTask): started again, it reloads the home tab's vehicles. A tap on the home tab
 * reaches ll_bottom_tab, its parent, since the home tab itself takes no clicks.
 */
public class HomeTabActivity extends BaseActivity {
    public static final int TAB_HOME = 0;
    public static final int TAB_FIND = 1;
    public static final int TAB_MINE = 2;
    private static final String[] TAB_TAGS = {"home", "find", "mine"};

    @BindView(R.id.ll_main_tab)
    LinearLayout ivMainTabHome;
    @BindView(R.id.ll_find_tab)
    LinearLayout ivMainTabFind;
    @BindView(R.id.ll_mine_tab)
    LinearLayout ivMainTabMine;
    @BindView(R.id.iv_home_icon)
    ImageView ivMainIcon;
    @BindView(R.id.iv_find_icon)
    ImageView ivFindIcon;
    @BindView(R.id.iv_mine_icon)
    ImageView ivMineIcon;
    @BindView(R.id.ll_bottom_tab)
    LinearLayout ll_bottom_tab;

    /**
     * -1 matches no tab, so the first showTab always gets past the early return and builds the
     * home fragment.
     */
    private int currentTab = -1;
    /**
     * Filled lazily by showTab; a slot stays null until its tab is first shown, and the mine slot
     * always stays null.
     */
    private final Fragment[] tabFragments = new Fragment[3];

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_top_bottom_home;
    }

    @Override
    protected void init() {
        showTab(TAB_HOME);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that later getIntent calls see this intent's extras, not the first one's.
        setIntent(intent);
        if ("car".equals(intent.getStringExtra("bundle"))) {
            showTab(TAB_HOME);
        }
        // Runs on every new intent, with or without "car"; the instanceof check also skips it when
        // the home fragment was never made.
        if (tabFragments[TAB_HOME] instanceof HomeFragment) {
            ((HomeFragment) tabFragments[TAB_HOME]).reloadCards();
        }
    }

    @OnClick({R.id.ll_find_tab, R.id.ll_mine_tab, R.id.ll_bottom_tab})
    void onClickBtn(View view) {
        switch (view.getId()) {
            case R.id.ll_find_tab:
                showTab(TAB_FIND);
                break;
            case R.id.ll_mine_tab:
                showTab(TAB_MINE);
                break;
            case R.id.ll_bottom_tab:
                showTab(TAB_HOME);
                break;
        }
    }

    /** Marks the tab in the bar and shows its screen in monitor_frame. */
    void showTab(int tab) {
        ivMainIcon.setImageResource(tab == TAB_HOME ? R.mipmap.main_card : R.mipmap.main_card_default);
        ivFindIcon.setImageResource(tab == TAB_FIND ? R.mipmap.main_find_check : R.mipmap.main_find_default);
        ivMineIcon.setImageResource(tab == TAB_MINE ? R.mipmap.main_mine_check : R.mipmap.main_mine_default);
        ivMainTabHome.setSelected(tab == TAB_HOME);
        ivMainTabFind.setSelected(tab == TAB_FIND);
        ivMainTabMine.setSelected(tab == TAB_MINE);
        // The bar is redrawn before this check, so tapping the current tab refreshes the icons but
        // does no fragment work.
        if (tab == currentTab) {
            return;
        }
        currentTab = tab;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hides every fragment already made, the target included; the show or add below then
        // reveals only the target. Example, going from home to find the first time: home is
        // hidden, and a FindDeviceFragment tagged "find" is added.
        for (Fragment fragment : tabFragments) {
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        if (tabFragments[tab] == null) {
            tabFragments[tab] = newTabFragment(tab);
            // For the mine tab the null is kept, so nothing is added, the others stay hidden, and
            // the next visit tries again.
            if (tabFragments[tab] != null) {
                transaction.add(R.id.monitor_frame, tabFragments[tab], TAB_TAGS[tab]);
            }
        } else {
            transaction.show(tabFragments[tab]);
        }
        // Commits even after the state is saved, as onNewIntent can run then, instead of throwing;
        // such a change may not survive a restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * The screen of a tab: HomeFragment (home) and FindDeviceFragment (find); the mine tab has no
     * screen of its own, so it shows an empty frame.
     */
    private Fragment newTabFragment(int tab) {
        if (tab == TAB_HOME) {
            return new HomeFragment();
        }
        if (tab == TAB_FIND) {
            return new FindDeviceFragment();
        }
        return null;
    }
}
