package com.prideria.keren.user.home.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.prideria.keren.R;
import com.prideria.keren.user.home.base.BaseActivity;
import com.prideria.keren.user.home.find.FindDeviceFragment;
import com.prideria.keren.user.home.home.HomeFragment;

/**
 * Provisional (home branch; the sign-in helper writes the screen): the tabs as
 * HomeTabActivity_ViewBinding wires them. The bottom bar (ll_bottom_tab) shows the home tab
 * (HomeFragment), ll_find_tab the find tab (find/FindDeviceFragment) in monitor_frame.
 */
public class HomeTabActivity extends BaseActivity<MainContact.Presenter> {

    LinearLayout ivMainTabHome;
    LinearLayout ivMainTabFind;
    LinearLayout ivMainTabMine;
    ImageView ivMainIcon;
    ImageView ivFindIcon;
    ImageView ivMineIcon;
    LinearLayout ll_bottom_tab;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_top_bottom_home;
    }

    @Override
    protected void init() {
        showTab("home");
    }

    public void onClickBtn(View view) {
        int id = view.getId();
        if (id == R.id.ll_find_tab) {
            showTab("find");
        } else if (id == R.id.ll_bottom_tab) {
            showTab("home");
        }
    }

    private void showTab(String tab) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        for (String other : new String[]{"home", "find"}) {
            Fragment fragment = fm.findFragmentByTag(other);
            if (other.equals(tab)) {
                if (fragment == null) {
                    fragment = "home".equals(tab) ? new HomeFragment()
                            : new FindDeviceFragment();
                    transaction.add(R.id.monitor_frame, fragment, tab);
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitNow();
        ivMainIcon.setSelected("home".equals(tab));
        ivFindIcon.setSelected("find".equals(tab));
    }
}
