/*
 * An envelope of code, msg and data, with the state in the nested CardStatus, whose snake_case
 * fields fastjson fills through their setters. The constants named above are defined outside this
 * class, and nothing here checks that a value is one of them.
 */
package com.prideria.keren.user.home.bean;

import java.io.Serializable;

/**
 * Status of a vehicle (answer of ebike/detail): lock_status (CardStatus.CARD_STATUS_LOCK /
 * CARD_STATUS_UN_LOCK), open_status (CARD_CLOSE_STATUS / CARD_OPEN_STATUS) and whether it is online.
 */
public class CardStatusBean implements Serializable {
    private int code;
    private String msg;
    /**
     * Null when the answer has no data key.
     */
    private CardStatus data;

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

    public CardStatus getData() {
        return data;
    }

    public void setData(CardStatus data) {
        this.data = data;
    }

    public static class CardStatus implements Serializable {
        private int id;
        /**
         * A missing key leaves 0, which is compared against the lock constants like any other
         * value.
         */
        private int lock_status;
        private int open_status;
        /**
         * A plain int, like the other state fields; no mapping to a flag happens here.
         */
        private int cardOnLineStatus;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLock_status() {
            return lock_status;
        }

        public void setLock_status(int lock_status) {
            this.lock_status = lock_status;
        }

        public int getOpen_status() {
            return open_status;
        }

        public void setOpen_status(int open_status) {
            this.open_status = open_status;
        }

        public int getCardOnLineStatus() {
            return cardOnLineStatus;
        }

        public void setCardOnLineStatus(int cardOnLineStatus) {
            this.cardOnLineStatus = cardOnLineStatus;
        }
    }
}
