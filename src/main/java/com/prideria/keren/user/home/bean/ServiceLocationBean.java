/*
 * Holds the store/list answer: a string code, a message and a data object wrapping one
 * ServiceLocationList per store, each with an id, name and distance. Every level implements
 * Serializable, so the answer can be passed on as one object.
 */
package com.prideria.keren.user.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of store/list: service stores near a point; code is read as a string.
 */
public class ServiceLocationBean implements Serializable {
    /**
     * A String, so compare it with equals; null when the key is absent.
     */
    private String code;
    private String msg;
    private ServiceLocation data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ServiceLocation getData() {
        return data;
    }

    public void setData(ServiceLocation data) {
        this.data = data;
    }

    public static class ServiceLocation implements Serializable {
        /**
         * Null when there is no list; entries keep the answer's order, so any sorting by distance
         * comes from the answer.
         */
        private List<ServiceLocationList> list;

        public List<ServiceLocationList> getList() {
            return list;
        }

        public void setList(List<ServiceLocationList> list) {
            this.list = list;
        }

        public static class ServiceLocationList implements Serializable {
            private int id;
            private String name;
            /**
             * Whole number as sent; its unit is the answer's, and when absent it reads 0.
             */
            private int distance;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getDistance() {
                return distance;
            }

            public void setDistance(int distance) {
                this.distance = distance;
            }
        }
    }
}
