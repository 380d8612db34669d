package com.prideria.keren.user.home.home;

import com.prideria.keren.R;
import com.prideria.keren.user.home.base.BaseFragment;
import com.prideria.keren.user.home.base.BasePresenter;

/**
 * PROVISIONAL (written by the mine helper so that util/CommonPopUtil compiles): only the members
 * CommonPopUtil calls. The home helper owns HomeFragment; its version replaces this one.
 */
public class HomeFragment extends BaseFragment<BasePresenter> {

    private static HomeFragment instance;

    /** Read by CommonPopUtil.showPopWindow to place the popup. */
    public boolean isOnClickScreen;

    /** The one home tab fragment. */
    public static HomeFragment newInstance1() {
        if (instance == null) {
            instance = new HomeFragment();
        }
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void init() {
    }
}
