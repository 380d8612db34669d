/*
 * Holds the banner list answer as a server status code and message plus a Data wrapper, whose list
 * gives one id and image address per banner. Getters return exactly what was set, so a missing
 * data object or list stays null. Every nested type is Serializable, so the whole answer can go
 * into an Intent or Bundle.
 */
package com.prideria.keren.user.home.find.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of find/rotation/list: the banner images.
 */
public class FindHeadImgBean implements Serializable {
    private int code;
    private String msg;
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data implements Serializable {
        /**
         * Null until set; callers must check it before iterating, on an empty answer as on a
         * failed one.
         */
        private List<DataBeanList> dataBeanLists;

        public List<DataBeanList> getDataBeanLists() {
            return dataBeanLists;
        }

        public void setDataBeanLists(List<DataBeanList> dataBeanLists) {
            this.dataBeanLists = dataBeanLists;
        }

        /**
         * Shares its simple name with UserCardSkill's nested DataBeanList in the same package, so
         * refer to it through its outer classes.
         */
        public static class DataBeanList implements Serializable {
            private int id;
            private String image_url;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }
        }
    }
}
