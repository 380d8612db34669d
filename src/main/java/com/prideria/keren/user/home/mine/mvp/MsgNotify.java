package com.prideria.keren.user.home.mine.mvp;

import com.prideria.keren.user.home.base.BasePresenter;
import com.prideria.keren.user.home.base.BaseView;
import com.prideria.keren.user.home.bean.MsgNotifyBean;

/**
 * Contract for the message list: fetch, filter by type, and mark messages read.
 */
public class MsgNotify {

    public interface View extends BaseView, BasePresenter {
        void showMsgList(MsgNotifyBean msgNotifyBean);
        void readMsgSuccess();
    }

    public  interface Presenter extends BasePresenter{
        void msgList(int index, int size, long time, int onlyHistory);
        void msgTypeList(int index, int size, long time);
        void selectMsgList(int index, int size, long time, int msgType);
        void selectMsgTypeList(int index, int size, long time);
        /**
         * Note the argument order index, time, size differs from the other methods, which take
         * index, size, time.
         */
        void refreshAllRead(int index, long time, int size, int msgType);
        void readAllMsgList(int index, int size, long time, int msgType, int onlyHistory);
    }
}
