/*
 * Declares the contract for querying service locations by latitude and longitude and showing the
 * full ServiceLocationBean reply.
 */
package com.prideria.keren.user.home.mine.mvp;

import com.prideria.keren.user.home.base.BasePresenter;
import com.prideria.keren.user.home.base.BaseView;
import com.prideria.keren.user.home.bean.ServiceLocationBean;

public class ServicePosition {
    public interface Presenter extends BasePresenter {
        void queryServiceLocationList(double lat,double lng);
    }
    public interface View extends BaseView,BasePresenter{
        void showServiceLocationList(ServiceLocationBean serviceLocationBean);
    }
}
