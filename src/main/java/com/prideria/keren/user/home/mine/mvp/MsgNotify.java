/*
 * Declares the contract for the message-notification screen: the presenter lists messages and
 * marks them read, and the view receives the list or a read confirmation. Each list call takes an
 * index, a size and a time, and the type variants add msgType.
 */
package com.prideria.keren.user.home.mine.mvp;

import com.prideria.keren.user.home.base.BasePresenter;
import com.prideria.keren.user.home.base.BaseView;
import com.prideria.keren.user.home.bean.MsgNotifyBean;

public class MsgNotify {

    public interface View extends BaseView, BasePresenter {
        void showMsgList(MsgNotifyBean msgNotifyBean);
        void readMsgSuccess();
    }

    public  interface Presenter extends BasePresenter{
        void msgList(int index, int size, long time, int msgType);
        void msgTypeList(int index, int size, long time);
        void selectMsgList(int index, int size, long time, int msgType);
        void selectMsgTypeList(int index, int size, long time);
        /** Marks one message read by id, or (id 0) all of a type up to time. */
        void refreshAllRead(int id, long time, int msgType, int flag);
        void readAllMsgList(int index, int size, long time, int msgType, int flag);
    }
}
