/*
 * Contract between the card image screen and its presenter: the presenter fetches upload
 * credentials, loads the card share list and sets a card image, while the view receives
 * credentials, share data, success or failure.
 */
package com.prideria.keren.user.home.mine.mvp;

import com.prideria.keren.user.home.base.BasePresenter;
import com.prideria.keren.user.home.base.BaseView;
import com.prideria.keren.user.home.bean.CardShareBean;

public class CardSetImg {
    public interface Presenter extends BasePresenter {
        void uploadImage(String filePath, String fileName);

        void CardShareList(int ebike_id, int type);

        void customCardImg(int ebike_id, String ebike_image);
    }

    public interface View extends BaseView, BasePresenter {
        void updateSuccess();

        void updateImageSuccess(String access_key, String security_token, String access_secret, String region, String bucket, String filePath, String fileName);

        void updateFail();

        void showCardShareList(CardShareBean.CardShare carInfo);
    }
}
