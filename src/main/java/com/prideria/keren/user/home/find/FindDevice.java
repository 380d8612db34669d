/*
 * Package-private contract between a presenter that loads a paged rotation list or one rotation
 * detail by id, and a view that receives each result.
 */
package com.prideria.keren.user.home.find;

import com.prideria.keren.user.home.base.BasePresenter;
import com.prideria.keren.user.home.base.BaseView;
import com.prideria.keren.user.home.find.bean.FindHeadImgBean;
import com.prideria.keren.user.home.find.bean.FindRotationDetail;

public class FindDevice {
    interface Presenter extends BasePresenter{
        /**
         * page and limit select which slice of the list to request.
         */
        void findRotationList(int page,int limit);
        void findRotationListDetail(int id);
    }
    interface View extends BaseView {
        void onUpdateRotationList(FindHeadImgBean findRotationBean);

        void refreshListDetail(FindRotationDetail findRotationDetail);
    }
}
