/*
 * Declares the contract for fetching running information for one ebike id and showing the
 * resulting RunInfoBean.
 */
package com.prideria.keren.user.home.mine.mvp;

import com.prideria.keren.user.home.base.BasePresenter;
import com.prideria.keren.user.home.base.BaseView;
import com.prideria.keren.user.home.bean.RunInfoBean;

public class RunInfo {
    public interface Presenter extends BasePresenter {
        void getRunInfo(int mEbikeid);
    }
    public interface View extends BaseView,BasePresenter{
        void showRunInfo(RunInfoBean runInfoBean);
    }
}
