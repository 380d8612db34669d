/*
 * Declares the contract between the repair-order screen and its presenter: the presenter loads a
 * paged list of repair reports and recalls one report by id, and the view receives the list or a
 * recall confirmation.
 */
package com.prideria.keren.user.home.mine.mvp;

import com.prideria.keren.user.home.base.BasePresenter;
import com.prideria.keren.user.home.base.BaseView;
import com.prideria.keren.user.home.bean.RepairReportBean;

public class RepairOrder {
    public interface Presenter extends BasePresenter {
        void queryRepairOrderList(int index,int size,int reportMan,int status);
        void recallRepairOrder(int reportId);
    }
    public interface View extends BaseView,BasePresenter{
        void showRepairOrderList(RepairReportBean repairReportBean);
        void recallRepairOrderSuccess();
    }
}
