package com.prideria.keren.user.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer carrying a vehicle's trips.
 */
public class CardRunListBean implements Serializable {
    private int code;
    private String msg;
    private AllList data;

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

    public AllList getData() {
        return data;
    }

    public void setData(AllList data) {
        this.data = data;
    }

    public static class AllList implements Serializable {
        private List<OneList> list;

        public List<OneList> getList() {
            return list;
        }

        public void setList(List<OneList> list) {
            this.list = list;
        }

        public static class OneList implements Serializable {
            private long start_time;
            private long end_time;
            private long created_at;
            private String start_name;
            private String end_name;
            private double mileage;
            private double max_speed;
            private double avg_speed;

            public long getStart_time() {
                return start_time;
            }

            public void setStart_time(long start_time) {
                this.start_time = start_time;
            }

            public long getEnd_time() {
                return end_time;
            }

            public void setEnd_time(long end_time) {
                this.end_time = end_time;
            }

            public long getCreated_at() {
                return created_at;
            }

            public void setCreated_at(long created_at) {
                this.created_at = created_at;
            }

            public String getStart_name() {
                return start_name;
            }

            public void setStart_name(String start_name) {
                this.start_name = start_name;
            }

            public String getEnd_name() {
                return end_name;
            }

            public void setEnd_name(String end_name) {
                this.end_name = end_name;
            }

            public double getMileage() {
                return mileage;
            }

            public void setMileage(double mileage) {
                this.mileage = mileage;
            }

            public double getMax_speed() {
                return max_speed;
            }

            public void setMax_speed(double max_speed) {
                this.max_speed = max_speed;
            }

            public double getAvg_speed() {
                return avg_speed;
            }

            public void setAvg_speed(double avg_speed) {
                this.avg_speed = avg_speed;
            }
        }
    }
}
