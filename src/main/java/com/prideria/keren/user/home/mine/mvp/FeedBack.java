package com.prideria.keren.user.home.mine.mvp;

import com.prideria.keren.user.home.base.BasePresenter;
import com.prideria.keren.user.home.base.BaseView;

import java.util.List;

/**
 * Contract pairing the feedback screen with its presenter; the presenter fetches upload
 * credentials and submits the form, the view receives results.
 */
public class FeedBack {


    public interface  Presenter extends BasePresenter{

        /**
         * filePath and fileName are not used by the presenter's request; they are handed back
         * unchanged in updateImageSuccess.
         */
        void uploadImage(String filePath, String fileName);
        void createFeedBack(int type, String userName, String details, List images);
    }

    public   interface View extends BaseView, BasePresenter {
        void updateImageSuccess(String accessKey, String securityToken, String accessSecret, String region, String bucket, String filePath, String fileName);
        void updateFeedBackSuccess();
        void updateFeedBackFail();
    }
}
