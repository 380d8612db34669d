/*
 * Only nests types: CardRunListBean and AllList declare no fields, so parsing a whole answer into
 * the outer class keeps nothing. A trip has to be parsed as OneList itself to keep its values.
 * OneList holds one trip's times, start and end place names, and distance and speed figures, all
 * set through the snake_case setters.
 */
package com.prideria.keren.user.home.bean;

import java.io.Serializable;

/**
 * Answer carrying a vehicle's trips: only the trip (AllList.OneList) that RunTrackDetailsFragment
 * shows is kept, with the setters that fill it (fastjson, in the trip list).
 */
public class CardRunListBean implements Serializable {
    public static class AllList implements Serializable {
        public static class OneList implements Serializable {
            /**
             * The three times are longs, so a difference such as end_time minus start_time gives a
             * duration in the server's unit without overflow.
             */
            private long start_time;
            private long end_time;
            private long created_at;
            /**
             * Strings default to null, so a trip without place names shows nulls to its reader.
             */
            private String start_name;
            private String end_name;
            /**
             * Distance and speeds are doubles; any rounding for display is left to the code that
             * shows them.
             */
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
