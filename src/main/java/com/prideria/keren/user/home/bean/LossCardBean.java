/*
 * Holds the lose/list answer as a tree of plain objects: a status code and message at the top, a
 * data object wrapping a list, and one LossCardList per reported vehicle. Every class in the tree
 * implements Serializable, so the whole answer can be written out as one object graph; a nested
 * class that did not would make that write fail.
 */
package com.prideria.keren.user.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of lose/list: the loss reports.
 */
public class LossCardBean implements Serializable {
    private int code;
    private String msg;
    /**
     * Null when the answer had no data object, so callers check it before reading the list.
     */
    private LossCardData data;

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

    public LossCardData getData() {
        return data;
    }

    public void setData(LossCardData data) {
        this.data = data;
    }

    public static class LossCardData implements Serializable {
        /**
         * Null when the answer carries no list; callers check it before iterating.
         */
        private List<LossCardList> list;

        public List<LossCardList> getList() {
            return list;
        }

        public void setList(List<LossCardList> list) {
            this.list = list;
        }

        public static class LossCardList implements Serializable {
            private String ebike_name;
            private String ebike_image;
            private String addr;
            /**
             * Held as a long so values beyond the int range fit; the unit is whatever the answer
             * sends.
             */
            private long lose_time;
            /**
             * These three are plain int codes; when a key is absent they read 0, the default of an
             * unset int field, which callers cannot tell from a real 0.
             */
            private int lose_type;
            private int status;
            private int lock_status;

            public String getEbike_name() {
                return ebike_name;
            }

            public void setEbike_name(String ebike_name) {
                this.ebike_name = ebike_name;
            }

            public String getEbike_image() {
                return ebike_image;
            }

            public void setEbike_image(String ebike_image) {
                this.ebike_image = ebike_image;
            }

            public String getAddr() {
                return addr;
            }

            public void setAddr(String addr) {
                this.addr = addr;
            }

            public long getLose_time() {
                return lose_time;
            }

            public void setLose_time(long lose_time) {
                this.lose_time = lose_time;
            }

            public int getLose_type() {
                return lose_type;
            }

            public void setLose_type(int lose_type) {
                this.lose_type = lose_type;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getLock_status() {
                return lock_status;
            }

            public void setLock_status(int lock_status) {
                this.lock_status = lock_status;
            }
        }
    }
}
