/*
 * Declares the contract for booking a repair at a service location. The presenter finds a nearby
 * location, creates the repair request and fetches upload credentials for photos. The view
 * receives the location, the ebike id of a created repair, or the credentials with the two paths.
 */
package com.prideria.keren.user.home.mine.mvp;

import com.prideria.keren.user.home.base.BasePresenter;
import com.prideria.keren.user.home.base.BaseView;
import com.prideria.keren.user.home.bean.ServiceLocationBean;

import java.util.List;

public class ServiceLocationReoair {
    public interface Presenter extends BasePresenter {
        void queryServiceLocationList(double lat,double lng);

        /**
         * The implementation sends the first argument as ebike_id, time as repair_at, msg as desc
         * and localList as photo.
         */
        void createServiceRepair(int model, int storeId, int type, long time, String msg, List localList);

        void uploadImg(String compressPath,String targetPath); //创建上传凭证
    }
    public interface View extends BaseView,BasePresenter{
        void queryServiceLocationListSuccess(ServiceLocationBean.ServiceLocation serviceLocation);

        void repairSuccess(int embikeId);

        /**
         * path and fileName receive the compressPath and targetPath given to uploadImg.
         */
        void uploadImgSuccess(String accessKey, String securityToken, String accessSecret,String region,String bucket,String path,String fileName); //创建上传凭证

    }
}
