/*
 * Holds a repair list answer as code, message and a data object wrapping RepairReportList entries,
 * each with an id, status, description, vehicle type name and image, and a repair time. Unlike
 * most answers here the code is a String, and the nested classes implement Serializable along with
 * the outer one.
 */
package com.prideria.keren.user.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of repair/list and feedback/create; code is read as a string.
 */
public class RepairReportBean implements Serializable {
    /**
     * Compare it with equals against a string code; == on two Strings tests identity, not content,
     * and a missing code leaves it null.
     */
    private String code;
    private String msg;
    /**
     * Null when the answer has no data object; callers check it before getList.
     */
    private RepairReport data;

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

    public RepairReport getData() {
        return data;
    }

    public void setData(RepairReport data) {
        this.data = data;
    }

    public static class RepairReport implements Serializable {
        private List<RepairReportList> list;

        public List<RepairReportList> getList() {
            return list;
        }

        public void setList(List<RepairReportList> list) {
            this.list = list;
        }

        public static class RepairReportList implements Serializable {
            private int id;
            /**
             * Raw int from the answer; reads 0 when the key is absent.
             */
            private int status;
            private String desc;
            private String ebike_type_name;
            private String ebike_type_image;
            /**
             * A long so large values fit; the unit is as the answer sends it.
             */
            private long repair_at;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getEbike_type_name() {
                return ebike_type_name;
            }

            public void setEbike_type_name(String ebike_type_name) {
                this.ebike_type_name = ebike_type_name;
            }

            public String getEbike_type_image() {
                return ebike_type_image;
            }

            public void setEbike_type_image(String ebike_type_image) {
                this.ebike_type_image = ebike_type_image;
            }

            public long getRepair_at() {
                return repair_at;
            }

            public void setRepair_at(long repair_at) {
                this.repair_at = repair_at;
            }
        }
    }
}
