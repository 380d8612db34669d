/*
 * Holds the message/list answer: code and message on top, a data object wrapping a list, and one
 * MsgNotifyList per notification with its texts, the vehicle it concerns and a creation time. All
 * levels implement Serializable, so a single entry or the whole answer can travel as one
 * serialized object; each nested class must keep doing so.
 */
package com.prideria.keren.user.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of message/list.
 */
public class MsgNotifyBean implements Serializable {
    private int code;
    private String msg;
    /**
     * Null when the answer had no data object; check it before calling getList.
     */
    private MsgNotify data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public MsgNotify getData() {
        return data;
    }

    public void setData(MsgNotify data) {
        this.data = data;
    }

    public static class MsgNotify implements Serializable {
        /**
         * Null when the answer carries no list; otherwise entries keep the answer's order.
         */
        private List<MsgNotifyList> list;

        public List<MsgNotifyList> getList() {
            return list;
        }

        public void setList(List<MsgNotifyList> list) {
            this.list = list;
        }

        public static class MsgNotifyList implements Serializable {
            private int id;
            /**
             * type and flag are kept as the raw ints of the answer; an absent key reads 0, the int
             * default.
             */
            private int type;
            private int flag;
            private String title;
            private String content;
            /**
             * Both vehicle fields are plain strings and stay null when absent.
             */
            private String ebike_name;
            private String frame_code;
            /**
             * Kept as an unparsed string; this class puts no structure on it.
             */
            private String extend;
            /**
             * A long so values past the int range fit; the unit is as the answer sends it.
             */
            private long created_at;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getFlag() {
                return flag;
            }

            public void setFlag(int flag) {
                this.flag = flag;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getEbike_name() {
                return ebike_name;
            }

            public void setEbike_name(String ebike_name) {
                this.ebike_name = ebike_name;
            }

            public String getFrame_code() {
                return frame_code;
            }

            public void setFrame_code(String frame_code) {
                this.frame_code = frame_code;
            }

            public String getExtend() {
                return extend;
            }

            public void setExtend(String extend) {
                this.extend = extend;
            }

            public long getCreated_at() {
                return created_at;
            }

            public void setCreated_at(long created_at) {
                this.created_at = created_at;
            }
        }
    }
}
